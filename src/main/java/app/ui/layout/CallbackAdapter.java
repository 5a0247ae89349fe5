/*
 * Routes a one-argument callback by a numeric kind chosen at construction. Kind 16 formats an
 * epoch-millisecond number with the held DateFormat. Every other kind treats the argument as a
 * DisposableEffectScope and runs a disposable effect against the held target. The target's
 * expected type depends on the kind, so a mismatched pair fails with a ClassCastException only
 * when invoked.
 */
package app.ui.layout;

import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import app.ui2.PopupContentView;

import app.pip.PipState;

import java.text.DateFormat;
import java.util.Date;

public final class CallbackAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in both invoke and applyDisposableEffect, and is fixed for the object's
     * life.
     */
    public final int kind;
    /**
     * The type to cast to depends on the kind: a DateFormat for 16, a PopupContentView for 21,
     * otherwise a PipState.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        // An arity of 1 matches the single argument that Function1 takes.
        super(1);
        this.kind = kind;
        this.target = target;
    }


    /**
     * Reached for kinds 21 and 24. Kind 24 and any other unlisted kind use the PipState branch.
     */
    public final DisposableEffectResult applyDisposableEffect(DisposableEffectScope disposableEffectScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        switch (this.kind) {
            case 21:
                PopupContentView lastChild = (PopupContentView) this.target;
                WindowManager.LayoutParams layoutParams = lastChild.params;
                // Attaches the popup view to its window manager using its own params, which the
                // returned disposer later reverses.
                lastChild.windowManager.addView(lastChild, layoutParams);
                // Leaving the composition disposes the popup's content and removes it from the window.
                return () -> {
                    lastChild.disposeComposition();
                    lastChild.windowManager.removeViewImmediate(lastChild);
                };
            default:
                PipState pipState = (PipState) this.target;
                // Records one more active use, so a count of 0 becomes 1, and each matching
                // disposal decrements it again.
                int usageCount = ((Number) pipState.pipCount.getValue()).intValue() + 1;
                pipState.pipCount.setValue(usageCount);
                // Leaving the composition takes that use back.
                return () -> pipState.pipCount.setValue(((Number) pipState.pipCount.getValue()).intValue() - 1);
        }
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 16:
                // The argument is read as milliseconds since the epoch; for example, 0 yields the
                // epoch instant rendered in the format's time zone.
                String format = ((DateFormat) this.target).format(new Date(((Number) obj).longValue()));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                return format;
            case 21:
                return applyDisposableEffect((DisposableEffectScope) obj);
            case 24:
            default:
                return applyDisposableEffect((DisposableEffectScope) obj);
        }
    }
}
