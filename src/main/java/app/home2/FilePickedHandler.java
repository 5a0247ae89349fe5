package app.home2;

import android.net.Uri;


import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The picked file becomes a file-scheme Uri that is handed to the navigator as a deep link.
 * actions must be a HomeActions.
 */
public final class FilePickedHandler extends Lambda implements Function1 {
    public final HomeActions actions;

    public FilePickedHandler(HomeActions actions) {
        super(1);
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object value) {
        File file = (File) value;
        Intrinsics.checkNotNullParameter(file, "it");
        ((HomeActions) this.actions).setDeepLink(Uri.fromFile(file));
        return Unit.INSTANCE;
    }
}
