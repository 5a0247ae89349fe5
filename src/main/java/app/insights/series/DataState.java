/*
 * An immutable snapshot of a loaded insights list, a refresh flag and an optional loading error.
 * copy$default builds a changed copy, using a bit mask to choose which fields keep their current
 * value and which take the supplied argument. Equality, hash and string form cover all three
 * fields.
 */
package app.insights.series;

import java.util.List;

public final class DataState {
    public final List insights;
    public final boolean isRefreshing;
    public final Throwable loadingError;

    public DataState(Throwable loadingError, List insights, boolean isRefreshing) {
        this.insights = insights;
        this.isRefreshing = isRefreshing;
        this.loadingError = loadingError;
    }

    // each set bit of mask keeps the current value of the matching field
    public static DataState copy$default(DataState dataState, List list, boolean isRefreshing, Throwable loadingError, int mask) {
        // Bit 1 is insights, 2 is isRefreshing and 4 is loadingError. For example, mask 6 keeps
        // the refresh flag and the error and replaces only the list.
        if ((mask & 1) != 0) {
            list = dataState.insights;
        }
        if ((mask & 2) != 0) {
            isRefreshing = dataState.isRefreshing;
        }
        if ((mask & 4) != 0) {
            loadingError = dataState.loadingError;
        }
        // The constructor takes the error first, so the arguments are reordered here relative to
        // this method's own parameters.
        return new DataState(loadingError, list, isRefreshing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataState)) {
            return false;
        }
        DataState dataState = (DataState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.insights, dataState.insights)) {
            return false;
        }
        if (this.isRefreshing != dataState.isRefreshing) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loadingError, dataState.loadingError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.insights;
        int i = 0;
        // A null list and a null error each add 0. For example, null list, not refreshing and no
        // error gives (0*31 + 1237)*31 = 38347.
        int hashCode = ((((list == null ? 0 : list.hashCode()) * 31) + (this.isRefreshing ? 1231 : 1237)) * 31) + 0;
        Throwable error = this.loadingError;
        if (error != null) {
            i = error.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The list is printed under the label "data", and the prefix "State(" matches
        // InsightsState's toString, so the field names are what tell the two apart.
        StringBuilder sb = new StringBuilder("State(data=");
        sb.append(this.insights);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", loadingError=");
        sb.append(this.loadingError);
        sb.append(')');
        return sb.toString();
    }
}
