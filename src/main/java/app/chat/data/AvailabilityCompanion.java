package app.chat.data;

/**
 * Companion object of Availability; it holds no members.
 */
public final class AvailabilityCompanion {
}
