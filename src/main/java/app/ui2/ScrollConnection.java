/*
 * A nested scroll connection that hands vertical scroll amounts to a callback. It reports the
 * float the callback returns as the y of the offset it returns, with x always 0.
 */
package app.ui2;

import androidx.compose.ui.geometry.OffsetKt;
import app.compose.ComposeJvm;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ScrollConnection extends JavaNestedScrollConnection {
    public final Function1 onFling;

    public ScrollConnection(Function1 callback) {
        this.onFling = callback;
    }

    /**
     * Only negative y values reach the callback at this stage. For example, y of −30 with a
     * callback returning −12 gives Offset(0, −12). Any y of 0 or more returns the zero offset
     * without calling the callback.
     */
    @Override
    public final long onPreScroll(int source, long available) {
        long result = 0L;
        if (ComposeJvm.offsetY(available) < 0.0f) {
            Float y = ComposeJvm.offsetY(available);
            result = OffsetKt.Offset(0.0f, ((Number)this.onFling.invoke(y)).floatValue());
        } else {
            result = ComposeJvm.offsetZero();
        }
        return result;
    }

    /**
     * Only a positive y in the third argument goes to the callback; the second argument is
     * ignored.
     */
    @Override
    public final long onPostScroll(int source, long available, long leftForReverse) {
        long result = 0L;
        if (ComposeJvm.offsetY(leftForReverse) > 0.0f) {
            Float y = ComposeJvm.offsetY(leftForReverse);
            result = OffsetKt.Offset(0.0f, ((Number)this.onFling.invoke(y)).floatValue());
        } else {
            result = ComposeJvm.offsetZero();
        }
        return result;
    }

    /**
     * Both fling hooks return the zero velocity without calling the callback.
     */
    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        Object velocityValue = ComposeJvm.velocityZero();
        return velocityValue;
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        Object velocityValue = ComposeJvm.velocityZero();
        return velocityValue;
    }
}
