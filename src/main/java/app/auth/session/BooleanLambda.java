/*
 * One-argument function that unboxes its Boolean argument and returns a constant chosen by mode:
 * TRUE for mode 0 and FALSE for any other mode.
 */
package app.auth.session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanLambda extends Lambda implements Function1 {

    public final int mode;

    public BooleanLambda(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ((Boolean) obj).booleanValue();
                return Boolean.TRUE;
            case 1:
                ((Boolean) obj).booleanValue();
                return Boolean.FALSE;
            default:
                ((Boolean) obj).booleanValue();
                return Boolean.FALSE;
        }
    }
}
