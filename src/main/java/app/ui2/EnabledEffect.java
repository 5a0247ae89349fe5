/*
 * Supplies the setup block of a DisposableEffect: it sets the status-bar appearance through the
 * given controller and returns a ListenerDisposable built from that controller and isChecked.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.DisposableEffectScope;

public final class EnabledEffect extends Lambda implements Function1 {
    public final WindowInsetsControllerCompat controller;
    public final boolean isDisabled;
    public final boolean isChecked;

    public EnabledEffect(WindowInsetsControllerCompat effectController, boolean isDisabled, boolean isChecked) {
        super(1);
        this.controller = effectController;
        this.isDisabled = isDisabled;
        this.isChecked = isChecked;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // Light status bars are on exactly when isDisabled is false, so true here turns them off.
        this.controller.setAppearanceLightStatusBars(!this.isDisabled);
        return new ListenerDisposable(this.controller, this.isChecked);
    }
}
