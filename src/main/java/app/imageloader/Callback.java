/*
 * The optional listener an Action reports to after it sets its bitmap or fails.
 */
package app.imageloader;

/** Told on the main thread whether an image was set into its view. */
public interface Callback {
    void onSuccess();

    void onError();
}
