package app.pip;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function0;
import internal.LambdaBase;
import layout.RectPadding;
import app.ui4.NeverEqualPolicy;
import app.chat.view.SnapshotStateKt;

/**
 * Default-value factories for composition locals. Kind 0 gives a zeroed RectPadding state, 1 gives
 * a new PipState, and any other value gives a Boolean state starting true.
 */
public final class PipStateFactory extends LambdaBase implements Function0 {
    public static final PipStateFactory rectState = new PipStateFactory(0);
    /**
     * Backs PipStateLocal; rectState backs PipRectLocal.
     */
    public static final PipStateFactory pipState = new PipStateFactory(1);
    public static final PipStateFactory boolState = new PipStateFactory(2);
    public final int kind;

    public PipStateFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ParcelableSnapshotMutableState obj;
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        switch (this.kind) {
            case 0: {
                float zero = 0;
                obj = SnapshotStateKt.mutableStateOf(new RectPadding(zero, zero, zero, zero), policy);
                break;
            }
            case 1:
                return new PipState();
            default:
                obj = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                break;
        }
        return obj;
    }
}
