package app.chat;

/**
 * The success of a chat lookup, holding its value (FailureResult is the failure). Equal when the
 * values are equal.
 */
public final class SaverCompanion implements FeedMarker {
    public final Object value;

    public SaverCompanion(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SaverCompanion && kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((SaverCompanion) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
