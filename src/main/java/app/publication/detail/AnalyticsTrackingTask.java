/*
 * Coroutine body that reports a "tapped to view item" analytics event for a list item and then
 * sets a shared state to true. create copies the captured item, view model and state into a fresh
 * task for each start, and invoke runs that task's body straight away. The body reads the item's
 * analytics attributes, rebuilds them with "notification" as their source, turns them into an
 * event and hands it to the view model before setting the state.
 */
package app.publication.detail;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;
import com.torlelor.bnef.mobile.analytics.Trackable$Event$Category;

import java.util.Arrays;

import continuations.Continuation;
import core.Pair;
import kotlin.Unit;
import coroutines.SuspendLambda;
import work.db.CursorColumns;
import kotlin.jvm.functions.Function2;
import helpers.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.CoroutineSingletons;
import items.ListItem;
import app.support.CoroutineSupportKt;
import androidx.compose.runtime.MutableState;
import scope.CoroutineScope;
import analytics.AnalyticsAction;
import tracking.EventProperties;
import analytics.EventTrackable;
import analytics.TrackableFactory;

public final class AnalyticsTrackingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListItem source;
    public final AnalyticsViewModel viewModel;
    public final MutableState state;

    public AnalyticsTrackingTask(ListItem source, AnalyticsViewModel viewModel, MutableState state,
            Continuation completion) {
        super(2, completion);
        this.source = source;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Ignores the value argument and builds a fresh task over the same item, view model and state,
     * tied to the given completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        AnalyticsViewModel viewModel = this.viewModel;
        MutableState state = this.state;
        return new AnalyticsTrackingTask(this.source, viewModel, state, completion);
    }

    /**
     * The result of invokeSuspend is dropped and Unit is returned; the body has no suspension
     * point, so it finishes inside this call.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        AnalyticsTrackingTask task = (AnalyticsTrackingTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any tracking work starts.
        CoroutineSupportKt.throwOnFailure(result);
        AnalyticsAttrs analyticsAttrs = this.source.getAnalyticsAttrs();
        // When the item has no attributes, nothing is tracked, but the state below is still set.
        if (analyticsAttrs != null) {
            String url = analyticsAttrs.url;
            String name = analyticsAttrs.name;
            String id = analyticsAttrs.id;
            String type = analyticsAttrs.type;
            Trackable$Event$Category category = analyticsAttrs.category;
            Intrinsics.checkNotNullParameter(category, "category");
            // Same attributes, marked as opened from a notification.
            AnalyticsAttrs attrs = new AnalyticsAttrs(url, name, id, category, type, "notification");
            Trackable$Event$Category eventCategory = attrs.category;
            AnalyticsAction followLink = AnalyticsAction.followLink;
            String eventName = attrs.name;
            String eventId = attrs.id;
            String eventUrl = attrs.url;
            // A null URL stays null instead of being encoded.
            String encodedUrl = eventUrl != null ? CursorColumns.encodeValue(eventUrl) : null;
            TrackableFactory factory = EventProperties.Companion;
            // Arrays.copyOf fixes the array at four entries: any extra pairs are dropped and
            // missing ones are filled with null.
            Pair[] pairs = Arrays.copyOf(ComposableLambdas.toPropertyPairs(attrs), 4);
            factory.getClass();
            EventProperties properties = TrackableFactory.create("tapped to view item", pairs);
            EventTrackable event = new EventTrackable(eventCategory, followLink, eventId, eventName, null, encodedUrl,
                    properties, 16);
            this.viewModel.track(event);
        }
        Boolean tracked = Boolean.TRUE;
        // Set on every run, whether or not an event was tracked, so observers of this state see
        // true once the body ends.
        this.state.setValue(tracked);
        return Unit.INSTANCE;
    }
}
