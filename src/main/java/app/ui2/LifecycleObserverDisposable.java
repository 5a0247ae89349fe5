/*
 * Effect result that removes its observer from its Lifecycle when it is disposed. Kinds 0 through
 * 3 and any other value all run the same removeObserver call, so kind does not change what dispose
 * does.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final int kind;
    public final Lifecycle lifecycle;
    /**
     * The instance that was registered, kept here so removal targets exactly that object.
     */
    public final LifecycleObserver observer;

    public LifecycleObserverDisposable(Lifecycle lifecycle, LifecycleObserver lifecycleObserver, int i) {
        this.kind = i;
        this.lifecycle = lifecycle;
        this.observer = lifecycleObserver;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Uses the lifecycle and observer given at construction; nothing here checks
                // whether the observer is still registered.
                this.lifecycle.removeObserver(this.observer);
                return;
            case 1:
                this.lifecycle.removeObserver(this.observer);
                return;
            case 2:
                this.lifecycle.removeObserver(this.observer);
                return;
            case 3:
                this.lifecycle.removeObserver(this.observer);
                return;
            default:
                this.lifecycle.removeObserver(this.observer);
                return;
        }
    }
}
