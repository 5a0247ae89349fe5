/*
 * Field-less navigation event, a StoryFilterMarker, used through INSTANCE. Any StartState equals
 * any other and shares one fixed hash.
 */
package app.auth.session;

public final class StartState implements StoryFilterMarker {

    public static final StartState INSTANCE = new StartState();

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StartState);
    }

    @Override
    public int hashCode() {
        return -629238853;
    }

    @Override
    public String toString() {
        return "Start";
    }
}
