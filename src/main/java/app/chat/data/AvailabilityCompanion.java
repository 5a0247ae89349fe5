package app.chat.data;

/** The companion object of Availability (Availability.Companion); it has no members. */
public final class AvailabilityCompanion {
}
