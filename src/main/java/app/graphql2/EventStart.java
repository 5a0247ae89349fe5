package app.graphql2;

/**
 * The { iso } selection read by IsoDateAdapter: one DateTime, as the Long the DateTime scalar adapter gives.
 */
public final class EventStart {
    public final long start;

    public EventStart(long start) {
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EventStart && this.start == ((EventStart) obj).start);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.start);
    }

    @Override
    public final String toString() {
        return "EventStart(start=" + this.start + ')';
    }
}
