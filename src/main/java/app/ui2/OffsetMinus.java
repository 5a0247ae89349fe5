/*
 * A Kotlin function reference of arity two to Dp.minus. Its invoke subtracts the second Dp's raw
 * value from the first and wraps the result through ComposeJvm.dpOf, so 16 and 4 give 12.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.unit.Dp;
import app.compose.ComposeJvm;

public final class OffsetMinus extends FunctionReferenceImpl implements Function2 {
	public static final OffsetMinus instance = new OffsetMinus(2, Dp.class, "minus", "minus-5rwHm24(FF)F", 0);

	public OffsetMinus(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ComposeJvm.dpOf(((Dp) obj).getValue() - ((Dp) obj2).getValue());
	}
}
