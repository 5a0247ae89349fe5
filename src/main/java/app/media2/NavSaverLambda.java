/*
 * One class serves three singletons, chosen by kind. Kind 0 (entryStateSaver) takes two IntSize
 * values and returns a SnapSpec. Kind 1 (stackSaver) is the save half of StackEntry.stackSaver and
 * flattens a chain into a list. Any other kind (holderSaver) saves a DetachedEntryTracker as a
 * two-item list: its saved stack and its detached ids.
 */
package app.media2;

import java.util.Set;


public final class NavSaverLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final int kind;
    public static final NavSaverLambda entryStateSaver = new NavSaverLambda(0);
    public static final NavSaverLambda stackSaver = new NavSaverLambda(1);
    public static final NavSaverLambda holderSaver = new NavSaverLambda(2);

    public NavSaverLambda(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Both sizes are read but ignored; kind 0 always returns a new snap spec (no delay).
        if (i == 0) {
            long initialSize = app.compose.ComposeJvm.intSizeValue((androidx.compose.ui.unit.IntSize) obj);
            long targetSize = app.compose.ComposeJvm.intSizeValue((androidx.compose.ui.unit.IntSize) obj2);
            return new androidx.compose.animation.core.SnapSpec(0);
        }
        // Every kind besides 0 and 1 takes this branch, so only holderSaver is expected here.
        if (i != 1) {
            androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) obj;
            DetachedEntryTracker detachedEntryTracker = (DetachedEntryTracker) obj2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detachedEntryTracker, "it");
            Object[] values = new Object[2];
            StackEntry.Companion.getClass();
            NavSaverLambda entrySaver = NavSaverLambda.stackSaver;
            // values[0] is itself the flat list that kind 1 produces for the tracker's top chain.
            values[0] = StackEntry.stackSaver().save(scope, detachedEntryTracker.state.getTop());
            Set detachedIds = detachedEntryTracker.detachedEntryIds;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(detachedIds, "mutableDetachedEntryIds");
            // toSet keeps first-seen order and drops duplicates before toList, so ids [a, b, a]
            // are saved as [a, b].
            values[1] = kotlin.collections.CollectionsKt.toList((Iterable) kotlin.collections.CollectionsKt.toSet((Iterable) detachedIds));
            return kotlin.collections.CollectionsKt.listOf(values);
        }
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) obj;
        StackEntry stackEntry = (StackEntry) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stackEntry, "value");
        java.util.List values = kotlin.collections.CollectionsKt.createListBuilder();
        // Walks from top to bottom writing id and then destination, so C(id3) -> B(id2) saves as
        // [id3, C, id2, B]; PAIR_SPLIT must read the pairs back in this order.
        while (stackEntry != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(stackEntry);
            values.add(stackEntry.id);
            values.add(stackEntry.destination);
            stackEntry = stackEntry.next;
        }
        return kotlin.collections.CollectionsKt.build(values);
    }
}
