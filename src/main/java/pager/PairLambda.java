package pager;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.viewpager2.widget.ViewPager2;
import app.list.adapter.ItemListAdapter;
import app.ui2.PageScrollState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Two-capture lambdas of KeyedPager.keyedItems, by kind. Kind 11: the disposable effect of one
 * keyed page, which drops the page's saved state once its key leaves the list. Kind 18: the pager
 * view's factory, a ViewPager2 over the adapter that reports the shown page, the scroll progress
 * and the scroll state to the PageScrollState.
 */
public final class PairLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 11) {
            SaveableStateHolder stateHolder = (SaveableStateHolder) this.first;
            Object key = this.second;
            return (DisposableEffectResult) () -> stateHolder.removeState(key);
        }
        ItemListAdapter adapter = (ItemListAdapter) this.first;
        PageScrollState state = (PageScrollState) this.second;
        ViewPager2 pager = new ViewPager2((Context) arg);
        pager.setAdapter(adapter);
        pager.setCurrentItem(state.currentPage.getIntValue(), false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                state.currentPage.setIntValue(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                state.progress.setFloatValue(position + positionOffset);
            }

            @Override
            public void onPageScrollStateChanged(int scrollState) {
                state.scrollOffset.setIntValue(scrollState);
            }
        });
        return pager;
    }
}
