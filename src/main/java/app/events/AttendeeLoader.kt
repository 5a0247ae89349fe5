package app.events

/** Loads the attendees of one summit event from the server into the database. */
interface AttendeeLoader {
    suspend fun refreshAttendees(eventId: String)
}
