/*
 * One-argument lambda that converts a File to a file Uri with Uri.fromFile and hands it to the
 * captured HomeActions through setDeepLink, returning Unit. A null argument throws at the non-null
 * check before any Uri is created.
 */
package app.home2;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.io.File;

public final class FileUriSecondAction extends Lambda implements Function1 {
    public final HomeActions navigator;

    public FileUriSecondAction(HomeActions homeActions) {
        super(1);
        this.navigator = homeActions;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object p1) {
        File it = (File) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        Uri fileToUri = Uri.fromFile(it);
        ((HomeActions) this.navigator).setDeepLink(fileToUri);
        return Unit.INSTANCE;
    }
}
