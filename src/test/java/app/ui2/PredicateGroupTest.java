/*
 * Exercises the dismissal checks. A PredicateGroup answers true once any of its handlers does.
 * EnabledHandlerCheck reads an enabled flag and a handler from snapshot state and calls the
 * handler only while the flag is set.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

public class PredicateGroupTest {

    @Test
    public void groupIsDismissibleWhenAnyHandlerIs() {
        PredicateGroup group = new PredicateGroup();
        assertFalse(group.isDismissible());
        // A group holding only a false handler still answers false, as the empty group did.
        group.handlers.add((Dismissible) () -> false);
        assertFalse(group.isDismissible());
        group.handlers.add((Dismissible) () -> true);
        assertTrue(group.isDismissible());
    }

    @Test
    public void handlerRunsOnlyWhileEnabled() {
        // A one-element array acts as a counter the lambda can change, since Java lambdas capture
        // only effectively final locals.
        int[] calls = {0};
        Function0<Unit> handler = () -> {
            calls[0]++;
            return Unit.INSTANCE;
        };
        MutableState enabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        EnabledHandlerCheck check = new EnabledHandlerCheck(enabled, SnapshotStateKt.mutableStateOf(handler, SnapshotStateKt.structuralEqualityPolicy()));
        // While disabled, the check answers false without calling the handler. Once enabled, it
        // calls the handler exactly once and answers true.
        assertFalse(check.isDismissible());
        assertEquals(0, calls[0]);
        enabled.setValue(true);
        assertTrue(check.isDismissible());
        assertEquals(1, calls[0]);
    }
}
