/*
 * Checks a navigation-stack tracker. A change applied through a NavController reports whether the
 * top entry moved, and popped entries are remembered as detached. The tracker's top and detached
 * set come back unchanged after it is saved as a list and restored.
 */
package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torlelor.bnef.mobile.navigation.NavStackEntry;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class DetachedEntryTrackerTest {
    private final NavStackEntry.Id home = new NavStackEntry.Id("home");

    @Test
    public void pushPopMarksPoppedEntriesDetachedAndTheStackSurvivesSaveAndRestore() {
        // The tracker starts with only the home entry on its stack.
        DetachedEntryTracker tracker = new DetachedEntryTracker(new StackEntry("home", home, null), List.of());
        // The lambdas run inside applyAndCompare, so the ids returned by push are kept in this
        // array to be checked afterwards.
        NavStackEntry.Id[] ids = new NavStackEntry.Id[2];

        assertTrue(tracker.applyAndCompare((Function1<NavController, Unit>) (NavController nav) -> { ids[0] = nav.push("detail", null); ids[1] = nav.push("player", null); return Unit.INSTANCE; }));
        assertEquals("player", tracker.getValue());

        // Back to the detail screen: the player's entry is popped and remembered as detached.
        assertTrue(tracker.applyAndCompare((Function1<NavController, Unit>) (NavController nav) -> { nav.pop(true, true, NavStackFunction.NAVIGATE_ROOT); return Unit.INSTANCE; }));
        assertEquals("detail", tracker.getValue());
        assertEquals(Set.of(ids[1]), tracker.detachedEntryIds);
        // An update that leaves the top alone reports no change.
        assertFalse(tracker.applyAndCompare((Function1<NavController, Unit>) (NavController nav) -> Unit.INSTANCE));

        // The saver's scope answers true for every value, so nothing is refused as unsaveable. The
        // saved form is a list, which RESTORE_STACK turns back into a tracker.
        List<?> saved = (List<?>) NavSaverLambda.holderSaver.invoke((androidx.compose.runtime.saveable.SaverScope) value -> true, tracker);
        DetachedEntryTracker restored = (DetachedEntryTracker) NavStackFunction.RESTORE_STACK.invoke(saved);
        assertEquals(tracker.state.getTop(), restored.state.getTop());
        assertEquals(Set.of(ids[1]), Set.copyOf(restored.detachedEntryIds));
    }
}
