package app.images;

import android.content.Context;

import app.launcher.FileUriMapper;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Where a new profile photo is taken to: a folder in the app's cache and the FileProvider URI of a
 * file in it, for the camera to write to.
 */
public final class ImageProcessor {
    public final File directory;
    public final Function1 uriProvider;

    public ImageProcessor(Context context) {
        this.directory = new File(context.getCacheDir(), "images");
        this.directory.mkdirs();
        this.uriProvider = new FileUriMapper(context, 2);
    }
}
