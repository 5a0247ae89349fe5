/*
 * A one-argument callback whose kind selects between two cases, each forwarding the value to
 * onChange and storing it in state. Kind 0 takes a TextLayoutResult, requires it non-null and
 * notifies before storing. Any other kind unboxes a Boolean and stores it before notifying, so
 * during onChange the state already holds the new value.
 */
package app.ui2;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
public final class ValueChangeLambda extends Lambda implements Function1 {
	public final int kind;
	public final Function1 onChange;
	public final MutableState state;

	public ValueChangeLambda(Function1 onChange, MutableState state, int kind) {
		super(1);
		this.kind = kind;
		this.onChange = onChange;
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		Function1 function1 = this.onChange;
		MutableState mutableState = this.state;
		switch (this.kind) {
			case 0:
				TextLayoutResult it = (TextLayoutResult) obj;
				Intrinsics.checkNotNullParameter(it, "it");
				function1.invoke(it);
				mutableState.setValue(it);
				return unit;
			default:
				boolean booleanValue = ((Boolean) obj).booleanValue();
				mutableState.setValue(booleanValue);
				function1.invoke(Boolean.valueOf(booleanValue));
				return unit;
		}
	}
}
