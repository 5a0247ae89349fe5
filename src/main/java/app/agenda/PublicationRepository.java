package app.agenda;

/**
 * A one-off event of the event details feature (RegistrationUpdated, OpenedPerson).
 */
public interface PublicationRepository {
}
