/*
 * Holds one Compose state with a Dp value starting at 0; its never-equal policy makes every write
 * notify readers, even when the same value is written again.
 */
package app.ui2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeJvm;

public final class ProgressState {
    public final ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(ComposeJvm.dpOf(0), SnapshotStateKt.neverEqualPolicy());
}
