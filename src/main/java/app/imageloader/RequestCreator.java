/*
 * Holds the URI from Picasso.load() until a view is supplied, then turns both into one queued
 * Action.
 */
package app.imageloader;

import android.net.Uri;
import android.widget.ImageView;

/** A request for one image URI, waiting for the view to load it into. */
public final class RequestCreator {

    private final Picasso picasso;
    private final Uri uri;

    RequestCreator(Picasso picasso, Uri uri) {
        this.picasso = picasso;
        this.uri = uri;
    }

    /**
     * Loads the image into the view in the background (call on the main thread); it replaces any
     * request still pending for the view. The callback may be null. A failed load leaves the view
     * as it is.
     */
    public void into(ImageView target, Callback callback) {
        // Every request is built with networkPolicy 0, so no CacheControl flags are ever passed
        // from here.
        picasso.enqueue(new Action(picasso, new Request(uri, 0), target, callback));
    }
}
