/*
 * Runs image loads for views: load() wraps a parsed URI in a RequestCreator, whose into() builds
 * an Action that enqueue() records per target view and posts to the Dispatcher's main-looper
 * handler as a REQUEST_SUBMIT message. Loading goes through the single NetworkRequestHandler,
 * which reads through a disk-cached downloader, on a pool of three worker threads. complete() then
 * applies the outcome on the main thread. targetToAction is the state shared between these steps:
 * a newer enqueue for the same view overwrites its entry, and complete() drops any result whose
 * action is no longer the mapped one.
 */
package app.imageloader;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The image loader: {@code Picasso.get().load(url).into(imageView, callback)} loads an http(s)
 * image into the view. Its methods are called on the main thread.
 */
public final class Picasso {

    /** Where a loaded image came from. */
    public enum LoadedFrom {
        DISK,
        NETWORK
    }

    private static Picasso singleton;

    final Dispatcher dispatcher;
    final List<RequestHandler> requestHandlers;
    /** The action pending for each view; a view's newer request replaces it. */
    final Map<Object, Action> targetToAction = new WeakHashMap<>();
    boolean loggingEnabled;

    Picasso(Context context) {
        // Three threads, all marked daemon, so idle workers never keep the process's JVM from
        // exiting.
        ExecutorService service = Executors.newFixedThreadPool(3, runnable -> {
            Thread thread = new Thread(runnable, "Picasso-Worker");
            thread.setDaemon(true);
            return thread;
        });
        dispatcher = new Dispatcher(context, service, new DispatcherHandler(Looper.getMainLooper()));
        requestHandlers = Collections.singletonList(
                new NetworkRequestHandler(new DiskCacheDownloader(context), dispatcher));
    }

    /** The loader of the application context that {@link ImageLoaderApplication} keeps. */
    public static synchronized Picasso get() {
        // Built lazily on the first call; the synchronized method makes sure that two first calls
        // racing on different threads still create only one instance.
        if (singleton == null) {
            singleton = new Picasso(ImageLoaderApplication.context);
        }
        return singleton;
    }

    public RequestCreator load(String path) {
        return new RequestCreator(this, Uri.parse(path));
    }

    void enqueue(Action action) {
        // The action is recorded before the message is sent, so complete() later finds it as the
        // current action; a second enqueue for the same view overwrites this entry.
        targetToAction.put(action.getTarget(), action);
        dispatcher.handler.sendMessage(dispatcher.handler.obtainMessage(Dispatcher.REQUEST_SUBMIT, action));
    }

    /** Forgets the action pending for the target (null is allowed), so its result is dropped. */
    void cancelExistingRequest(Object target) {
        targetToAction.remove(target);
    }

    /** Sets the view of a finished load, unless its action was cancelled or replaced since. */
    void complete(DeferredAction hunter) {
        Action action = hunter.action;
        ImageView target = action.getTarget();
        // This is an identity check. Example: into(v) is called for A and then for B; A finishes
        // first, the map holds B, so A's result is ignored and v is set only by B. A cancelled
        // view maps to null and is skipped the same way.
        if (target == null || targetToAction.get(target) != action) {
            return;
        }
        targetToAction.remove(target);
        // A null result means the load failed, so the error path runs instead of setting the
        // image.
        if (hunter.result != null) {
            action.complete(hunter.result, hunter.loadedFrom);
        } else {
            action.error();
        }
    }

    /**
     * A retry simply goes through enqueue again, which re-registers the action as current for its
     * target.
     */
    void resumeAction(Action action) {
        enqueue(action);
    }
}
