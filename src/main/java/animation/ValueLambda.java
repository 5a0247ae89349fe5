/*
 * Implements a one-argument function whose body depends on a fixed kind: an equality test against
 * a captured value, four constant functions of an int, or a ScreenState update that records
 * whether a captured result failed.
 */
package animation;

import app.interests.ScreenState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * One-argument lambda shared by several callers; {@code kind} selects the body that runs.
 */
public final class ValueLambda extends Lambda implements Function1 {
    /**
     * Kinds 0 to 4 have their own bodies, and any other value runs the ScreenState update.
     */
    public final int kind;
    public final Object captured;

    public ValueLambda(int i, Object value) {
        super(1);
        this.kind = i;
        this.captured = value;
    }

    @Override // lk.Function1
    public final Object invoke(Object argument) {
        Object value = this.captured;
        switch (this.kind) {
            case 0:
                // Kind 0 uses Intrinsics.areEqual, which handles null, so a null argument matches
                // only a null captured value.
                return Boolean.valueOf(Intrinsics.areEqual(argument, value));
            // Kinds 1 to 4 require a Number argument, or they throw ClassCastException, but they
            // ignore its value. For example, invoke(7) and invoke(0) both return the same captured
            // object.
            case 1:
                ((Number) argument).intValue();
                return value;
            case 2:
                ((Number) argument).intValue();
                return value;
            case 3:
                ((Number) argument).intValue();
                return value;
            case 4:
                ((Number) argument).intValue();
                return value;
            default:
                ScreenState updateState = (ScreenState) argument;
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                // Any captured value that is not a Result.Failure counts as success, including
                // null.
                boolean succeeded = !(value instanceof Failure);
                // Passes the success flag as the first value to ScreenState.copy, together with
                // the incoming state.
                return ScreenState.copy(updateState, succeeded, false, false, null, null, null, 62);
        }
    }
}
