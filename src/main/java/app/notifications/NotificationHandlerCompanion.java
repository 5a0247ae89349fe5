package app.notifications;

/**
 * Companion object of NotificationHandler; it has no members of its own.
 */
public final class NotificationHandlerCompanion {
    public static final NotificationHandlerCompanion INSTANCE = new NotificationHandlerCompanion();
}
