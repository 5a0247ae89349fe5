/*
 * Error event, a StoryMarker, wrapping a non-null Throwable. SessionManager's coroutine exception
 * handler emits it through ExceptionFactoryRef.
 */
package app.auth.session;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionState implements StoryMarker {

    public final Throwable error;

    public ExceptionState(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExceptionState)) {
            return false;
        }
        // Uses the Throwable's own equals, which Throwable does not override, so distinct
        // exceptions with the same message differ unless a subclass overrides equals.
        return Intrinsics.areEqual(this.error, ((ExceptionState) other).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Exception(error=" + this.error + ")";
    }
}
