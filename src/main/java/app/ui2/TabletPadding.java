package app.ui2;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Side padding that centres content of at most tabletWidth in a wider space: each side gets half of
 * what maxWidth exceeds it by, and none when it doesn't. Both widths are read from state on every
 * call (ErrorUtils.rememberTabletPadding).
 */
public final class TabletPadding extends JavaPaddingValues {
    public final State maxWidth;
    public final State tabletWidth;

    public TabletPadding(State maxWidth, State tabletWidth) {
        this.maxWidth = maxWidth;
        this.tabletWidth = tabletWidth;
    }

    public final float sidePaddingDp() {
        float excess = ((Dp) this.maxWidth.getValue()).getValue() - ((Dp) this.tabletWidth.getValue()).getValue();
        return excess > 0f ? excess / 2f : 0f;
    }

    @Override
    public final float bottomPaddingDp() {
        return 0f;
    }

    @Override
    public final float leftPaddingDp(LayoutDirection layoutDirection) {
        return sidePaddingDp();
    }

    @Override
    public final float rightPaddingDp(LayoutDirection layoutDirection) {
        return sidePaddingDp();
    }

    @Override
    public final float topPaddingDp() {
        return 0f;
    }
}
