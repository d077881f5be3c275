/*
 * Defines what each image source must provide. canHandleRequest decides which handler takes a
 * request, and load returns the stream together with its origin. The retry methods tell whether a
 * failed load may be tried again, how many times, and whether that is allowed while offline.
 */
package app.imageloader;

import android.net.NetworkInfo;

import java.io.IOException;
import java.io.InputStream;

/** Loads the requests of the URIs it can handle; the first handler that accepts a request loads it. */
public abstract class RequestHandler {

    /** The loaded image's stream, which the consumer closes, and where it came from. */
    public static final class Result {
        final InputStream stream;
        final Picasso.LoadedFrom loadedFrom;

        public Result(InputStream stream, Picasso.LoadedFrom loadedFrom) {
            this.stream = stream;
            this.loadedFrom = loadedFrom;
        }
    }

    public abstract boolean canHandleRequest(Request data);

    public abstract Result load(Request data, int networkPolicy) throws IOException;

    abstract boolean shouldRetry(boolean airplaneMode, NetworkInfo info);

    abstract int getRetryCount();

    abstract boolean supportsOfflineRetry();
}
