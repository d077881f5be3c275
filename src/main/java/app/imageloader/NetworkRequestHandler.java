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
        // Retry when the connection state is unknown (null) or connected. The airplaneMode flag is
        // not consulted.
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
        d.h cacheControl = null;
        // A policy of 0 sends no Cache-Control header at all.
        if (networkPolicy != 0) {
            if (CacheControl.isOfflineOnly(networkPolicy)) {
                // Offline-only takes precedence, so the NO_CACHE and NO_STORE bits are not checked
                // in that case.
                cacheControl = d.h.a;
            } else {
                d.h.a_2 builder = new d.h.a_2();
                // NO_CACHE and NO_STORE are independent bits. Either, both or neither may be
                // applied to the same builder.
                if ((CacheControl.NO_CACHE.flag & networkPolicy) != 0)
                    builder.a();

                if ((networkPolicy & CacheControl.NO_STORE.flag) != 0)
                    builder.b = true;

                cacheControl = new d.h(builder);
            }
        }

        // Build the request using the URI.
        d.H.a_2 builder = new d.H.a_2();
        builder.a(data.uri.toString());
        if (cacheControl != null) {
            String headerValue = cacheControl.toString();
            // An empty cache-control value removes the header instead of sending it.
            if (headerValue.isEmpty())
                builder.c_4.c("Cache-Control");
            else
                builder.a("Cache-Control", headerValue);
        }

        // Create the raw request.
        d.H request = builder.a();
        d.K response = ((d.G) ((d.E) ((DiskCacheDownloader) client).client).a(request)).a();
        d.M body = response.g;

        int statusCode = response.c_4;
        boolean success = statusCode >= 200 && statusCode < 300;
        // Only 2xx counts as success. For example, 304 or 404 closes the body and throws
        // ResponseException carrying that status.
        if (!success) {
            body.close();
            throw new ResponseException(response.c_4, data.networkPolicy);
        }

        // A response with a cache response was served from disk.
        Picasso.LoadedFrom loadedFrom = response.i == null ? Picasso.LoadedFrom.NETWORK : Picasso.LoadedFrom.DISK;
        // A disk hit with zero length is treated as an error rather than returned as an empty
        // result.
        if (loadedFrom == Picasso.LoadedFrom.DISK && body.l() == 0) {
            body.close();
            throw new ContentLengthException("Received response with 0 content-length header.");
        }
        // Report the downloaded size to the dispatcher.
        if (loadedFrom == Picasso.LoadedFrom.NETWORK && body.l() > 0) {
            Handler handler = dispatcher.handler;
            // Message 4 carries the byte count as a Long. Only positive lengths from network loads
            // are reported.
            handler.sendMessage(handler.obtainMessage(4, Long.valueOf(body.l())));
        }

        return new RequestHandler.Result(body.m(), loadedFrom);
    }

    /**
     * Keeps the HTTP status and the request's network policy so the failure can be inspected after
     * it is thrown.
     */
    static final class ResponseException extends IOException {
        public final int statusCode;
        public final int networkPolicy;

        public ResponseException(int statusCode, int networkPolicy) {
            super("HTTP " + statusCode);
            this.statusCode = statusCode;
            this.networkPolicy = networkPolicy;
        }
    }

    static class ContentLengthException extends IOException {
        public ContentLengthException(String message) {
            super(message);
        }
    }
}
