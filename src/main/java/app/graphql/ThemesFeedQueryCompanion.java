package app.graphql;

/**
 * Companion of ThemesFeedQuery; the operation only touches it before returning its document.
 */
public final class ThemesFeedQueryCompanion {
}
