/*
 * Turns a list of events and a set of already seen ids into display wrappers. It drops events that
 * have ended, lack a subtitle or are already seen, orders the rest with ByTypeComparator, and
 * wraps each condensed or featured node. runSuspend creates a fresh instance per call, copies both
 * inputs into its fields and runs the body at once, so the result list is returned directly and no
 * state carries over between calls.
 */
package app.session;

import app.agenda.CondensedForum;
import app.agenda.CondensedNode;
import app.agenda.FeaturedNode;
import app.agenda.PublicationRelease;
import app.agenda.ShareableEvent;
import app.async.DateTimeUtils;
import flows.FlowWrapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import tk.FeatureToggles;
import app.media2.BaseSerialEncoder;
import zj.CollectionsKt;

public final class LoadItemsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3 {
    public Set seenIds;
    public List items;

    public LoadItemsContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any filtering.
        kotlin.ResultKt.throwOnFailure(result);
        List list = this.items;
        Set set = this.seenIds;
        Iterable<ShareableEvent> iterable = list;
        // Keep items that have not ended, have a subtitle and are not in the given id set.
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            ShareableEvent shareableEvent = (ShareableEvent) item;
            // The end must be strictly later than now, so an event ending at this exact instant is
            // dropped; a null set would fail on contains only after the first two checks pass.
            if (shareableEvent.getEnd().compareTo(DateTimeUtils.now2()) > 0 && shareableEvent.getSubtitle2() != null && !set.contains(shareableEvent.getId())) {
                arrayList.add(item);
            }
        }
        // Sorting happens before mapping, so ByTypeComparator still sees the PublicationRelease
        // and CondensedForum items that the mapping step then drops.
        List<ShareableEvent> sortedWith = CollectionsKt.sortedWith(arrayList, ByTypeComparator.INSTANCE);
        ArrayList arrayList2 = new ArrayList();
        for (ShareableEvent shareableEvent2 : sortedWith) {
            FlowWrapper flowWrapper = null;
            if (shareableEvent2 instanceof CondensedNode) {
                flowWrapper = BaseSerialEncoder.wrapValue(shareableEvent2);
            } else if (shareableEvent2 instanceof FeaturedNode) {
                // Featured nodes get a wrapper built with 5 as its first argument, the value from
                // toFlowSource, and the node itself.
                flowWrapper = new FlowWrapper(5, FeatureToggles.toFlowSource(shareableEvent2), shareableEvent2);
            } else if (!(shareableEvent2 instanceof PublicationRelease) && !(shareableEvent2 instanceof CondensedForum)) {
                // Any event type other than the four handled ones throws here, aborting the whole
                // call with no partial result.
                throw new androidx.fragment.app.b0_2(0, 0);
            }
            // PublicationRelease and CondensedForum leave the wrapper null and are skipped, as is
            // any null that wrapValue returns.
            if (flowWrapper != null) {
                arrayList2.add(flowWrapper);
            }
        }
        return arrayList2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object items, Object seenIds, Object continuationArg) {
        return runSuspend(items, seenIds, continuationArg);
    }

    public final Object runSuspend(Object items, Object seenIds, Object continuationArg) {
        List list = (List) items;
        Set set = (Set) seenIds;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        LoadItemsContinuation loadItemsContinuation = new LoadItemsContinuation(3, continuation);
        loadItemsContinuation.items = list;
        loadItemsContinuation.seenIds = set;
        return loadItemsContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
