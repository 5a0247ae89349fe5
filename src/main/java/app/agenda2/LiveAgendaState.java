/*
 * An immutable snapshot of live and upcoming agenda lists, a floorplan URL, a load error and a
 * refreshing flag, with equality and hashing over all five fields. EventAgendaPresenter seeds its
 * state flow with an instance whose references are all null and whose flag is false.
 */
package app.agenda2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveAgendaState {
    /**
     * Both lists can be null, as in the initial state, which is different from an empty list for
     * equals and hashCode.
     */
    public final List liveNow;
    public final List happeningNext;
    public final String floorplanUrl;
    public final Throwable loadingError;
    public final boolean isRefreshing;

    public LiveAgendaState(final List liveNow, final List happeningNext, final String floorplanUrl, final Throwable loadingError, final boolean isRefreshing) {
        this.liveNow = liveNow;
        this.happeningNext = happeningNext;
        this.floorplanUrl = floorplanUrl;
        this.loadingError = loadingError;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveAgendaState)) {
            return false;
        }
        final LiveAgendaState state = (LiveAgendaState)o;
        if (!Intrinsics.areEqual(this.liveNow, state.liveNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.happeningNext, state.happeningNext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floorplanUrl, state.floorplanUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingError, state.loadingError)) {
            return false;
        }
        final boolean isRefreshing = this.isRefreshing;
        final boolean isRefreshing2 = state.isRefreshing;
        return isRefreshing == isRefreshing2;
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (liveNow == null) {
            hashCode = 0;
        }
        else {
            hashCode = liveNow.hashCode();
        }
        final int n = hashCode * 31;
        final List happeningNext = this.happeningNext;
        int hashCode2;
        if (happeningNext == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = happeningNext.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final String floorplanUrl = this.floorplanUrl;
        int hashCode3;
        if (floorplanUrl == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = floorplanUrl.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final Throwable loadingError = this.loadingError;
        int hashCode4;
        if (loadingError == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = loadingError.hashCode();
        }
        final int n4 = (n3 + hashCode4) * 31;
        final boolean isRefreshing = this.isRefreshing;
        int n6;
        if (isRefreshing) {
            n6 = 1231;
        }
        else {
            n6 = 1237;
        }
        return n4 + n6;
    }

    @Override
    public String toString() {
        // Prints every field, including null ones, under the label "State(".
        final StringBuilder append = new StringBuilder().append("State(liveNow=").append(this.liveNow).append(", happeningNext=").append(this.happeningNext).append(", floorplanUrl=").append(this.floorplanUrl).append(", loadingError=").append(this.loadingError).append(", isRefreshing=").append(this.isRefreshing).append(')');
        return append.toString();
    }
}
