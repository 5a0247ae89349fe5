package app.notifications;

/**
 * NotificationHandlerBase's companion: it holds no members.
 */
public final class NotificationHandlerBaseCompanion {
}
