/*
 * Fills a LazyColumn from a list of EventListRow values. Timed rows become items keyed by event
 * id, day rows become headers keyed by the day's key, and no-result rows become items keyed by
 * their label. Rows of any other type add nothing. Item content is built as composable lambda
 * instances capturing the click callbacks, spacing, scroll state, coroutine scope and
 * ServiceContainer given to the constructor.
 */
package app.session;

import java.util.List;

/**
 * Renders the scrollable list of timed events and day headers.
 */
public final class EventListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final List $events;
    public final EventListCallbacks $onEventClick;
    public final float $spacing;
    public final app.ui4.State $scrollState;
    public final coroutines.CoroutineScope $scope;
    public final lazy.ServiceContainer $padding;

    public EventListContent(List list, EventListCallbacks callbacks, final float f, app.ui4.State state, coroutines.CoroutineScope coroutineScope, lazy.ServiceContainer serviceContainer) {
        super(1);
        $events = list;
        $onEventClick = callbacks;
        $spacing = f;
        $scrollState = state;
        $scope = coroutineScope;
        $padding = serviceContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        lazy.LazyListScope lazyListScope = (lazy.LazyListScope) obj;
        checks.Preconditions.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // An empty list gets a placeholder item; the loop below then adds nothing.
        if (this.$events.isEmpty()) {
            com.torlelor.bnef.mobile.compose.CommonComposables.emptyListItem(lazyListScope, null, 7);
        }
        List list = this.$events;
        coroutines.CoroutineScope coroutineScope = this.$scope;
        lazy.ServiceContainer serviceContainer = this.$padding;
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            // Guards the position counter against wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                utilities.Helpers.throwIndexOverflow();
                throw null;
            }
            EventListRow row = (EventListRow) item;
            if (row instanceof TimedRow) {
                String id = ((TimedRow) row).event.getId();
                // The content type timed groups these items apart from headers and no-result rows.
                lazyListScope.item(id, "timed", composables.ComposableLambdas.composableLambdaInstance(new TimedRowContent(row, this.$onEventClick, this.$spacing, this.$scrollState), true, 1060004867));
            } else if (row instanceof DayRow) {
                // Header content receives the row's position in the full list and the whole list,
                // along with the scope and the ServiceContainer.
                lazyListScope.header(((DayRow) row).day.key, "day", composables.ComposableLambdas.composableLambdaInstance(new lazyitems.DayHeaderContent(row, index, list, coroutineScope, serviceContainer), true, 1512062615));
            } else if (row instanceof NoResultsRow) {
                // The key is the label followed by " no results", so the label Today gives the key
                // Today no results.
                lazyListScope.item(ui.StringConcat.build(new StringBuilder(), ((NoResultsRow) row).label, " no results"), "no results",
                        composables.ComposableLambdas.composableLambdaInstance(new lazyitems.SharedItemContent(10, row), true, -454278405));
            }
            index = nextIndex;
        }
        return kotlin.Unit.INSTANCE;
    }

}
