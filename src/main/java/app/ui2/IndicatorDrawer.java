/*
 * Indication that draws its content scaled around its centre by the current value of progress.
 * progress is an animatable float that starts at 1, meaning no scaling, with a visibility
 * threshold of 0.01.
 */
package app.ui2;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import app.compose.ComposeJvm;

public final class IndicatorDrawer implements IndicationInstance {
    public final Animatable<Float, AnimationVector1D> progress = AnimatableKt.Animatable(1.0f, 0.01f);

    @Override
    public final void drawIndication(final ContentDrawScope layoutDrawScope) {
        Intrinsics.checkNotNullParameter(layoutDrawScope, "<this>");
        // A value of 0.95, for example, draws the content at 95 % of its size around the same
        // centre.
        float scale = ((Number) this.progress.getValue()).floatValue();
        DrawScope canvasDrawScope = layoutDrawScope;
        long center = ComposeJvm.drawCenter(canvasDrawScope);
        DrawContext drawContext = canvasDrawScope.getDrawContext();
        long previousSize = ComposeJvm.drawContextSize(drawContext);
        // Draw the content scaled around its center by the animated value.
        drawContext.getCanvas().save();
        ComposeJvm.scale(drawContext.getTransform(), scale, scale, center);
        layoutDrawScope.drawContent();
        // Restoring the canvas removes the scale, and the saved size is put back so drawing after
        // this indication sees the size it had before.
        drawContext.getCanvas().restore();
        ComposeJvm.setDrawContextSize(drawContext, previousSize);
    }
}
