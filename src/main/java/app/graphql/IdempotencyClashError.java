/*
 * Value object for an error result that carries a message, compared and hashed by that message
 * alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class IdempotencyClashError {

    public final String message;

    public IdempotencyClashError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdempotencyClashError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((IdempotencyClashError) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences message directly, so unlike equals it needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnClientIdempotencyIdClash.
        return new StringBuilder("OnClientIdempotencyIdClash(message=").append(this.message).append(')').toString();
    }
}
