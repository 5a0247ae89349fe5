/*
 * Observes vertical scroll deltas without consuming any. Before each scroll it writes offsetState
 * plus the delta's y component into accumulated, and all four callbacks report zero consumption.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import app.compose.ComposeJvm;

public final class PageNestedScrollConnection extends JavaNestedScrollConnection {
    public final State offsetState;
    public final MutableState accumulated;

    public PageNestedScrollConnection(State state, MutableState mutableState) {
        this.offsetState = state;
        this.accumulated = mutableState;
    }

    @Override
    public final long onPostScroll(int source, long available, long consumed) {
        // Returns a zero offset, so nothing is taken after the child has scrolled.
        return ComposeJvm.offsetZero();
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // offsetState is read through intValue, so any fraction is dropped; for example, offset 10
        // and available y -3.5 give 6.5. The sum is rebuilt from offsetState on each call, not
        // added to the previous accumulated value.
        float offset=((Number) offsetState.getValue()).intValue();
        Float total = ComposeJvm.offsetY(available) + offset;
        this.accumulated.setValue(total);
        // Reporting zero consumption leaves the whole delta for the child.
        return ComposeJvm.offsetZero();
    }

    @Override
    public final Object onPreFling(long initialScroll, Continuation continuation) {
        // Both fling callbacks return zero velocity, so no fling is consumed.
        return ComposeJvm.velocityZero();
    }

    @Override
    public final Object onPostFling(long initialScroll, long velocity, Continuation continuation) {
        return ComposeJvm.velocityZero();
  }
}
