/*
 * Holds the data to share as Compose state; neverEqualPolicy makes every write notify readers,
 * even of an equal value.
 */
package app.share;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.compose.runtime.SnapshotStateKt;

public final class ShareSheetState {
    public final ParcelableSnapshotMutableState dataState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
}
