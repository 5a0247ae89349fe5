/*
 * Gathers the node ids of every item on a page and hands them to a SeenIdsTracker in one addIds
 * call. It runs as a suspend lambda: create copies the tracker into a fresh instance and stores
 * the page, and invoke runs that instance's body at once. The body never suspends, so each call
 * finishes before returning Unit.
 */
package app.home;

import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.Page;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import app.node3.SeenIdsTracker;
import app.feed2.WidgetWithNode;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CollectNodeIds extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it, and holds the page being scanned.
     */
    public Object page;
    public final SeenIdsTracker consumer;

    public CollectNodeIds(SeenIdsTracker seenIdsTracker, Continuation continuation) {
        super(2, continuation);
        this.consumer = seenIdsTracker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectNodeIds collectNodeIds = new CollectNodeIds(this.consumer, continuation);
        collectNodeIds.page = obj;
        return collectNodeIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectNodeIds collectNodeIds = (CollectNodeIds) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectNodeIds.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable<ListItem> iterable = (Page) this.page;
        ArrayList arrayList = new ArrayList();
        // Each item contributes a list of ids, which is flattened into arrayList, and an
        // unrecognised item adds nothing. For a page with one ContentItem and a ByTheNumbers of
        // three entries, four ids are passed on.
        for (Object listItem : iterable) {
            List listOf;
            if (listItem instanceof ContentItem) {
                listOf = CollectionsKt.listOf(((ContentItem) listItem).getNodeId());
            } else if (listItem instanceof ByTheNumbers) {
                Iterable<InsightItem> iterable2 = (Iterable) ((ByTheNumbers) listItem).items;
                // Sized to the entry count when items is a Collection, and to 10 otherwise.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (InsightItem insightItem : iterable2) {
                    // Fails with NullPointerException on a null entry before its id is read.
                    insightItem.getClass();
                    arrayList2.add(insightItem.getNodeId());
                }
                listOf = arrayList2;
            } else if (listItem instanceof WidgetWithNode) {
                // The feed's local pages hold the stored widgets: each adds its node's ids the same way.
                listOf = FeedPagingKt.nodeIds((WidgetWithNode) listItem);
            } else {
                listOf = EmptyList.INSTANCE;
            }
            CollectionsKt.addAll(arrayList, (Iterable) listOf);
        }
        // Called once per page even when no ids were found, in which case the list is empty.
        this.consumer.addIds(arrayList);
        return Unit.INSTANCE;
    }
}
