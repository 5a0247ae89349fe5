/*
 * Keeps a blur radius and a mutable blurred-area state, and satisfies the app's Modifier interface
 * by handing every align call to a single shared delegate fixed at construction.
 */
package app.session;

import a1.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
public final class BlurredAreaModifier implements app.lambdas.Modifier {
    public final app.lambdas.Modifier delegate;
    public final long blurRadius;
    public final MutableState blurredArea;

    public BlurredAreaModifier(long blurRadius, MutableState blurredArea) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Only blurredArea is checked; blurRadius is a primitive long and cannot be null.
        Intrinsics.checkNotNullParameter(blurredArea, "blurredArea");
        this.blurRadius = blurRadius;
        this.blurredArea = blurredArea;
        this.delegate = boxScope;
    }

    @Override // app.lambdas.Modifier
    public final Modifier align(Modifier modifier, Alignment alignment) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        // Both arguments are null-checked first, and the delegate's result is returned unchanged.
        return this.delegate.align(modifier, alignment);
    }
}
