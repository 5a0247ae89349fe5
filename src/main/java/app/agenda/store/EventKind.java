package app.agenda.store;

/**
 * A person's role in a session; stored by name in SessionToProfile.role.
 */
public enum EventKind {
    SPEAKER,
    MODERATOR,
    PANELIST,
    PARTICIPANT
}
