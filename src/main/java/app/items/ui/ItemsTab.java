package app.items.ui;

/** The tabs of the My Items section, in ItemsTabContent's ordinal order: the saved items, then the series subscriptions. */
public enum ItemsTab {
    Saved,
    Subscriptions
}
