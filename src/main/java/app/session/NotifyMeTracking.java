/*
 * Reports a "tapped on notify me" analytics event for one list item as a coroutine body that never
 * suspends. invoke builds a fresh copy bound to the given continuation and runs invokeSuspend on
 * it directly. The body reads the item's analytics attributes and, when they exist, builds an
 * Adobe action trackable from them. It wraps that trackable in an EventTrackable with the
 * attributes' id, title and path, and passes the EventTrackable to the reporter.
 */
package app.session;

import analytics.AdobeTrackable;
import analytics.AnalyticsAction;
import analytics.EventTrackable;
import analytics.TrackableListener;
import app.agenda.ListItem;
import app.util.PathsKt;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.analytics.Trackable.Event.Category;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import analytics.AnalyticsPairsKt;
import kotlin.Unit;
import java.util.Arrays;

public final class NotifyMeTracking extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListItem $item;
    public final TrackableListener $reporter;

    public NotifyMeTracking(ListItem listItem, TrackableListener trackableListener, Continuation continuation) {
        super(2, continuation);
        this.$item = listItem;
        this.$reporter = trackableListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyMeTracking(this.$item, this.$reporter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The copy is the instance that runs. Because invokeSuspend returns without suspending,
        // Unit can be returned straight away.
        NotifyMeTracking tracking = (NotifyMeTracking) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        tracking.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, it is rethrown here before any attributes are read.
        kotlin.ResultKt.throwOnFailure(obj);
        AnalyticsAttrs analyticsAttrs = this.$item.condensed.getAnalyticsAttrs();
        // An item without analytics attributes produces no event at all.
        if (analyticsAttrs != null) {
            Category event = Category.event;
            AnalyticsAction analyticsAction = AnalyticsAction.tappedOnNotifyMe;
            String title = analyticsAttrs.title;
            String eventId = analyticsAttrs.id;
            String url = analyticsAttrs.url;
            // Only a non-null URL is converted through PathsKt.toPath; a missing URL stays null in
            // the event.
            String sanitizedUrl = url != null ? PathsKt.toPath(url) : null;
            // The pair array is resized to exactly 4 entries. Two pairs become [p1, p2, null,
            // null], and six pairs keep only the first four.
            kotlin.Pair[] pairs = Arrays.copyOf(AnalyticsPairsKt.toPairs(analyticsAttrs), 4);
            AdobeTrackable adobeTrackable = AdobeTrackable.Companion.createActionTrackable("tapped to notify me", pairs);
            // The id comes before the title in this constructor. The null and the 16 are passed as
            // given.
            EventTrackable eventTrackable = new EventTrackable(event, analyticsAction, eventId, title, null, sanitizedUrl, adobeTrackable, 16);
            this.$reporter.onEvent(eventTrackable);
        }
        return Unit.INSTANCE;
    }
}
