/*
 * Carries a permit pool sized by the first argument, plus a count.
 */
package app.flow;

import sync.PermitDefaults;
import sync.PermitPool;

public final class CacheKey {
    public final PermitPool buffer;
    public final int count;

    public CacheKey(int permits, int count) {
        this.count = count;
        // Reading the field loads the permit defaults.
        int defaultValue = PermitDefaults.VALUE;
        this.buffer = new PermitPool(permits, 0);
    }

    /**
     * Every CacheKey equals every other, and hashCode returns the class's hash so that it agrees
     * with this.
     */
    public final boolean equals(Object obj) {
        return obj instanceof CacheKey;
    }

    public final int hashCode() {
        return CacheKey.class.hashCode();
    }
}
