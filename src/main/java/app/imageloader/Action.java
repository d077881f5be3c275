/*
 * Ties one Picasso request to the ImageView it fills and to an optional Callback. complete() sets
 * the decoded bitmap and reports success, while error() reports failure without touching the view.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/** One request to load an image into an ImageView, which it holds weakly. */
final class Action {

    final Picasso picasso;
    final Request request;
    /**
     * Weak, so a pending load does not keep a discarded view in memory.
     */
    final WeakReference<ImageView> target;
    final Callback callback;

    Action(Picasso picasso, Request request, ImageView target, Callback callback) {
        this.picasso = picasso;
        this.request = request;
        this.target = new WeakReference<>(target);
        this.callback = callback;
    }

    ImageView getTarget() {
        return target.get();
    }

    void complete(Bitmap result, Picasso.LoadedFrom from) {
        ImageView view = target.get();
        // A collected view ends the action silently, and its callback hears neither success nor
        // error.
        if (view == null) {
            return;
        }
        view.setImageBitmap(result);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    void error() {
        if (callback != null) {
            callback.onError();
        }
    }
}
