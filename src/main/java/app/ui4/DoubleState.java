/*
 * State record holding one double. create makes a new record with the current value, and assign
 * copies the value from another record, which must also be a DoubleState or the cast fails.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.StateRecord;

public final class DoubleState extends StateRecord {
    public double value;

    public DoubleState(double value) {
        this.value = value;
    }

    @Override
    public final void assign(StateRecord value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = ((DoubleState) value).value;
    }

    @Override
    public final StateRecord create() {
        return new DoubleState(this.value);
    }
}
