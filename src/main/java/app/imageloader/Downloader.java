package app.imageloader;

/** Holds the HTTP client a {@link NetworkRequestHandler} loads through. */
public interface Downloader {
}
