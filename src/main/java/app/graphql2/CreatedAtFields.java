package app.graphql2;

/**
 * The { iso } selection read by IsoLongAdapter: one DateTime, as the Long the DateTime scalar adapter gives.
 */
public final class CreatedAtFields {
    public final long createdAt;

    public CreatedAtFields(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CreatedAtFields && this.createdAt == ((CreatedAtFields) obj).createdAt);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        return "CreatedAtFields(createdAt=" + this.createdAt + ')';
    }
}
