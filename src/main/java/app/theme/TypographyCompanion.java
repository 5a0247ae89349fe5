package app.theme;

/**
 * The companion object of Typography; it holds no members of its own.
 */
public final class TypographyCompanion {
}
