package app.interests2;

import mk.a0_2;

import app.list.adapter.KeyedItem;

/**
 * The key depends only on the class, so every instance shares one key.
 */
public final class ItemKey implements KeyedItem {
    public static final ItemKey INSTANCE = new ItemKey();

    @Override
    public final Object getKey() {
        return a0_2.a.b(ItemKey.class);
    }
}
