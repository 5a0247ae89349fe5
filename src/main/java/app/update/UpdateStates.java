/*
 * Two marker states, NotAvailable and Unknown, created once at class load. equals is not
 * overridden, so they compare by identity.
 */
package app.update;

public final class UpdateStates implements FileTask {
    public static final UpdateStates NotAvailable;
    public static final UpdateStates Unknown;

    public UpdateStates() {
    }

    static {
        UpdateStates notAvailable = new UpdateStates();
        NotAvailable = notAvailable;
        UpdateStates unknown = new UpdateStates();
        Unknown = unknown;
    }
}
