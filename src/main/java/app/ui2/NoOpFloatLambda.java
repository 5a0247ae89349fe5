/*
 * A shared one-argument Kotlin function that reads its argument as a Number's float value,
 * discards it and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFloatLambda extends Lambda implements Function1 {

	public static final NoOpFloatLambda instance = new NoOpFloatLambda(1);

	@Override
	public final Object invoke(Object obj) {
		((Number) obj).floatValue();
		return Unit.INSTANCE;
	}

	public NoOpFloatLambda(int arity) {
		super(arity);
	}
}
