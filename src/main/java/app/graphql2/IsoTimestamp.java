package app.graphql2;

/**
 * The { iso } selection read by IsoTimestampAdapter: one DateTime, as the Long the DateTime scalar adapter gives.
 */
public final class IsoTimestamp {
    public final long timestamp;

    public IsoTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IsoTimestamp && this.timestamp == ((IsoTimestamp) obj).timestamp);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "IsoTimestamp(timestamp=" + this.timestamp + ')';
    }
}
