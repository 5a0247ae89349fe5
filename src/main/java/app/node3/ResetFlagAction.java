/*
 * No-argument callback that sets a shared BooleanRef to false, so any code holding the same
 * reference sees the flag cleared.
 */
package app.node3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ResetFlagAction extends Lambda implements Function0 {
    public final BooleanRef flagHolder;

    public ResetFlagAction(BooleanRef booleanRef) {
        super(0);
        this.flagHolder = booleanRef;
    }

    @Override // lk.Function0
    public final Object invoke() {
        this.flagHolder.element = false;
        return Unit.INSTANCE;
    }
}
