/*
 * Factory for fresh Compose mutable states, chosen by kind: kinds 0, 2 and 3 start at null and the
 * rest start at false. Each invoke returns a new state, so callers sharing one instance do not
 * share state.
 */
package app.home2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class MutableStateProvider extends Lambda implements Function0 {
    /**
     * The five shared instances cover kinds 0 to 4 and hold nothing beyond their kind.
     */
    public static final MutableStateProvider INSTANCE_0 = new MutableStateProvider(0);
    public static final MutableStateProvider INSTANCE_1 = new MutableStateProvider(1);
    public static final MutableStateProvider INSTANCE_2 = new MutableStateProvider(2);
    public static final MutableStateProvider INSTANCE_3 = new MutableStateProvider(3);
    public static final MutableStateProvider INSTANCE_4 = new MutableStateProvider(4);
    public final int kind;

    public MutableStateProvider(int i) {
        super(0);
        this.kind = i;
    }

    public final MutableState createState() {
        // Structural equality means setting a value equal to the current one is not treated as a
        // change.
        SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
        int i = kind;
        switch (i) {
            case 0:
                return SnapshotStateKt.mutableStateOf(null, equalityPolicy);
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
            case 2:
                return SnapshotStateKt.mutableStateOf(null, equalityPolicy);
            case 3:
                return SnapshotStateKt.mutableStateOf(null, equalityPolicy);
            // Kind 4 and any other unlisted kind start at false.
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
        }
    }

    @Override
    public final Object invoke() {
        return createState();
    }
}
