/*
 * Builds one OkHttp client whose disk cache sits in the directory from Utils.createCacheDir,
 * capped at the size Utils.calculateCacheSize picks for that directory.
 */
package app.imageloader;

import android.content.Context;

import java.io.File;

public final class DiskCacheDownloader implements Downloader {

    public final okhttp3.Call.Factory client;

    public DiskCacheDownloader(Context appctx) {
        File cacheDir = Utils.createCacheDir(appctx);
        long size = Utils.calculateCacheSize(cacheDir);
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.cache(new okhttp3.Cache(cacheDir, size));
        client = builder.build();
    }
}
