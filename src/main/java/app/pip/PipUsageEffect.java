package app.pip;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * PipState's disposable effect: each composition that observes picture-in-picture counts one more
 * use while it stays, and one less when it leaves.
 */
public final class PipUsageEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final PipState pipState;

    public PipUsageEffect(PipState pipState) {
        this.pipState = pipState;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        pipState.pipCount.setValue(((Number) pipState.pipCount.getValue()).intValue() + 1);
        return () -> pipState.pipCount.setValue(((Number) pipState.pipCount.getValue()).intValue() - 1);
    }
}
