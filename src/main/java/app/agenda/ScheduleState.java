package app.agenda;

/**
 * Where now falls against an event's or session's time: before it starts, while it runs, or after
 * it has ended. State compares it by reference.
 */
public enum ScheduleState {
    Before,
    During,
    After
}
