/*
 * A shared Function1 instance that rejects every Uri, returning Boolean.FALSE after checking that
 * the argument is not null.
 */
package app.ui2;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class RejectUriFilter extends Lambda implements Function1 {
    public static final RejectUriFilter INSTANCE = new RejectUriFilter(1);

    @Override 
    public final Object invoke(Object uri) {
        Intrinsics.checkNotNullParameter((Uri) uri, "it");
        return Boolean.FALSE;
    }

    public RejectUriFilter(int arity) {
        super(arity);
    }
}
