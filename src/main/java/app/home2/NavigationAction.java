/*
 * No-argument callback on a DetachedEntryTracker with two behaviours chosen by variant. Variant 0
 * selects the Events tab through applyAndCompare and returns Unit. Any other variant returns a
 * Boolean telling whether the top StackEntry has a next entry, so callers must expect either
 * result type.
 */
package app.home2;

import app.media2.EntryIterable;
import com.torlelor.bnef.mobile.navigation.NavigationKt;
import app.media2.DetachedEntryTracker;
import app.media2.StackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationAction extends Lambda implements Function0 {
    public final int variant;

    public final DetachedEntryTracker navigator;

    public NavigationAction(DetachedEntryTracker navigator, int variant) {
        super(0);
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        DetachedEntryTracker navigator = this.navigator;
        switch (variant) {
            case 0:
                {
                    HomeTab tab = HomeTab.Events;
                    Intrinsics.checkNotNullParameter(navigator, "<this>");
                    Intrinsics.checkNotNullParameter(tab, "tab");
                    // The tab is selected inside the function given to applyAndCompare; its
                    // boolean result is dropped.
                    navigator.applyAndCompare(nav -> { NavigationKt.selectTab((EntryIterable) nav, tab); return Unit.INSTANCE; });
                    return Unit.INSTANCE;
                }
            default:
                {
                    StackEntry topEntry = navigator.state.getTop();
                    Intrinsics.checkNotNullParameter(topEntry, "<this>");
                    return !(topEntry.next == null);
                }
        }
    }
}
