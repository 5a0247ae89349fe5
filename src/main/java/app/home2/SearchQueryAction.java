/*
 * Function reference that passes a query string to openChat on the HomeActions receiver and
 * returns Unit. A null string throws at the non-null check before openChat runs.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SearchQueryAction extends FunctionReferenceImpl implements Function1 {
    public SearchQueryAction(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        ((HomeActions) this.receiver).openChat(p02);
        return Unit.INSTANCE;
    }
}
