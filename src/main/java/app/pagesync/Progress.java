/*
 * Immutable pair of completed and total counts, checked on construction and compared by value.
 */
package app.pagesync;

public final class Progress {
    public final long completed;
    public final long total;

    public Progress(long completed, long total) {
        this.completed = completed;
        this.total = total;
        // Requires 0 <= completed <= total, which also forces total >= 0: (3, 10) and (0, 0) pass,
        // while (11, 10) or (-1, 5) throw IllegalArgumentException.
        if (completed < 0 || completed > total) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Progress)) {
            return false;
        }
        Progress other = (Progress) o;
        long otherCompleted = other.completed;
        return this.completed == otherCompleted && this.total == other.total;
    }

    public final int hashCode() {
        long c = this.completed;
        long t = this.total;
        // Folds each long to an int the same way Long.hashCode does, then combines them as 31 *
        // completed + total.
        return ((int) (c ^ (c >>> 32))) * 31 + ((int) (t ^ (t >>> 32)));
    }

    public final String toString() {
        return text.TextBuilders.appendLongAndChar(new StringBuilder("Progress(completed=").append(this.completed).append(", total="), this.total, ')');
    }
}
