/*
 * Checks that the dispatcher reports lifecycle states through its callback: the top entry resumed,
 * the other visible entries started, hidden entries created, and entries no longer listed
 * destroyed.
 */
package app.media2;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import com.torlelor.bnef.mobile.navigation.NavStackEntry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class NavStackDispatcherTest {
    private final NavStackEntry.Id a = new NavStackEntry.Id("a");
    private final NavStackEntry.Id b = new NavStackEntry.Id("b");
    private final NavStackEntry.Id c = new NavStackEntry.Id("c");

    @Test
    public void resumesTheTopStartsTheVisibleCreatesTheRestAndDestroysWhatLeft() {
        List<String> events = new ArrayList<>();
        NavStackDispatcher dispatcher = new NavStackDispatcher((id, state) -> events.add(id + " " + state));

        // The arguments are the top entry c, the visible entries b and c, and the hidden entry a.
        // Hidden entries are reported first and the top last.
        dispatcher.updateVisibility(c, List.of(b, c), List.of(a));
        assertEquals(List.of("a CREATED", "b STARTED", "c RESUMED"), events);

        events.clear();
        // c is popped: b is the top now, a stays behind it.
        dispatcher.updateVisibility(b, List.of(), List.of(a));
        // c is in neither list, so it is destroyed first, and b moves from STARTED to RESUMED.
        assertEquals(List.of("c " + Lifecycle.State.DESTROYED, "a CREATED", "b RESUMED"), events);
    }
}
