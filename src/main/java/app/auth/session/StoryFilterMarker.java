package app.auth.session;

/**
 * A login event that moves the login screen on: StartState, BssoLoginState or LoggedInState.
 */
public interface StoryFilterMarker {
}
