/*
 * Function reference that calls navigateHome on the HomeActions receiver given to the constructor
 * and returns Unit; a receiver of any other type fails the cast.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToggleHomeAction extends FunctionReferenceImpl implements Function0 {
    public ToggleHomeAction(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        ((HomeActions) this.receiver).navigateHome();
        return Unit.INSTANCE;
    }
}
