/*
 * Zero-argument factory, shared through the initial singleton, that creates a new SwipeState at
 * scale 1.0 with the zero offset on each call.
 */
package app.ui.swipe;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.compose.ComposeJvm;

public final class ZoomStateInitializer extends Lambda implements Function0 {

    public static final ZoomStateInitializer initial = new ZoomStateInitializer(0);

    public ZoomStateInitializer(int arity) {
        super(arity);
    }

    @NonNull
    @Override
    public final SwipeState invoke() {
        return ComposeJvm.swipeStateOf(1.0F, ComposeJvm.offsetZero());
    }
}
