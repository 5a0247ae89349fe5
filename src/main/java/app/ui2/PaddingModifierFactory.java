/*
 * Singleton ModifierFactory whose padding forwards the receiver and dp to c_2.e, and whose
 * animationModifier returns ComposeLayoutDefaults.companion for any non-null spec.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.internal.Intrinsics;
import app.lists.ModifierFactory;
import app.ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import app.animation.c0_2;

public final class PaddingModifierFactory implements ModifierFactory {
    public static final PaddingModifierFactory INSTANCE = new PaddingModifierFactory();

    @Override
    public final Modifier padding(Modifier m, float dp) {
        // Rejects a null receiver with an exception before delegating.
        Intrinsics.checkNotNullParameter(m, "<this>");
        return c_2.e(m, dp);
    }

    @Override
    public final Modifier animationModifier(c0_2 inSpec) {
        Modifier m = ComposeLayoutDefaults.companion;
        Intrinsics.checkNotNullParameter(inSpec, "animationSpec");
        return m;
    }
}
