/*
 * A one-argument Kotlin lambda that ignores its argument and returns `Unit`. It can be passed
 * wherever a block with no effect is expected.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearSemanticsBlock extends Lambda implements Function1 {
	/**
	 * The class holds no state, so this single shared instance serves every caller.
	 */
	public static final ClearSemanticsBlock INSTANCE = new ClearSemanticsBlock(1);

	@Override
	public final Object invoke(Object obj) {
		return Unit.INSTANCE;
	}

	public ClearSemanticsBlock(int arity) {
		super(arity);
	}
}
