/*
 * A DownloadRepository for Slides. It wraps the given task factory in TaskRequestMapper and has
 * the SyncRepository, cast to SchedulerFactory, build a ScopedDownloadRepository on the given
 * scope. observe delegates directly. enqueue first sends an analytics event when the slides carry
 * attributes, then hands the request to the same task manager.
 */
package app.agenda2;

import analytics.AdobeTrackable;
import analytics.AnalyticsAction;
import analytics.EventTrackable;
import analytics.TrackableFactory;
import analytics.TrackableListener;
import app.agenda.Slides;
import app.di.SchedulerFactory;
import app.download.DownloadRepository;
import app.download.DownloadTaskFactory;
import app.download.ScopedDownloadRepository;
import app.download.SyncRepository;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.analytics.Trackable.Event.Category;
import kotlinx.coroutines.internal.ContextScope;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import analytics.AnalyticsPairsKt;

/**
 * Slides download repository.
 */
public final class TaskSubmitter implements DownloadRepository {
    public final ScopedDownloadRepository taskManager;
    public final TrackableListener analytics;
    public final Flow taskState;

    public TaskSubmitter(final ContextScope coroutineScope, final SyncRepository factory, final DownloadTaskFactory taskFactory, final TrackableListener analyticsManager) {
        Intrinsics.checkNotNullParameter((Object)coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter((Object)factory, "factory");
        Intrinsics.checkNotNullParameter((Object)taskFactory, "taskFactory");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        final DownloadTaskFactory downloadTaskFactory = new TaskRequestMapper(taskFactory);
        // The factory argument must also be a SchedulerFactory; otherwise this cast throws during
        // construction.
        taskManager = ((SchedulerFactory)factory).createWorker(coroutineScope, (TaskRequestMapper)downloadTaskFactory);
        analytics = analyticsManager;
        // Exposes the task manager's flow unchanged.
        taskState = taskManager.flow;
    }

    @Override
    public final Flow observe(final Object o) {
        final Slides slides = (Slides)o;
        // The argument must be Slides; it is passed on to the task manager as is.
        Intrinsics.checkNotNullParameter(slides, "request");
        return taskManager.observe(slides);
    }

    @Override
    public final void enqueue(final Object o, final boolean b) {
        final Slides slides = (Slides)o;
        Intrinsics.checkNotNullParameter((Object)slides, "request");
        final AnalyticsAttrs analyticsAttrs = slides.analyticsAttrs;
        // Slides without analytics attributes skip tracking but are still enqueued below.
        if (analyticsAttrs != null) {
            final Category attachment = Category.attachment;
            final AnalyticsAction followLink = AnalyticsAction.followLink;
            final String title = analyticsAttrs.title;
            final String id = analyticsAttrs.id;
            final String url = analyticsAttrs.url;
            String t2;
            // A null URL leaves the tracked path null instead of failing.
            if (url != null) {
                t2 = app.util.PathsKt.toPath(url);
            }
            else {
                t2 = null;
            }
            // Arrays.copyOf to length 4 pads with nulls when the attributes yield fewer pairs and
            // drops any pairs beyond the fourth.
            final Pair[] array = Arrays.copyOf(AnalyticsPairsKt.toPairs(analyticsAttrs), 4);
            final AdobeTrackable trackable = TrackableFactory.createActionTrackable("tapped to read insight note report", array);
            // The event carries the attribute id and title, the path derived from the URL and the
            // action trackable built above.
            analytics.onEvent(new EventTrackable(attachment, followLink, id, title, null, t2, trackable, 16));
        }
        // Runs whether or not an event was sent, and only after tracking, so analytics is reported
        // before the download is queued.
        taskManager.enqueue(slides, b);
    }
}
