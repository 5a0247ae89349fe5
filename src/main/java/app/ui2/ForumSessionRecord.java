package app.ui2;

/**
 * State of a pull-to-refresh list: LoadingState, or FailedState with its error.
 */
public interface ForumSessionRecord {
}
