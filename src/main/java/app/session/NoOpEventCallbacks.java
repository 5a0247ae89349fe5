/*
 * DataSource that does nothing. Both fetch methods return an empty Flow that completes without
 * emitting, and the other callbacks only reject null arguments through Intrinsics checks.
 * saveSlides has no check at all, so a null Slides is accepted.
 */
package app.session;

import app.agenda.ListItem;
import app.agenda.Slides;
import app.agenda.SessionNode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class NoOpEventCallbacks implements DataSource {
    @Override
    public final Flow fetchUrlContent(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Collectors of this flow finish at once, so code waiting for URL content sees neither
        // values nor an error.
        return FlowKt.emptyFlow();
    }

    @Override
    public final void saveSlides(Slides event) {
    }

    @Override
    public final void onSessionSelected(SessionNode session) {
        Intrinsics.checkNotNullParameter(session, "session");
    }

    @Override
    public final Flow fetchSlides(Slides slides) {
        Intrinsics.checkNotNullParameter(slides, "slides");
        return FlowKt.emptyFlow();
    }

    @Override
    public final void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    @Override
    public final void selectSession(ListItem session) {
        Intrinsics.checkNotNullParameter(session, "session");
    }

    @Override
    public final void onUrlSelected(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }
}
