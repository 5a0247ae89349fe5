package app.update;

/**
 * The state of an app update check: UpdateAvailable, UpdateFailed, or one of UpdateStates.
 */
public interface FileTask {
}
