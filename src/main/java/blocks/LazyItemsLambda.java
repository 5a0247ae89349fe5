package blocks;

import androidx.viewpager2.widget.ViewPager2;
import app.ui2.PageScrollState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Update blocks of pager views, by kind. Kind 3 (KeyedPager.keyedItems): the pager follows
 * userScrollEnabled, and a pending page of the PageScrollState (a tab click, a back press) is
 * scrolled to and cleared.
 */
public final class LazyItemsLambda extends Lambda implements Function1 {
    public final PageScrollState state;
    public final List items;
    public final boolean userScrollEnabled;
    public final int kind;

    public LazyItemsLambda(PageScrollState state, List items, boolean userScrollEnabled, int kind) {
        super(1);
        this.state = state;
        this.items = items;
        this.userScrollEnabled = userScrollEnabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        ViewPager2 pager = (ViewPager2) view;
        pager.setUserInputEnabled(this.userScrollEnabled);
        int pending = this.state.pendingPage.getIntValue();
        if (pending >= 0 && pending < this.items.size()) {
            pager.setCurrentItem(pending, true);
            this.state.setPendingPage(-1);
        }
        return Unit.INSTANCE;
    }
}
