/*
 * Value object that pairs an item id with its list of downloads; equality, hash and text all use
 * both fields.
 */
package app.saveditems;

import app.media.StatementBinder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SyncFilesTask {
    public final String itemId;
    public final List downloads;

    public SyncFilesTask(String itemId, List downloads) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
        this.downloads = downloads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncFilesTask)) {
            return false;
        }
        SyncFilesTask syncFilesTask = (SyncFilesTask) obj;
        // Intrinsics.areEqual compares with equals and accepts null on either side.
        if (!Intrinsics.areEqual(this.itemId, syncFilesTask.itemId)) {
            return false;
        }
        return Intrinsics.areEqual(this.downloads, syncFilesTask.downloads);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: for an itemId hash h and a downloads hash d the
        // result is 31*h + d, which wraps silently on int overflow.
        return (this.itemId.hashCode() * 31) + this.downloads.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncFilesTask(itemId=");
        sb.append(this.itemId);
        sb.append(", downloads=");
        return StatementBinder.appendListAndChar(sb, this.downloads, ')');
    }
}
