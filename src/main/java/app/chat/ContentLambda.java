/*
 * Defers a composable call until a Composer and changed mask arrive, with arity choosing the
 * target: vh.d_2.a for 0 and 1, ResourceImage for 2, and wc.p_2.c with a Function0 for any other
 * value.
 */
package app.chat;

import com.torlelor.bnef.mobile.compose.ComposableComponents;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final int arity;
	public final Object modifier;
	public final int changed;
	public final int flags;
	public final int value;

	/**
	 * Fixes arity at 3, so only the default branch runs, and that branch reads modifier as a
	 * Function0.
	 */
	public ContentLambda(int i, int i2, kotlin.jvm.functions.Function0 function0, int i3) {
		super(2);
		this.arity = 3;
		this.value = i;
		this.flags = i2;
		this.modifier = function0;
		this.changed = i3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// Each case does the same thing: it unboxes the mask and delegates to the typed invoke,
		// which holds the real switch.
		switch (this.arity) {
			case 0:
				invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
				return unit;
			case 1:
				invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
				return unit;
			case 2:
				invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
				return unit;
			default:
				invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
				return unit;
		}
	}

	public final void invoke(androidx.compose.runtime.Composer composer, int i) {
		switch (this.arity) {
			case 0:
				// The flags captured at creation get bit 0 set before updateChangedFlags adjusts
				// them; changed goes through untouched as the last argument.
				vh.d_2.a(this.value, (androidx.compose.ui.Modifier) this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
				return;
			case 1:
				vh.d_2.a(this.value, (androidx.compose.ui.Modifier) this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
				return;
			case 2:
				ComposableComponents.ResourceImage(this.value, (androidx.compose.ui.Modifier) this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
				return;
			default:
				// In this branch, modifier holds an kotlin.jvm.functions.Function0, and flags is passed on as a plain
				// argument rather than being combined with 1.
				wc.p_2.c(this.value, this.flags, (kotlin.jvm.functions.Function0) this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
				return;
		}
	}

	/**
	 * Arity comes from the caller here; branches 0 to 2 read modifier as a Modifier.
	 */
	public ContentLambda(int i, androidx.compose.ui.Modifier modifier, int i2, int i3, int i4) {
		super(2);
		this.arity = i4;
		this.value = i;
		this.modifier = modifier;
		this.flags = i2;
		this.changed = i3;
	}
}
