package app.ui.swipe;

/**
 * The companion object of {@link ZoomRange}; it holds no members.
 */
public final class ZoomRangeCompanion {
}
