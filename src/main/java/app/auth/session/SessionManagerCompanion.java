package app.auth.session;

/**
 * SessionManager's companion: it holds no members.
 */
public final class SessionManagerCompanion {
}
