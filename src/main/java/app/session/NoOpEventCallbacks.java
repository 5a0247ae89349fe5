package app.session;

import app.agenda.ListItem;
import app.agenda.Slides;
import app.agenda.SessionNode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.EmptyFlow;
import kotlinx.coroutines.flow.Flow;

/**
 * DataSource that stores nothing. Loads return EmptyFlow, which completes without emitting, and
 * writes do nothing.
 */
public final class NoOpEventCallbacks implements DataSource {
    @Override
    public final Flow loadDays(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final void saveDay(Slides event) {
    }

    @Override
    public final void deleteDay(SessionNode session) {
        // No work is done, but a null argument is still rejected with an exception.
        Intrinsics.checkNotNullParameter(session, "session");
    }

    @Override
    public final Flow observeDay(Slides slides) {
        Intrinsics.checkNotNullParameter(slides, "slides");
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final void removeEntry(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    @Override
    public final void updateEntry(ListItem session) {
        Intrinsics.checkNotNullParameter(session, "session");
    }

    @Override
    public final void clearEntries(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }
}
