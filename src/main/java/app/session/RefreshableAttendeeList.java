/*
 * Fills a refreshable lazy list of attendees. invoke receives the list scope and the attendee
 * list, and always adds a header item first. An empty list then adds a single empty-state item;
 * otherwise one item per attendee is added, each drawn by AttendeeListItem with the selection and
 * action callbacks. The loading flag, refresh state, mapper and callbacks are fixed at
 * construction and handed to the item content lambdas.
 */
package app.session;

import java.util.List;

import app.async.LazyListLambda;
import app.chat.view.SectionContentLambda;
import app.composables.ComposableLambdas;
import kotlin.Unit;
import app.events.EventViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functions.jvm.LambdaBase;
import app.intrinsics.Intrinsics;
import app.lambdas.EmptyContent;
import app.lazy.LazyListScope;
import androidx.compose.runtime.State;
import app.ui5.ComposableSlot;
import app.ui6.AdapterExceptions;

public final class RefreshableAttendeeList extends LambdaBase implements Function2 {

    public final Function0 onRefresh;
    public final Function1 onAttendeeSelected;
    public final Function1 onAttendeeAction;
    public final boolean isLoading;
    public final EmptyContent emptyState;
    public final EventViewModel attendeeMapper;
    public final State refreshState;

    public RefreshableAttendeeList(boolean isLoading, State refreshState, EventViewModel attendeeMapper, Function0 onRefresh, EmptyContent emptyState, Function1 onAttendeeSelected, Function1 onAttendeeAction) {
        super(2);
        this.isLoading = isLoading;
        this.refreshState = refreshState;
        this.attendeeMapper = attendeeMapper;
        this.onRefresh = onRefresh;
        this.emptyState = emptyState;
        this.onAttendeeSelected = onAttendeeSelected;
        this.onAttendeeAction = onAttendeeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        List list = (List) obj2;
        // Both arguments must be non-null; the names given to the checks appear in the exception
        // message.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$RefreshableList");
        Intrinsics.checkNotNullParameter(list, "attendees");
        // The header item comes first for every list, empty or not. It gets the loading flag, the
        // list, the refresh state, the mapper and onRefresh.
        AdapterExceptions.item$default(
                lazyListScope,
                null,
                null,
                ComposableLambdas.composableLambdaTracked(
                        new SectionContentLambda(
                                this.isLoading,
                                list,
                                this.refreshState,
                                this.attendeeMapper,
                                this.onRefresh
                        ),
                        true,
                        1448199778

                ),
                3
        );
        // For an empty list, the only other item is one built from the empty-state content and the
        // refresh state.
        if (list.isEmpty()) {
            AdapterExceptions.item$default(
                    lazyListScope,
                    null,
                    null,
                    ComposableLambdas.composableLambdaTracked(
                            new ComposableSlot(
                                    12,
                                    this.emptyState,
                                    this.refreshState
                            ),
                            true,
                            -893885187

                    ),
                    3
            );
        } else {
            SchedulerRescheduleCoroutine listSavedSearches = SchedulerRescheduleCoroutine.first;
            SchedulerRescheduleCoroutine checkForStaleUpdatesAndInsightsImpressions = SchedulerRescheduleCoroutine.second;
            // The count is taken once here; the item content reads by index from the same list
            // object.
            final int size = list.size();
            // Two LazyListLambda values are built over the list, one per
            // SchedulerRescheduleCoroutine entry, and become the second and third arguments of
            // items.
            final LazyListLambda lazyListLambda = new LazyListLambda(
                listSavedSearches,
                list,
                3
            );
            final LazyListLambda lazyListLambda2 = new LazyListLambda(
                checkForStaleUpdatesAndInsightsImpressions,
                list,
                4
            );
            final Function1 function1 = this.onAttendeeAction;
            final Function1 function12 = this.onAttendeeSelected;
            // AttendeeListItem takes the list, then onAttendeeSelected, then onAttendeeAction,
            // which is the reverse of the order the locals are declared in; keep that pairing when
            // editing.
            lazyListScope.items(
                    size,
                    lazyListLambda,
                    lazyListLambda2,
                    ComposableLambdas.composableLambdaTracked(
                            new AttendeeListItem(
                                    list,
                                    function12,
                                    function1,
                                    0
                            ),
                            true,
                            -632812321

                    )
            );
        }
        return Unit.INSTANCE;
    }

}
