package app.ui2;

import animation.Animatable;
import kotlin.jvm.internal.Intrinsics;
import drawing.CanvasDrawScope;
import drawing.DrawContext;
import interaction.DrawStage;
import node.LayoutDrawScope;
import setters.ComposerSetter;

public final class IndicatorDrawer implements DrawStage {
    /**
     * The value starts at 1.0, so content is drawn unscaled until an animation changes it.
     */
    public final Animatable progress = ComposerSetter.createAnimatable(1.0f);

    @Override
    public final void drawIndicator(final LayoutDrawScope layoutDrawScope) {
        Intrinsics.checkNotNullParameter(layoutDrawScope, "<this>");
        float scale = ((Number) this.progress.getValue()).floatValue();
        CanvasDrawScope canvasDrawScope = layoutDrawScope.canvasDrawScope;
        long center = canvasDrawScope.getCenter();
        DrawContext drawContext = canvasDrawScope.drawContext;
        long previousSize = drawContext.getSize();
        // Draw the content scaled around its center by the animated value.
        drawContext.getCanvas().save();
        drawContext.transform.scale(scale, scale, center);
        layoutDrawScope.drawContent();
        drawContext.getCanvas().restore();
        // After the canvas is restored, the draw context size is set back so later drawing sees
        // the original size.
        drawContext.setSize(previousSize);
    }
}
