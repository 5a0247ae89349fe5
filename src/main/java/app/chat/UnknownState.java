/*
 * Route with no data of its own: every UnknownState compares equal to every other, all share one
 * fixed hash, and toString gives Unknown, with instance as the shared value.
 */
package app.chat;

public final class UnknownState implements ScreenRoute {
    public static final UnknownState instance = new UnknownState();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof UnknownState)) {
            return false;
        }

        UnknownState other = (UnknownState) o;

        return true;
    }

    @Override
    public int hashCode() {
        return 720364934;
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
