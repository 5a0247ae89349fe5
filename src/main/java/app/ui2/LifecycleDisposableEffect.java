/*
 * Body for DisposableEffect that registers a WebViewLifecycleObserver on a Lifecycle and returns a
 * result that unregisters it. The observer gets the stored Lifecycle.Event and MutableState. The
 * same observer instance goes to the LifecycleObserverDisposable, so dispose removes exactly what
 * was added. kind 0 builds both objects with variant 0; every other kind builds them with variant
 * 1.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class LifecycleDisposableEffect extends Lambda implements Function1 {
    public final int kind;
    public final Lifecycle lifecycleOwner;
    /**
     * The Lifecycle.Event handed to each new observer.
     */
    public final Lifecycle.Event observer;
    /**
     * The MutableState shared with each observer this effect creates.
     */
    public final MutableState callbacks;

    public LifecycleDisposableEffect(Lifecycle lifecycle, Lifecycle.Event lifecycleOwner, MutableState mutableState, int i) {
        super(1);
        this.kind = i;
        this.lifecycleOwner = lifecycle;
        this.observer = lifecycleOwner;
        this.callbacks = mutableState;
    }

    public final DisposableEffectResult createEffect(DisposableEffectScope disposableEffectScope) {
        final Lifecycle lifecycle = this.lifecycleOwner;
        Lifecycle.Event lifecycleOwner = this.observer;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                WebViewLifecycleObserver debugViewLifecycleObserver = new WebViewLifecycleObserver(lifecycleOwner, this.callbacks, 0);
                // Every run of the effect adds a fresh observer and returns the disposable that
                // removes that same one, so additions and removals stay paired.
                lifecycle.addObserver(debugViewLifecycleObserver);
                return new LifecycleObserverDisposable(lifecycle, debugViewLifecycleObserver, 0);
            }
            default: {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Any kind other than 0 arrives here and uses variant 1 for both the observer and
                // the disposable.
                WebViewLifecycleObserver debugViewLifecycleObserver = new WebViewLifecycleObserver(lifecycleOwner, this.callbacks, 1);
                lifecycle.addObserver(debugViewLifecycleObserver);
                return new LifecycleObserverDisposable(lifecycle, debugViewLifecycleObserver, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return createEffect((DisposableEffectScope)obj);
            default:
                return createEffect((DisposableEffectScope)obj);
        }
    }
}
