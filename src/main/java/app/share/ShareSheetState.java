package app.share;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.ui4.NeverEqualPolicy;
import app.chat.view.SnapshotStateKt;

public final class ShareSheetState {
    /**
     * Starts null, so no sheet shows until data is assigned.
     */
    public final ParcelableSnapshotMutableState dataState = SnapshotStateKt.mutableStateOf(null, NeverEqualPolicy.INSTANCE);
}
