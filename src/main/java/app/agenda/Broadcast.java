package app.agenda;

/**
 * The session a session details screen shows: SessionDetails or ListItemDetails.
 */
public interface Broadcast {
}
