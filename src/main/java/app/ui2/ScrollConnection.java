package app.ui2;

import app.chat.view.CallbackAdapter;
import app.compose.ComposeUtils;
import app.geometry.OffsetValue;
import app.input.NestedScrollHandler;
import app.unit.VelocityValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Hands vertical scroll to onFling: upward movement before children scroll, and downward leftovers
 * after they have scrolled.
 */
public final class ScrollConnection implements NestedScrollHandler {
    public final Function1 onFling;

    public ScrollConnection(CallbackAdapter callback) {
        this.onFling = callback;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        long result = 0L;
        // Only negative y is passed on, and the callback's result becomes the consumed y with x
        // set to 0. For example, y of -30 with a callback returning -12 yields offset (0, -12).
        if (OffsetValue.getY(available) < 0.0f) {
            Float y = OffsetValue.getY(available);
            result = ComposeUtils.packOffset(0.0f, ((Number)this.onFling.invoke(y)).floatValue());
        } else {
            result = OffsetValue.ZERO;
        }
        return result;
    }

    @Override
    public final long onPostScroll(int source, long available, long leftForReverse) {
        long result = 0L;
        // This reads the third argument, not available, and only positive y is passed on.
        if (OffsetValue.getY(leftForReverse) > 0.0f) {
            Float y = OffsetValue.getY(leftForReverse);
            result = ComposeUtils.packOffset(0.0f, ((Number)this.onFling.invoke(y)).floatValue());
        } else {
            result = OffsetValue.ZERO;
        }
        return result;
    }

    /**
     * Neither fling hook consumes velocity; both return zero at once without suspending.
     */
    @Override
    public final Object preFling(long consumed, long available, Continuation continuation) {
        VelocityValue velocityValue = new VelocityValue(VelocityValue.ZERO);
        return velocityValue;
    }

    @Override
    public final Object postFling(long available, Continuation continuation) {
        VelocityValue velocityValue = new VelocityValue(VelocityValue.ZERO);
        return velocityValue;
    }
}
