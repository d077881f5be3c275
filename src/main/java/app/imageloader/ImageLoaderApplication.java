/*
 * Stores the running Application in a static field when the process starts, so Picasso.get() can
 * build its loader without being handed a context.
 */
package app.imageloader;

import android.app.Application;
import android.content.Context;

/** The app's Application, named in the manifest only to hand {@link Picasso#get()} its context. */
public final class ImageLoaderApplication extends Application {

    static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
