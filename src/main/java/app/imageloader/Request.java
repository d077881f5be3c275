/*
 * An immutable pair of the image URI and the networkPolicy flags that a handler loads with;
 * logId() wraps the URI in brackets for log lines.
 */
package app.imageloader;

import android.net.Uri;

/** What to load: the image's URI and the {@link CacheControl} flags to load it with. */
public final class Request {

    public final Uri uri;
    public final int networkPolicy;

    Request(Uri uri, int networkPolicy) {
        this.uri = uri;
        this.networkPolicy = networkPolicy;
    }

    String logId() {
        return "[" + uri + "]";
    }
}
