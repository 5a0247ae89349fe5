/*
 * Stateless singleton result for a failed update. Every Failure is equal to every other and hashes
 * to one constant, so callers can compare against INSTANCE.
 */
package app.interests;

public final class Failure implements UpdateResult {
    public static final Failure INSTANCE = new Failure();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -180478580;
    }

    public final String toString() {
        return "Failure";
    }
}
