/*
 * Stateless singleton result for a successful update, the counterpart of Failure. All instances
 * are equal and share one constant hash.
 */
package app.interests;

public final class Updated implements UpdateResult {
    public static final Updated INSTANCE = new Updated();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Updated)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 671665341;
    }

    public final String toString() {
        return "Updated";
    }
}
