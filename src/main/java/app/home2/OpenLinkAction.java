/*
 * Function reference that passes a LaunchableUrl to openUrl on the HomeActions receiver and
 * returns Unit. A null argument throws at the non-null check, and a receiver of another type fails
 * the cast.
 */
package app.home2;

import app.content.LaunchableUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenLinkAction extends FunctionReferenceImpl implements Function1 {
    public OpenLinkAction(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object p0) {
        LaunchableUrl p02 = (LaunchableUrl) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        ((HomeActions) this.receiver).openUrl(p02);
        return Unit.INSTANCE;
    }
}
