/*
 * Immutable pair of int colour values, one for content and one for background. Two instances are
 * equal only when both ints match.
 */
package app.agenda;

public final class Colors {
    public final int content;
    public final int background;

    public Colors(int content, int background) {
        this.content = content;
        this.background = background;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Colors)) {
            return false;
        }
        Colors other = (Colors)obj;
        if (this.content != other.content) {
            return false;
        } else if (this.background != other.background) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Integer.hashCode returns the int itself. So Colors(1, 2) hashes to 1 * 31 + 2 = 33, and
     * Colors(2, 1) hashes to 2 * 31 + 1 = 63.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.content);
        result = result * 31 + Integer.hashCode(this.background);
        return result;
    }

    public String toString() {
        return "Colors(content=" + this.content + ", background=" + this.background + ')';
    }
}
