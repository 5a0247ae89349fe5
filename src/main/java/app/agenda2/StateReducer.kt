package app.agenda2

/**
 * The session screen's state updates around joining a breakout (JoinTask): kind 6 marks the join as loading, any other
 * kind (7 when it ended, 8 when it was cancelled) as done; the session, its error and its refresh stay.
 */
class StateReducer(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = SessionState.copy(state as SessionState, null, null, false, kind == 6, 7)
}
