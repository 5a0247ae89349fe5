package app.update;

/**
 * Companion of UpdateManager; resolveUpdateState only touches it before choosing a threshold.
 */
public final class UpdateManagerCompanion {
}
