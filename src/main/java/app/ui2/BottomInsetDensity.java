package app.ui2;

/**
 * Forwards density and font scale to `density` (Density's other members derive from those two). Of
 * the paddings, only the bottom can be nonzero; the others always return 0.
 */
public final class BottomInsetDensity extends JavaPaddingValues implements androidx.compose.ui.unit.Density {
    public final androidx.compose.runtime.State anchor;
    public final androidx.compose.runtime.State bottomHeight;
    public final androidx.compose.ui.unit.Density density;

    public BottomInsetDensity(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState bottom, androidx.compose.ui.unit.Density density) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottom, "bottom");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
        this.anchor = state;
        this.bottomHeight = bottom;
        this.density = density;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    // Inset height left over after the measured bottom height, never negative.
    @Override
    public final float bottomPaddingDp() {
        // Subtracts the stored bottom height from the anchor's bottom inset and clamps the result at 0.
        // Example: 120 - 80 = 40, while 60 - 80 gives 0.
        int height = ((androidx.compose.foundation.layout.WindowInsets) this.anchor.getValue()).getBottom(this) - ((java.lang.Number) this.bottomHeight.getValue()).intValue();
        int clamped = height < 0 ? 0 : height;
        return app.compose.ComposeJvm.toDp(this.density, clamped);
    }

    @Override
    public final float leftPaddingDp(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return 0.0f;
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float topPaddingDp() {
        return 0.0f;
    }

    @Override
    public final float rightPaddingDp(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return 0.0f;
    }

}
