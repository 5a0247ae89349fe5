package app.agenda;

/**
 * The session a session details screen shows: SessionDetails or ListItemDetails. Its members are
 * those of AppState (speakers, breakouts, second title, video).
 */
public interface Broadcast extends AppState {
}
