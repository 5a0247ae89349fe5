package app.auth.session;

/**
 * The answer to a login or a token refresh: AcceptedState or DeniedState.
 */
public interface AuthState {
}
