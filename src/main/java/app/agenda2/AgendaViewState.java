/*
 * An immutable snapshot of an agenda, its load error and a refreshing flag, with value equality.
 * The static copy method is how AgendaFilter and AgendaUpdater derive a new state from the current
 * one while changing only selected fields.
 */
package app.agenda2;

import app.agenda.SummitAgenda;
import kotlin.jvm.internal.Intrinsics;

public final class AgendaViewState {
    public final SummitAgenda agenda;
    public final Throwable loadingError;
    public final boolean isRefreshing;

    public AgendaViewState(final SummitAgenda agenda, final Throwable loadingError, final boolean isRefreshing) {
        this.agenda = agenda;
        this.loadingError = loadingError;
        this.isRefreshing = isRefreshing;
    }

    /**
     * Each set bit in n means "keep the source's field" and each clear bit means "use the
     * argument": 0x1 is agenda, 0x2 is loadingError, 0x4 is isRefreshing. For example, n = 3
     * copies agenda and loadingError and takes isRefreshing from the argument, while n = 7 ignores
     * all three arguments.
     */
    public static AgendaViewState copy(final AgendaViewState agendaViewState, SummitAgenda summitAgenda, Throwable loadingError, boolean isRefreshing, int n) {
        if ((n & 0x1) != 0x0) {
            summitAgenda = agendaViewState.agenda;
        }
        if ((n & 0x2) != 0x0) {
            loadingError = agendaViewState.loadingError;
        }
        if ((n & 0x4) != 0x0) {
            isRefreshing = agendaViewState.isRefreshing;
        }
        // A new instance is built even when every field is kept. Callers get a distinct object
        // that still compares equal.
        return new AgendaViewState(summitAgenda, loadingError, isRefreshing);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgendaViewState)) {
            return false;
        }
        final AgendaViewState viewState = (AgendaViewState)o;
        if (!Intrinsics.areEqual(this.agenda, viewState.agenda)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingError, viewState.loadingError)) {
            return false;
        }
        final boolean isRefreshing = this.isRefreshing;
        final boolean isRefreshing2 = viewState.isRefreshing;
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
        final boolean isRefreshing = this.isRefreshing;
        int n3;
        if (isRefreshing) {
            n3 = 1231;
        }
        else {
            n3 = 1237;
        }
        return n2 + n3;
    }

    @Override
    public String toString() {
        return "State(agenda=" + this.agenda + ", loadingError=" + this.loadingError + ", isRefreshing=" + this.isRefreshing + ')';
    }
}
