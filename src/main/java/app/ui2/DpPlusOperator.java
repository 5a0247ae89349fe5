/*
 * A shared function reference to Dp.plus that adds two Dp values; for example 8 dp and 4 dp give
 * 12 dp.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.unit.Dp;
import app.compose.ComposeJvm;

public final class DpPlusOperator extends FunctionReferenceImpl implements Function2 {
    public static final DpPlusOperator INSTANCE = new DpPlusOperator(2, Dp.class, "plus", "plus-5rwHm24(FF)F", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Dp, or the casts fail; their raw floats are added and the sum is
        // wrapped again as Dp.
        float f = ((Dp)obj).getValue() + ((Dp)obj2).getValue();
        return ComposeJvm.dpOf(f);
    }

    public DpPlusOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
