package app.graphql;

/**
 * Companion of ProfileSettingsQuery; the operation only touches it before returning its document.
 */
public final class ProfileSettingsQueryCompanion {
}
