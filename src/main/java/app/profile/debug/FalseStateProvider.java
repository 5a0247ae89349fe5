/*
 * Each invoke returns a fresh false-valued mutable state under a never-equal policy, so repeating
 * a value still notifies readers; INSTANCE is the shared instance.
 */
package app.profile.debug;

import app.chat.view.StateFactory;
import app.ui4.NeverEqualPolicy;
import callables.LambdaBase;
import kotlin.jvm.functions.Function0;
public final class FalseStateProvider extends LambdaBase implements Function0 {

    public static final FalseStateProvider INSTANCE = new FalseStateProvider(0);

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
    }

    public FalseStateProvider(int arity) {
        super(arity);
    }
}
