/*
 * Provides a layout result built from fixed bounds. measure checks its direction and density for
 * null, ignores the constraints, and wraps the stored bounds in a new TimelineWidgetProvider on
 * each call.
 */
package app.session;

/**
 * Shape provider that always yields the given bounds.
 */
public final class TimelineLayoutProvider implements graphics.RelativeLayoutProvider {

    public final geometry.Bounds background;

    public TimelineLayoutProvider(geometry.Bounds background) {
        this.background = background;
    }

    @Override
    public final graphics.LayoutResult measure(long constraints, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        checks.Preconditions.checkNotNullParameter(layoutDirection, "layoutDirection");
        checks.Preconditions.checkNotNullParameter(density, "density");
        return new graphics.TimelineWidgetProvider(this.background);
    }
}
