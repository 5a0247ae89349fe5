/*
 * Contract for a scroll source: suspend calls to scroll by a delta or to an item index, plus the
 * current position, a nested-scroll connection and whether scrolling is in progress.
 */
package app.ui.misc;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public interface ScrollController {
    Object animateScrollBy(float f, Continuation continuation);

    float getCurrentPosition();

    NestedScrollConnection getScrollConnection();

    boolean isScrolling();

    Object scrollToItem(int i, Continuation continuation);
}
