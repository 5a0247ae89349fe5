package app.notifications;

/**
 * NotificationChannelRegistrar's companion: it holds no members.
 */
public final class NotificationChannelRegistrarCompanion {
}
