/*
 * Immutable paging state made of the loaded data, the last loading error and whether a refresh is
 * running. copy builds a changed instance from a bit mask, and equals, hashCode and toString cover
 * all three fields.
 */
package app.node3;

import app.layout.util.LayoutIntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
public final class PageState {
    public final Object data;
    public final Throwable loadingError;
    public final boolean refreshing;

    public PageState() {
        this(null, null, false);
    }

    /**
     * Each set bit in i keeps that field from pageState instead of the argument: 1 data, 2
     * loadingError, 4 refreshing. Example: mask 5 keeps data and refreshing and takes th as the
     * new error.
     */
    public static PageState copy(PageState pageState, Object obj, Throwable th, boolean z, int i) {
        if ((i & 1) != 0) {
            obj = pageState.data;
        }
        if ((i & 2) != 0) {
            th = pageState.loadingError;
        }
        if ((i & 4) != 0) {
            z = pageState.refreshing;
        }
        // Throws NullPointerException when pageState is null.
        pageState.getClass();
        return new PageState(obj, th, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageState)) {
            return false;
        }
        PageState pageState = (PageState) obj;
        return Intrinsics.areEqual(this.data, pageState.data) && Intrinsics.areEqual(this.loadingError, pageState.loadingError) && this.refreshing == pageState.refreshing;
    }

    public final int hashCode() {
        Object obj = this.data;
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Throwable th = this.loadingError;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((iHashCode + (th != null ? th.hashCode() : 0)) * 31) + (this.refreshing ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(data=");
        sb.append(this.data);
        sb.append(", loadingError=");
        sb.append(this.loadingError);
        sb.append(", isRefreshing=");
        return LayoutIntrinsicsKt.appendBooleanAndChar(sb, this.refreshing, ')');
    }

    public PageState(Object obj, Throwable th, boolean z) {
        this.data = obj;
        this.loadingError = th;
        this.refreshing = z;
    }
}
