/*
 * An immutable value holding the loaded agenda, a load error and two flags, with equality and
 * hashing over all four fields. EventAgendaViewModel seeds its MutableStateFlow with an all-null,
 * all-false instance. Because equal values compare equal, a state flow treats an identical new
 * state as no change.
 */
package app.agenda2;

import app.agenda.SummitAgenda;
import kotlin.jvm.internal.Intrinsics;

public final class AgendaState {
    public final SummitAgenda agenda;
    public final Throwable loadingError;
    public final boolean isInSearch;
    public final boolean isRefreshing;

    public AgendaState(final SummitAgenda agenda, final Throwable loadingError, final boolean isInSearch, final boolean isRefreshing) {
        this.agenda = agenda;
        this.loadingError = loadingError;
        this.isInSearch = isInSearch;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgendaState)) {
            return false;
        }
        final AgendaState state = (AgendaState)o;
        if (!Intrinsics.areEqual(this.agenda, state.agenda)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingError, state.loadingError)) {
            return false;
        }
        if (this.isInSearch != state.isInSearch) {
            return false;
        }
        final boolean isRefreshing = this.isRefreshing;
        final boolean isRefreshing2 = state.isRefreshing;
        return isRefreshing == isRefreshing2;
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (agenda == null) {
            hashCode = 0;
        }
        else {
            hashCode = agenda.hashCode();
        }
        final int n = hashCode * 31;
        final Throwable loadingError = this.loadingError;
        int hashCode2;
        if (loadingError == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = loadingError.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final boolean isInSearch = this.isInSearch;
        // Starts at the true value and is overwritten only when isRefreshing is false. This avoids
        // a second if/else.
        int n3 = 1231;
        int n4;
        if (isInSearch) {
            n4 = 1231;
        }
        else {
            n4 = 1237;
        }
        final int n5 = (n2 + n4) * 31;
        final boolean isRefreshing = this.isRefreshing;
        if (!isRefreshing) {
            n3 = 1237;
        }
        return n5 + n3;
    }

    @Override
    public String toString() {
        // The label is "State(", not the class name, so log lines from different state classes
        // start alike.
        final StringBuilder append = new StringBuilder().append("State(agenda=").append(this.agenda).append(", loadingError=").append(this.loadingError).append(", isInSearch=").append(this.isInSearch).append(", isRefreshing=").append(this.isRefreshing).append(')');
        return append.toString();
    }
}
