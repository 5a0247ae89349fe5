/*
 * Builds the attendee section for a summit from four inputs: a list of attendee rooms, an
 * include-all flag, the event with its details, and an enabled flag. invoke copies the arguments
 * into a fresh instance and runs invokeSuspend at once, and that step does not suspend. Each room
 * becomes a SummitAttendee. The event supplies the title, web address and analytics id for the
 * section's AnalyticsAttrs.
 */
package app.analytics.events;

import agenda.EventRoom;

import agenda.EventWithDetails;

import agenda.SummitAttendeeRoom;

import app.agenda.store.JobDetails;

import app.events.SummitAttendee;

import app.events.SummitAttendeesContainer;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;

import kotlin.coroutines.Continuation;
import common.ValueSource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;

import java.util.List;

import kotlin.jvm.functions.Function5;
import util.ComposableLambdas;

import app.support.ResultKt;

import kotlin.Unit;
import zj.CollectionsKt;

public final class EventListBuilder extends SuspendLambda implements Function5 {
    /**
     * These four fields hold the arguments of one call; invoke sets them on a new instance, so
     * instances are not shared between calls.
     */
    public boolean enabled;
    public boolean includeAll;
    public List items;
    public EventWithDetails state;

    public EventListBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String displayName;
        String company;
        String title = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        List<SummitAttendeeRoom> list = this.items;
        boolean includeAll = this.includeAll;
        EventWithDetails eventWithDetails = this.state;
        boolean enabled = this.enabled;
        // An empty list or a false enabled flag yields null, not an empty container; three rooms
        // with enabled false still give null.
        boolean hasItems = !list.isEmpty() && enabled;
        EventRoom eventRoom = null;
        if (hasItems) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (SummitAttendeeRoom summitAttendeeRoom : list) {
                ValueSource source = ComposableLambdas.toValueSource(summitAttendeeRoom.attendee);
                JobDetails jobDetails = summitAttendeeRoom.jobDetails;
                // An attendee without job details gets null for both the title and the company.
                if (jobDetails == null) {
                    displayName = null;
                } else {
                    displayName = jobDetails.title;
                }
                if (jobDetails == null) {
                    company = null;
                } else {
                    company = jobDetails.company;
                }
                boolean highlighted = summitAttendeeRoom.highlighted;
                Boolean bool = summitAttendeeRoom.selected;
                // A null selected flag counts as not selected.
                boolean selected = bool != null ? bool.booleanValue() : false;
                arrayList.add(new SummitAttendee(source, displayName, company, selected, highlighted));
            }
            if (eventWithDetails != null) {
                eventRoom = eventWithDetails.event;
            }
            // A missing event does not stop the build; the attributes just carry a null title, web
            // address and analytics id.
            if (eventRoom == null) {
                title = null;
            } else {
                title = eventRoom.title;
            }
            String webPageUrl = eventRoom == null ? null : eventRoom.webPageUrl;
            String analyticsId = eventRoom == null ? null : eventRoom.analyticsId;
            return new SummitAttendeesContainer(includeAll, arrayList, new AnalyticsAttrs(webPageUrl, title, analyticsId, null, 56));
        }
        return null;
    }

    @Override
    public final Object invoke(Object items, Object includeAll, Object state, Object enabled, Object continuation) {
        // The casts throw ClassCastException if the flags are not Booleans, and unboxing a null
        // flag throws NullPointerException.
        boolean booleanValue = ((Boolean) includeAll).booleanValue();
        boolean booleanValue2 = ((Boolean) enabled).booleanValue();
        EventListBuilder eventListBuilder = new EventListBuilder(5, (Continuation) continuation);
        eventListBuilder.items = (List) items;
        eventListBuilder.includeAll = booleanValue;
        eventListBuilder.state = (EventWithDetails) state;
        eventListBuilder.enabled = booleanValue2;
        return eventListBuilder.invokeSuspend(Unit.INSTANCE);
    }
}
