/*
 * Same shape as the first clash error but a distinct type: equals requires this exact class, so an
 * instance never equals an IdempotencyClash1Error, even with the same message.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class IdempotencyClash2Error {
    public final String message;
    
    public IdempotencyClash2Error(final String message) {
        this.message = message;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdempotencyClash2Error)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.message, (Object)((IdempotencyClash2Error)o).message)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
    
    @Override
    public final String toString() {
        // Prints as OnClientIdempotencyIdClash2(message=...), so the label, not the class name,
        // appears in logs.
        return new StringBuilder("OnClientIdempotencyIdClash2(message=").append(this.message).append(')').toString();
    }
}
