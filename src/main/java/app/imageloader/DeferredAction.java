/*
 * Runs on the executor. The first of picasso.requestHandlers that accepts the request loads a
 * stream, and BitmapFactory decodes it. The outcome always goes back to the Dispatcher thread as a
 * completion or a retry, and the same object may then run again.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

/**
 * Loads and decodes an action's image on an executor thread, then reports to the dispatcher; it
 * carries the bitmap, or the exception, back to the main thread.
 */
final class DeferredAction implements Runnable {

    final Picasso picasso;
    final Dispatcher dispatcher;
    final Action action;
    RequestHandler requestHandler;
    /**
     * Copied from the request, so that a retry can add flags such as NO_CACHE without changing the
     * Request.
     */
    int networkPolicy;
    int retries;
    Bitmap result;
    Picasso.LoadedFrom loadedFrom;
    Exception exception;

    DeferredAction(Dispatcher dispatcher, Action action) {
        this.picasso = action.picasso;
        this.dispatcher = dispatcher;
        this.action = action;
        this.networkPolicy = action.request.networkPolicy;
    }

    @Override
    public void run() {
        int what = Dispatcher.HUNTER_COMPLETE;
        try {
            // Cleared so that each run picks its handler again from scratch.
            requestHandler = null;
            for (RequestHandler handler : picasso.requestHandlers) {
                if (handler.canHandleRequest(action.request)) {
                    requestHandler = handler;
                    break;
                }
            }
            if (requestHandler == null) {
                throw new IllegalStateException("Unrecognized type of request: " + action.request.uri);
            }
            RequestHandler.Result loaded = requestHandler.load(action.request, networkPolicy);
            try {
                result = BitmapFactory.decodeStream(loaded.stream);
            } finally {
                loaded.stream.close();
            }
            // decodeStream returns null rather than throwing for data it cannot decode, so that
            // case is turned into an IOException here.
            if (result == null) {
                throw new IOException("Failed to decode stream.");
            }
            loadedFrom = loaded.loadedFrom;
            exception = null;
        } catch (NetworkRequestHandler.ResponseException e) {
            // An HTTP error status is final.
            exception = e;
        } catch (IOException e) {
            // Any other IOException, including a failed decode, goes back as a retry.
            exception = e;
            what = Dispatcher.HUNTER_RETRY;
        } catch (Exception e) {
            // For example, the IllegalStateException for an unrecognized request completes at
            // once, without a retry.
            exception = e;
        }
        dispatcher.handler.sendMessage(dispatcher.handler.obtainMessage(what, this));
    }
}
