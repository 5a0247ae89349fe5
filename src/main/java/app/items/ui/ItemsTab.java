package app.items.ui;

import com.torlelor.bnef.mobile.R;

/** The tabs of the My Items section, in ItemsTabContent's ordinal order: the saved items, then the series subscriptions. */
public enum ItemsTab {
    Saved(R.string.items_tab_saved),
    Subscriptions(R.string.items_tab_subscriptions);

    /** The tab's title (app.article.TabContent reads the first commit's tab titles as titleRes). */
    public final int titleRes;

    ItemsTab(int titleRes) {
        this.titleRes = titleRes;
    }
}
