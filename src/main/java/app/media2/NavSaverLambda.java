package app.media2;

import java.util.Set;

import app.navigation.NavigationKt;
import app.animation.y0_2;

/**
 * Three two-argument functions in one class, picked by kind: 0 entryStateSaver, 1 stackSaver, 2
 * holderSaver.
 */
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
        // Both sizes are read but ignored; kind 0 always returns a new y0_2(0).
        if (i == 0) {
            long initialSize = ((o2.i_2) obj).a;
            long targetSize = ((o2.i_2) obj2).a;
            return new y0_2(0);
        }
        // Any kind other than 0 and 1 saves the tracker as a two-element list: the top chain
        // first, then the detached entry ids.
        if (i != 1) {
            x0.q_2 scope = (x0.q_2) obj;
            DetachedEntryTracker detachedEntryTracker = (DetachedEntryTracker) obj2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detachedEntryTracker, "it");
            Object[] values = new Object[2];
            StackEntry.Companion.getClass();
            NavSaverLambda entrySaver = NavSaverLambda.stackSaver;
            // The top chain is saved through a saver built from stackRestorer and the kind 1
            // saver.
            values[0] = mk.k_2.m(NavStackFunction.stackRestorer, entrySaver).a(scope, detachedEntryTracker.stack.getTop());
            Set detachedIds = detachedEntryTracker.mutableDetachedEntryIds;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(detachedIds, "mutableDetachedEntryIds");
            values[1] = zj.s_2.p2((Iterable) zj.s_2.t2((Iterable) detachedIds));
            return NavigationKt.listOf(values);
        }
        x0.q_2 scope = (x0.q_2) obj;
        StackEntry stackEntry = (StackEntry) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stackEntry, "value");
        // The chain is flattened from the top into alternating id and destination values; A -> B
        // gives [idA, destA, idB, destB].
        ak.a_2 values = new ak.a_2();
        while (stackEntry != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(stackEntry);
            values.add(stackEntry.id);
            values.add(stackEntry.destination);
            stackEntry = stackEntry.next;
        }
        return NavigationKt.build(values);
    }
}
