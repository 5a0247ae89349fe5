package app.agenda;

/**
 * An entry of a summit agenda (ZoomMeeting is one); the agenda collectors gather them in lists.
 */
public interface AgendaItem {
}
