package app.chat.data;

import text.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class Availability {
    public static final AvailabilityCompanion Companion = new AvailabilityCompanion();

    public final String id;

    public final String message;

    /**
     * Either field may be null; equals, hashCode and toString all accept null.
     */
    public Availability(final String id, final String message) {
        this.id = id;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Availability)) {
            return false;
        }
        final Availability that = (Availability) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String id = this.id;
        final int hashCode = (id == null) ? 0 : id.hashCode();
        final String message = this.message;
        // A null field counts as 0. With id null and message "a", the hash is 0 × 31 + 97 = 97.
        return (hashCode * 31) + ((message != null) ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendStringAndChar(new StringBuilder("Availability(id=").append(this.id).append(", message="), this.message, ')');
    }
}
