/*
 * Immutable sync status made of a uid, whether a refresh is running, and the last loading error.
 * copy builds a changed instance from a bit mask, and equality and hashing cover all three fields.
 */
package app.node3;

import kotlin.jvm.internal.Intrinsics;
public final class SyncState {
    public final boolean isRefreshing;
    public final Throwable loadingError;
    public final String uid;

    public SyncState(String str, boolean z, Throwable th) {
        this.uid = str;
        this.isRefreshing = z;
        this.loadingError = th;
    }

    /**
     * Each set bit in i keeps that field from syncState: 1 uid, 2 isRefreshing, 4 loadingError.
     * Example: mask 6 keeps the flag and the error and takes str as the uid.
     */
    public static SyncState copy(SyncState syncState, String str, boolean z, Throwable th, int i) {
        if ((i & 1) != 0) {
            str = syncState.uid;
        }
        if ((i & 2) != 0) {
            z = syncState.isRefreshing;
        }
        if ((i & 4) != 0) {
            th = syncState.loadingError;
        }
        syncState.getClass();
        return new SyncState(str, z, th);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState)) {
            return false;
        }
        SyncState syncState = (SyncState) obj;
        return Intrinsics.areEqual(this.uid, syncState.uid) && this.isRefreshing == syncState.isRefreshing && Intrinsics.areEqual(this.loadingError, syncState.loadingError);
    }

    public final int hashCode() {
        String str = this.uid;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int iHashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.isRefreshing ? 1231 : 1237)) * 31;
        Throwable th = this.loadingError;
        return iHashCode + (th != null ? th.hashCode() : 0);
    }

    public final String toString() {
        return "State(uid=" + this.uid + ", isRefreshing=" + this.isRefreshing + ", loadingError=" + this.loadingError + ')';
    }
}
