/*
 * Moves image loads between threads. The caller posts REQUEST_SUBMIT here, the executor runs each
 * DeferredAction, and the results come back as HUNTER_COMPLETE or HUNTER_RETRY. The batch list is
 * read and written only from handleMessage on the dispatcher thread, so it has no locking.
 */
package app.imageloader;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Runs on its own thread: sends each submitted action to the executor as a {@link DeferredAction},
 * retries failed loads while the request handler allows it, and hands finished ones to the main
 * thread's {@link DispatcherHandler} in batches (message 8).
 */
final class Dispatcher {

    /** An Action to load. */
    static final int REQUEST_SUBMIT = 1;
    /** A DeferredAction that is done, with its bitmap or its exception. */
    static final int HUNTER_COMPLETE = 2;
    /** A Long: the byte count of a network download (sent by NetworkRequestHandler). */
    static final int NETWORK_DOWNLOAD = 4;
    /** A DeferredAction whose load failed with an IOException that may be retried. */
    static final int HUNTER_RETRY = 5;
    /** Sends the batch to the main thread. */
    static final int HUNTER_BATCH = 7;
    /** DispatcherHandler's code for a List of DeferredAction. */
    static final int MAIN_BATCH_COMPLETE = 8;

    final Context context;
    final ExecutorService service;
    final Handler mainThreadHandler;
    final Handler handler;
    /**
     * Collects finished actions from the first completion until the HUNTER_BATCH message ships
     * them.
     */
    final List<DeferredAction> batch = new ArrayList<>();

    Dispatcher(Context context, ExecutorService service, Handler mainThreadHandler) {
        this.context = context;
        this.service = service;
        this.mainThreadHandler = mainThreadHandler;
        HandlerThread dispatcherThread = new HandlerThread("Picasso-Dispatcher", Process.THREAD_PRIORITY_BACKGROUND);
        // A daemon, like the executor's threads, so that a JVM host can exit.
        dispatcherThread.setDaemon(true);
        dispatcherThread.start();
        // Messages are handled by handleMessage on the dispatcher thread's looper; returning true
        // there marks each message as handled.
        this.handler = new Handler(dispatcherThread.getLooper(), this::handleMessage);
    }

    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case REQUEST_SUBMIT:
                // Each Action gets a new DeferredAction, and the executor decides how many of them
                // run at once.
                service.execute(new DeferredAction(this, (Action) msg.obj));
                break;
            case HUNTER_COMPLETE:
                batch((DeferredAction) msg.obj);
                break;
            case NETWORK_DOWNLOAD:
                // No download statistics are kept.
                break;
            case HUNTER_RETRY:
                retry((DeferredAction) msg.obj);
                break;
            case HUNTER_BATCH:
                // A copy is sent because this list is cleared right away and goes on filling on
                // this thread while the main thread reads the copy.
                mainThreadHandler.sendMessage(mainThreadHandler.obtainMessage(MAIN_BATCH_COMPLETE, new ArrayList<>(batch)));
                batch.clear();
                break;
            default:
                // Codes outside the ones above are not expected on this handler, and they throw.
                throw new AssertionError("Unknown handler message received: " + msg.what);
        }
        return true;
    }

    private void retry(DeferredAction hunter) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Airplane mode is read from the global setting, with 0 (off) as the default when the
        // setting is missing.
        boolean airplaneMode = Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        // Both conditions must hold. With getRetryCount() 2, for example, retries goes 0 to 1 to
        // 2, and a third IOException ends in the batch even when the network is up.
        if (hunter.retries < hunter.requestHandler.getRetryCount()
                && hunter.requestHandler.shouldRetry(airplaneMode, connectivity.getActiveNetworkInfo())) {
            hunter.retries++;
            // A cached response of 0 bytes is not read from the cache again.
            if (hunter.exception instanceof NetworkRequestHandler.ContentLengthException) {
                hunter.networkPolicy |= CacheControl.NO_CACHE.flag;
            }
            // The same DeferredAction runs again, keeping its retries count and any changed
            // networkPolicy.
            service.execute(hunter);
        } else {
            // Out of retries, the failed action is delivered like a completion and carries its
            // exception.
            batch(hunter);
        }
    }

    private void batch(DeferredAction hunter) {
        batch.add(hunter);
        // Whatever finishes before the batch message is handled goes to the main thread with it.
        if (batch.size() == 1) {
            // After batch.clear() the size goes back to 0, so the next completion posts a fresh
            // HUNTER_BATCH.
            handler.sendEmptyMessage(HUNTER_BATCH);
        }
    }
}
