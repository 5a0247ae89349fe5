package app.images;

import android.content.Context;

import app.launcher.FileUriMapper;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Where the profile screen keeps the photos it takes, and how it hands one of those files to the
 * camera app: as a FileProvider URI (FileUriMapper's File-to-URI variant).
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
