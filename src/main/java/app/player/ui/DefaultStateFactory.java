/*
 * Supplies ten shared zero-argument lambdas, and each one's integer mode decides what invoke
 * returns. Modes 0 and 4 return null, modes 5 to 7 return Unit, and mode 3 returns a fresh random
 * UUID on every call. The rest build a new snapshot state through createState: modes 1, 2 and 8
 * start at null, and any other mode, such as 9 for FALSE_STATE, starts at false. Each call in a
 * state mode returns a new state object, so a caller that needs one shared state must keep the
 * first result.
 */
package app.player.ui;

import java.util.UUID;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultStateFactory extends kotlin.jvm.internal.Lambda implements
kotlin.jvm.functions.Function0 {
    public static final DefaultStateFactory NULL_VALUE;
    public static final DefaultStateFactory NULL_STATE;
    public static final DefaultStateFactory SECOND_NULL_STATE;
    public static final DefaultStateFactory RANDOM_UUID;
    public static final DefaultStateFactory SECOND_NULL_VALUE;
    public static final DefaultStateFactory NO_OP;
    public static final DefaultStateFactory SECOND_NO_OP;
    public static final DefaultStateFactory THIRD_NO_OP;
    public static final DefaultStateFactory THIRD_NULL_STATE;
    public static final DefaultStateFactory FALSE_STATE;
    public final int mode;

    static {
        NULL_VALUE = new DefaultStateFactory(0);
        NULL_STATE = new DefaultStateFactory(1);
        SECOND_NULL_STATE = new DefaultStateFactory(2);
        RANDOM_UUID = new DefaultStateFactory(3);
        SECOND_NULL_VALUE = new DefaultStateFactory(4);
        NO_OP = new DefaultStateFactory(5);
        SECOND_NO_OP = new DefaultStateFactory(6);
        THIRD_NO_OP = new DefaultStateFactory(7);
        THIRD_NULL_STATE = new DefaultStateFactory(8);
        FALSE_STATE = new DefaultStateFactory(9);
    }

    public DefaultStateFactory(final int mode) {
        super(0);
        this.mode = mode;
    }

    /**
     * Each state uses structural equality, so writing a value equal to the current one counts as
     * no change. Mode 0 would also reach the default branch here, but invoke never sends it to
     * this method.
     */
    public final androidx.compose.runtime.MutableState createState() {
        final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        switch (this.mode) {
            default: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            }
            case 1: {
                return SnapshotStateKt.mutableStateOf(null, policy);
            }
            case 2: {
                return SnapshotStateKt.mutableStateOf(null, policy);
            }
            case 8: {
                return SnapshotStateKt.mutableStateOf(null, policy);
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 8 shares the default branch here, and createState then gives it its own
            // null-valued case; mode 9 falls through to Boolean.FALSE.
            case 8:
            default: {
                return this.createState();
            }
            case 7: {
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                return null;
            }
            case 3: {
                return UUID.randomUUID();
            }
            case 2: {
                return this.createState();
            }
            case 1: {
                return this.createState();
            }
            case 0: {
                return null;
            }
        }
    }
}
