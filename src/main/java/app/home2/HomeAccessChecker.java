/*
 * isDismissible returns the boolean that applyAndCompare gives when NavStackFunction.NAVIGATE_TO
 * is applied to the captured tracker. It throws if the tracker is null.
 */
package app.home2;

import app.ui2.Dismissible;
import app.media2.DetachedEntryTracker;
import app.media2.NavStackFunction;

import kotlin.jvm.internal.Intrinsics;

public final class HomeAccessChecker implements Dismissible {
    public final DetachedEntryTracker tracker;

    public HomeAccessChecker(DetachedEntryTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final boolean isDismissible() {
        DetachedEntryTracker tracker = this.tracker;
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        return tracker.applyAndCompare(NavStackFunction.NAVIGATE_TO);
    }
}
