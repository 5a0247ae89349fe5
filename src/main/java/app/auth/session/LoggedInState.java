/*
 * Field-less navigation event, a StoryFilterMarker, used through INSTANCE. Any LoggedInState
 * equals any other and shares one fixed hash.
 */
package app.auth.session;

public final class LoggedInState implements StoryFilterMarker {

    public static final LoggedInState INSTANCE = new LoggedInState();

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LoggedInState);
    }

    @Override
    public int hashCode() {
        return -1713443762;
    }

    @Override
    public String toString() {
        return "LoggedIn";
    }
}
