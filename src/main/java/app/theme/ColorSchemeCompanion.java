package app.theme;

/**
 * The companion object of ColorScheme; it holds no members of its own.
 */
public final class ColorSchemeCompanion {
}
