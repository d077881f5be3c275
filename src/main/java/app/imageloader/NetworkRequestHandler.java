/*
 * Fetches http and https images through the client inside the Downloader, which load casts to
 * DiskCacheDownloader. Network policy bits become a Cache-Control header, then the response status
 * and cache origin are checked. Bytes fetched from the network are reported to the dispatcher's
 * handler, and the body stream is returned with its source. Failures surface as ResponseException
 * or ContentLengthException, both IOExceptions.
 */
package app.imageloader;

import android.net.NetworkInfo;
import android.os.Handler;

import java.io.IOException;

/** A {@link RequestHandler} for http and https URIs. */
public class NetworkRequestHandler extends RequestHandler {

    public final Downloader client;
    public final Dispatcher dispatcher;

    public NetworkRequestHandler(Downloader client, Dispatcher dispatcher) {
        this.client = client;
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean canHandleRequest(Request data) {
        String scheme = data.uri.getScheme();
        return ("http".equals(scheme) || "https".equals(scheme));
    }

    @Override
    public boolean shouldRetry(boolean airplaneMode, NetworkInfo info) {
        // Retries when connectivity is unknown (null info) or connected; the airplaneMode argument
        // is not consulted.
        return info == null || info.isConnected();
    }

    @Override
    public int getRetryCount() {
        return 2;
    }

    @Override
    public boolean supportsOfflineRetry() {
        return true;
    }

    @Override
    public RequestHandler.Result load(Request data, int networkPolicy) throws IOException {
        okhttp3.CacheControl cacheControl = null;
        // A policy of 0 leaves cacheControl null, so no header is touched and OkHttp's default
        // cache rules apply.
        if (networkPolicy != 0) {
            // Offline-only takes priority over the other flags: FORCE_CACHE answers only from the
            // cache. Otherwise, for example, NO_CACHE plus NO_STORE yields both directives in one
            // header.
            if (CacheControl.isOfflineOnly(networkPolicy)) {
                cacheControl = okhttp3.CacheControl.FORCE_CACHE;
            } else {
                okhttp3.CacheControl.Builder builder = new okhttp3.CacheControl.Builder();
                if ((CacheControl.NO_CACHE.flag & networkPolicy) != 0)
                    builder.noCache();

                if ((networkPolicy & CacheControl.NO_STORE.flag) != 0)
                    builder.noStore();

                cacheControl = builder.build();
            }
        }

        // Build the request using the URI.
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(data.uri.toString());
        if (cacheControl != null) {
            String headerValue = cacheControl.toString();
            // An empty cache-control value removes the header instead of sending it.
            if (headerValue.isEmpty())
                builder.removeHeader("Cache-Control");
            else
                builder.header("Cache-Control", headerValue);
        }

        // Create the raw request.
        okhttp3.Request request = builder.build();
        // execute runs the call synchronously on the calling thread and blocks until headers
        // arrive.
        okhttp3.Response response = ((DiskCacheDownloader) client).client.newCall(request).execute();
        okhttp3.ResponseBody body = response.body();

        int statusCode = response.code();
        // Only 2xx counts as success; for example, 404 closes the body and throws with the
        // request's own networkPolicy, not the parameter.
        boolean success = statusCode >= 200 && statusCode < 300;
        if (!success) {
            body.close();
            throw new ResponseException(response.code(), data.networkPolicy);
        }

        // A response with a cache response was served from disk.
        Picasso.LoadedFrom loadedFrom = response.cacheResponse() == null ? Picasso.LoadedFrom.NETWORK : Picasso.LoadedFrom.DISK;
        // OkHttp reports an unknown length as -1, so only an explicit zero length from disk is
        // rejected.
        if (loadedFrom == Picasso.LoadedFrom.DISK && body.contentLength() == 0) {
            body.close();
            throw new ContentLengthException("Received response with 0 content-length header.");
        }
        // Report the downloaded size to the dispatcher.
        if (loadedFrom == Picasso.LoadedFrom.NETWORK && body.contentLength() > 0) {
            Handler handler = dispatcher.handler;
            // NETWORK_DOWNLOAD carries the byte count as a Long. Only positive lengths from network
            // loads are reported.
            handler.sendMessage(handler.obtainMessage(Dispatcher.NETWORK_DOWNLOAD, Long.valueOf(body.contentLength())));
        }

        // The body stays open; whoever reads the returned stream must close it.
        return new RequestHandler.Result(body.byteStream(), loadedFrom);
    }

    static final class ResponseException extends IOException {
        public final int statusCode;
        public final int networkPolicy;

        public ResponseException(int statusCode, int networkPolicy) {
            // The message is "HTTP " plus the code, e.g. "HTTP 404".
            super("HTTP " + statusCode);
            this.statusCode = statusCode;
            this.networkPolicy = networkPolicy;
        }
    }

    /**
     * Thrown here only for cached responses declaring zero content length.
     */
    static class ContentLengthException extends IOException {
        public ContentLengthException(String message) {
            super(message);
        }
    }
}
