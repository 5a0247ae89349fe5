package app.agenda;

/**
 * Marker of the event features' view models (NodeSaveViewModel, the Ask BNEF item). It declares no
 * members.
 */
public interface Event {
}
