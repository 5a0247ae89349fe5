/*
 * Returns a new MutableState holding false, with NeverEqualPolicy, each time it is invoked.
 */
package app.profile.debug;

import app.callables.LambdaBase;
import app.chat.view.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import app.ui4.NeverEqualPolicy;

public final class MutableBooleanStateFactory extends LambdaBase implements Function0 {
    public static final MutableBooleanStateFactory INSTANCE = new MutableBooleanStateFactory(0);

    public MutableBooleanStateFactory(int i) {
        // The int is the arity passed to LambdaBase, and INSTANCE passes 0 to match Function0.
        super(i);
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
    }
}
