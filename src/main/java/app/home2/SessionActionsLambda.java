package app.home2;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.io.File;

/**
 * SessionDetailsScreen's openImage: a downloaded file (the session's slides or image) becomes a
 * file URI handed to HomeActions.setDeepLink (openImage), as the summit and publication screens do.
 */
public final class SessionActionsLambda extends Lambda implements Function1 {
    public final HomeActions navigator;

    public SessionActionsLambda(HomeActions homeActions) {
        super(1);
        this.navigator = homeActions;
    }

    @Override
    public final Object invoke(Object p1) {
        File it = (File) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        this.navigator.setDeepLink(Uri.fromFile(it));
        return Unit.INSTANCE;
    }
}
