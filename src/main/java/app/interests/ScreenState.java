/*
 * Internal state of the interests screen: refresh, loading and applying flags, the loaded
 * InterestsContainer (null in the initial state), a pending showNews change and a map of pending
 * per-interest selections. The fields are final, so the lambdas in this package build new
 * instances through copy rather than changing one. Equality and hash cover all six fields.
 */
package app.interests;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenState {
    public final boolean isRefreshed;
    public final boolean isLoading;
    public final boolean isApplying;
    public final InterestsContainer interests;
    public final Boolean updatedShowNews;
    /**
     * Must be non-null, which the constructor checks. ToggleInterest fills it with Integer
     * interest ids mapped to Boolean choices.
     */
    public final Map updatedSelection;

    public ScreenState(boolean isRefreshed, boolean isLoading, boolean isApplying, InterestsContainer interests, Boolean updatedShowNews, Map updatedSelection) {
        Intrinsics.checkNotNullParameter(updatedSelection, "updatedSelection");
        this.isRefreshed = isRefreshed;
        this.isLoading = isLoading;
        this.isApplying = isApplying;
        this.interests = interests;
        this.updatedShowNews = updatedShowNews;
        this.updatedSelection = updatedSelection;
    }

    // A set bit in typeBits keeps the corresponding field of screenState instead of the given value.
    public static ScreenState copy(ScreenState screenState, boolean isRefreshed, boolean isLoading, boolean isApplying, InterestsContainer interests, Boolean updatedShowNews, Map updatedSelection, int typeBits) {

        // The bit values are 1 isRefreshed, 2 isLoading, 4 isApplying, 8 interests, 16
        // updatedShowNews and 32 updatedSelection. For example, mask 61 = 32+16+8+4+1 replaces
        // only isLoading, 59 replaces only isApplying, 55 replaces only interests, and 31 replaces
        // only updatedSelection.
        boolean isRefreshed2 = (typeBits & 1) != 0 ? screenState.isRefreshed : isRefreshed;
        boolean isLoading2 = (typeBits & 2) != 0 ? screenState.isLoading : isLoading;
        boolean isApplying2 = (typeBits & 4) != 0 ? screenState.isApplying : isApplying;
        InterestsContainer interests2 = (typeBits & 8) != 0 ? screenState.interests : interests;
        Boolean showNews = (typeBits & 16) != 0 ? screenState.updatedShowNews : updatedShowNews;
        Map selectedInterests = (typeBits & 32) != 0 ? screenState.updatedSelection : updatedSelection;

        // Dereferences screenState, so a null source fails here even when typeBits is 0 and no
        // field of it was read.
        screenState.getClass();
        // When bit 32 is clear, the caller's map is used, so passing a null map without that bit
        // throws here.
        Intrinsics.checkNotNullParameter(selectedInterests, "updatedSelection");

        return new ScreenState(isRefreshed2, isLoading2, isApplying2, interests2, showNews, selectedInterests);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) o;
        boolean isRefreshed = screenState.isRefreshed;
        if (this.isRefreshed != isRefreshed) {
            return false;
        }
        boolean isLoading = screenState.isLoading;
        if (this.isLoading != isLoading) {
            return false;
        }
        boolean isApplying = screenState.isApplying;
        if (this.isApplying != isApplying) {
            return false;
        }
        InterestsContainer state = screenState.interests;
        if (!Intrinsics.areEqual(this.interests, state)) {
            return false;
        }
        Boolean showNews = screenState.updatedShowNews;
        if (!Intrinsics.areEqual(this.updatedShowNews, showNews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedSelection, screenState.updatedSelection)) {
            return false;
        }
        return true;
    }

    /**
     * The nullable interests and updatedShowNews fields hash as 0 when null. updatedSelection is
     * guaranteed non-null, so its hashCode is called directly.
     */
    public final int hashCode() {
        int x = this.isRefreshed ? 1231 : 1237;
        int result1 = x * 31;
        int result2 = result1 + (this.isLoading ? 1231 : 1237);
        int result3 = result2 * 31;
        int result4 = result3 + (this.isApplying ? 1231 : 1237);
        int result5 = result4 * 31;

        InterestsContainer state = this.interests;
        int result6 = state == null ? 0 : state.hashCode();
        int result7 = result5 + result6;
        int result8 = result7 * 31;

        Boolean showNews = this.updatedShowNews;
        int result9 = showNews != null ? showNews.hashCode() : 0;
        int result10 = result8 + result9;
        int result11 = result10 * 31;

        int result12 = this.updatedSelection.hashCode();
        return result11 + result12;
    }

    public final String toString() {
        boolean isRefreshed = this.isRefreshed;
        boolean isLoading = this.isLoading;
        boolean isApplying = this.isApplying;

        StringBuilder sb = new StringBuilder("State(isRefreshed=");
        sb.append(isRefreshed);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", isApplying=");
        sb.append(isApplying);
        sb.append(", interests=");
        sb.append(this.interests);
        sb.append(", updatedShowNews=");
        sb.append(this.updatedShowNews);
        sb.append(", updatedSelection=");
        sb.append(this.updatedSelection);
        sb.append(")");
        return sb.toString();
    }
}
