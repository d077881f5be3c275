/*
 * Static helpers for the loader: they place and size the disk cache under the app's cache
 * directory, and they write aligned debug log lines under the "Picasso" tag.
 */
package app.imageloader;

import android.content.Context;
import android.os.StatFs;
import android.util.Log;

import java.io.File;

final class Utils {

    private static final long MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024;
    private static final long MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024;

    private Utils() {
    }

    static File createCacheDir(Context context) {
        // If the directory already exists, mkdirs returns false, so its result is not checked and
        // the File is returned either way.
        File cache = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        cache.mkdirs();
        return cache;
    }

    /** About 2% of the directory's file system, between 5 and 50 MiB. */
    static long calculateCacheSize(File dir) {
        StatFs statFs = new StatFs(dir.getAbsolutePath());
        // Example: a 16 GiB file system gives 16384 MiB / 50 ≈ 327 MiB, which the clamp below
        // lowers to 50 MiB. A 100 MiB file system gives 2 MiB, which is raised to 5 MiB.
        long size = statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 50;
        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }

    static void log(String owner, String verb, String logId, String extras) {
        // The owner and verb are padded to 11 and 12 columns, so the log IDs line up from one line
        // to the next.
        Log.d("Picasso", String.format("%1$-11s %2$-12s %3$s %4$s", owner, verb, logId, extras));
    }
}
