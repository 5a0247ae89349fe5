package app.storage;

/**
 * Companion of TokenSharedPreferencesMigration; it holds no members.
 */
public final class TokenSharedPreferencesMigrationCompanion {
}
