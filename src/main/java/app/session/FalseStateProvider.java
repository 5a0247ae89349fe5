/*
 * Supplies fresh snapshot state holding false through the Function0 interface: each of the six
 * shared instances, built with variants 0 to 5, routes invoke() to currentState(), which creates a
 * new MutableState set to Boolean.FALSE under structural equality. Both switches read the variant,
 * but every branch does the same thing, so all instances behave alike.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseStateProvider extends Lambda implements Function0 {
    public static final FalseStateProvider zeroState = new FalseStateProvider(0);
    public static final FalseStateProvider oneState = new FalseStateProvider(1);
    public static final FalseStateProvider twoState = new FalseStateProvider(2);
    public static final FalseStateProvider threeState = new FalseStateProvider(3);
    public static final FalseStateProvider fourState = new FalseStateProvider(4);
    public static final FalseStateProvider fiveState = new FalseStateProvider(5);
    /**
     * Set at construction and never changed; any value other than 0 to 4 falls to the default
     * branches.
     */
    public final int variant;

    public FalseStateProvider(int variant) {
        // Passes arity 0 to Lambda, matching the no-argument invoke().
        super(0);
        this.variant = variant;
    }

    public final androidx.compose.runtime.MutableState currentState() {
        int variant = this.variant;
        // Under structural equality, writing a value equal to the current one, such as false over
        // false, does not count as a change.
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        switch (variant) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            case 4:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        }
    }

    /**
     * Each call returns a distinct state object, so a caller must keep the result to share it.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return currentState();
            case 1:
                return currentState();
            case 2:
                return currentState();
            case 3:
                return currentState();
            case 4:
                return currentState();
            default:
                return currentState();
        }
    }
}
