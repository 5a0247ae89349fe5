/*
 * Value type for a failed update that carries only its error code; two instances are equal when
 * their codes match.
 */
package app.update;


public final class UpdateFailed implements FileTask {
    public final int errorCode;

    public UpdateFailed(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UpdateFailed)) return false;
        UpdateFailed failed = (UpdateFailed) object;
        return this.errorCode == failed.errorCode;
    }

    @Override
    public final int hashCode() {
        // The code itself is the hash, so instances with equal codes hash alike.
        return this.errorCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(errorCode=");
        return sb.append(this.errorCode).append(')').toString();
    }
}
