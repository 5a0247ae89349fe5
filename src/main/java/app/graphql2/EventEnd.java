package app.graphql2;

/**
 * The { iso } selection read by PublicationDateAdapter: one DateTime, as the Long the DateTime scalar adapter gives.
 */
public final class EventEnd {
    public final long publicationDate;

    public EventEnd(long publicationDate) {
        this.publicationDate = publicationDate;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EventEnd && this.publicationDate == ((EventEnd) obj).publicationDate);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.publicationDate);
    }

    @Override
    public final String toString() {
        return "EventEnd(publicationDate=" + this.publicationDate + ')';
    }
}
