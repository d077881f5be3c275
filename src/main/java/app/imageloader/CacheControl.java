/*
 * Bit flags for a request's network policy, OR-ed together into one int.
 */
package app.imageloader;

/** The network policy of a request, as bit flags (not okhttp3's CacheControl). */
public enum CacheControl {
    /** Skips the disk cache when reading. */
    NO_CACHE(1),
    /** Does not store the response in the disk cache. */
    NO_STORE(1 << 1),
    /** Reads from the disk cache only. */
    OFFLINE(1 << 2);

    final int flag;

    CacheControl(int flag) {
        this.flag = flag;
    }

    public static boolean isOfflineOnly(int networkPolicy) {
        // Tests a single bit, so OFFLINE combined with other flags still counts: 5 (NO_CACHE |
        // OFFLINE) gives true, and 3 gives false.
        return (networkPolicy & OFFLINE.flag) != 0;
    }
}
