package app.ui2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import app.ui4.NeverEqualPolicy;
import app.chat.view.SnapshotStateKt;
import unit.Dp;

public final class ProgressState {
    /**
     * NeverEqualPolicy makes every write notify readers, even when the new Dp equals the old one.
     */
    public final ParcelableSnapshotMutableState state = SnapshotStateKt.mutableStateOf(new Dp(0), NeverEqualPolicy.INSTANCE);
}
