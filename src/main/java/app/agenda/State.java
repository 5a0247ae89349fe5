/*
 * Immutable snapshot holding a detailed item, three loading flags, an event status and an optional
 * loading error. It is updated only by building a new instance through copy, which keeps chosen
 * fields and replaces the rest. UpdateReducer drives those copies from refresh, item and status
 * updates.
 */
package app.agenda;

import kotlin.jvm.internal.Intrinsics;
public final class State {
    public final DetailedNode item;
    public final boolean isRefreshing;
    public final boolean isRegistrationLoading;
    public final boolean isJoinLoading;
    public final ScheduleState eventStatus;
    public final Throwable loadingError;

    public State(DetailedNode item, boolean isRefreshing, boolean isRegistrationLoading, boolean isJoinLoading, ScheduleState eventStatus, Throwable loadingError) {
        this.item = item;
        this.isRefreshing = isRefreshing;
        this.isRegistrationLoading = isRegistrationLoading;
        this.isJoinLoading = isJoinLoading;
        this.eventStatus = eventStatus;
        this.loadingError = loadingError;
    }

    // Each bit set in mask keeps the matching field of state instead of the given value.
    public static State copy(State state, DetailedNode item, boolean isRefreshing, boolean isRegistrationLoading, boolean isJoinLoading, ScheduleState eventStatus, Throwable loadingError, int mask) {
        // Bits are 1 item, 2 isRefreshing, 4 isRegistrationLoading, 8 isJoinLoading, 0x10
        // eventStatus and 0x20 loadingError. Example: mask 29 = 1 + 4 + 8 + 16 keeps the item,
        // registration flag, join flag and status, and takes isRefreshing and loadingError from
        // the arguments. Mask 0 replaces every field, and mask 63 returns an equal copy of state.
        DetailedNode newItem = (mask & 1) != 0 ? state.item : item;
        boolean newIsRefreshing = (mask & 2) != 0 ? state.isRefreshing : isRefreshing;
        boolean newIsRegistrationLoading = (mask & 4) != 0 ? state.isRegistrationLoading : isRegistrationLoading;
        boolean newIsJoinLoading = (mask & 8) != 0 ? state.isJoinLoading : isJoinLoading;
        ScheduleState newEventStatus = (mask & 0x10) != 0 ? state.eventStatus : eventStatus;
        Throwable newLoadingError = (mask & 0x20) != 0 ? state.loadingError : loadingError;
        return new State(newItem, newIsRefreshing, newIsRegistrationLoading, newIsJoinLoading, newEventStatus, newLoadingError);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State other = (State)obj;
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        } else if (this.isRefreshing != other.isRefreshing) {
            return false;
        } else if (this.isRegistrationLoading != other.isRegistrationLoading) {
            return false;
        } else if (this.isJoinLoading != other.isJoinLoading) {
            return false;
        } else if (this.eventStatus != other.eventStatus) {
            return false;
        } else if (!Intrinsics.areEqual(this.loadingError, other.loadingError)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Each nullable field contributes 0 when null. The booleans add Boolean.hashCode, which is
     * 1231 for true and 1237 for false, in the 31-multiplier chain.
     */
    public int hashCode() {
        int result = this.item == null ? 0 : this.item.hashCode();
        result = result * 31 + Boolean.hashCode(this.isRefreshing);
        result = result * 31 + Boolean.hashCode(this.isRegistrationLoading);
        result = result * 31 + Boolean.hashCode(this.isJoinLoading);
        result = result * 31 + (this.eventStatus == null ? 0 : this.eventStatus.hashCode());
        result = result * 31 + (this.loadingError == null ? 0 : this.loadingError.hashCode());
        return result;
    }

    public String toString() {
        return "State(item=" + this.item + ", isRefreshing=" + this.isRefreshing + ", isRegistrationLoading=" + this.isRegistrationLoading + ", isJoinLoading=" + this.isJoinLoading + ", eventStatus=" + this.eventStatus + ", loadingError=" + this.loadingError + ')';
    }
}
