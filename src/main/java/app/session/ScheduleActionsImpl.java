/*
 * DataSource that forwards schedule actions. Clicks go to the two callbacks, URL and slide work
 * goes to the view model's navigation and slidesDownload helpers, and picking a session writes
 * selectedSession. No state is kept beyond what the constructor receives.
 */
package app.session;

import app.agenda.ListItem;
import app.agenda.SessionNode;
import app.agenda.Slides;
import app.agenda2.EventAgendaViewModel;
import app.agenda2.TaskSubmitter;
import app.async.DateTimeUtils;
import app.download.SimpleDownloadRepository;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ScheduleActionsImpl implements DataSource {
    public final Function1 onSessionClick;
    public final Function1 onUrlClick;
    public final EventAgendaViewModel dataSources;
    public final MutableState selectedSession;

    public ScheduleActionsImpl(Function1 function1, Function1 function12, EventAgendaViewModel i1, MutableState state) {
        this.onSessionClick = function1;
        this.onUrlClick = function12;
        this.dataSources = i1;
        this.selectedSession = state;
    }

    @Override
    public final Flow fetchUrlContent(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        SimpleDownloadRepository i1 = this.dataSources.navigation;
        // getClass here only forces a NullPointerException if navigation is null.
        i1.getClass();
        // Keyed by the url string, the same value openUrl passes to enqueue.
        return i1.repository.observe(str);
    }

    @Override
    public final void saveSlides(Slides slides) {
        // Slides are enqueued with true, as openUrl does for urls.
        this.dataSources.slidesDownload.enqueue(slides, true);
    }

    @Override
    public final void onSessionSelected(SessionNode session) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.onSessionClick.invoke(session);
    }

    @Override
    public final Flow fetchSlides(Slides slides) {
        Intrinsics.checkNotNullParameter(slides, "slides");
        TaskSubmitter j1 = this.dataSources.slidesDownload;
        j1.getClass();
        // Keyed by the same Slides value that saveSlides enqueues.
        return j1.taskManager.observe(slides);
    }

    @Override
    public final void openUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.dataSources.navigation.enqueue(str, true);
    }

    @Override
    public final void selectSession(ListItem session) {
        Intrinsics.checkNotNullParameter(session, "session");
        // Only a session starting strictly after now is stored. A start equal to or before now
        // returns early and leaves the selection unchanged; for example, start 10:00 with now
        // 10:00 compares as 0, so nothing is written.
        if (session.condensed.getStart().compareTo(
                DateTimeUtils.now2()) <= 0) {
            return;
        }
        this.selectedSession.setValue(session);
    }

    @Override
    public final void onUrlSelected(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.onUrlClick.invoke(str);
    }
}
