package app.graphql2;

/**
 * The { iso } selection read by IsoAdapter: one DateTime, as the Long the DateTime scalar adapter gives.
 */
public final class IsoValue {
    public final long iso;

    public IsoValue(long iso) {
        this.iso = iso;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IsoValue && this.iso == ((IsoValue) obj).iso);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.iso);
    }

    @Override
    public final String toString() {
        return "IsoValue(iso=" + this.iso + ')';
    }
}
