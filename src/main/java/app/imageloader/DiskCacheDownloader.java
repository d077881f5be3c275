package app.imageloader;

import android.content.Context;

import java.io.File;

public final class DiskCacheDownloader implements Downloader {

    public final d.i.a_2 client;

    public DiskCacheDownloader(Context appctx) {
        File cacheDir = Utils.createCacheDir(appctx);
        long size = Utils.calculateCacheSize(cacheDir);
        d.E.a_2 builder = new d.E.a_2();
        // The disk cache lives in the created cache directory, sized by Utils.calculateCacheSize
        // for that same directory.
        builder.j_3 = new d.f(cacheDir, size);
        builder.k = null;
        client = new d.E(builder);
        d.f cache = ((d.E) client).l;
    }
}
