package app.graphql;

/**
 * Companion of SummitAttendeesQuery; the operation only touches it before returning its document.
 */
public final class SummitAttendeesQueryCompanion {
}
