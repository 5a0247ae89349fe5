/*
 * A shared predicate that returns false for every Uri; a null argument fails the null check, and a
 * non-Uri argument fails the cast.
 */
package app.ui2;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class UriFalsePredicate extends Lambda implements Function1 {
    public static final UriFalsePredicate INSTANCE = new UriFalsePredicate(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Uri)obj, "it");
        return Boolean.FALSE;
    }

    public UriFalsePredicate(int i) {
        super(i);
    }
}
