package app.theme;

/**
 * The companion object of Shapes; it holds no members of its own.
 */
public final class ShapesCompanion {
}
