/*
 * Singleton list item with no data. Its id is its own Kotlin class, so every reference shares one
 * id.
 */
package app.interests2;

import kotlin.jvm.internal.Reflection;

import app.list.adapter.IdentifiableItem;

public final class ItemKey implements IdentifiableItem {
    public static final ItemKey INSTANCE = new ItemKey();

    @Override
    public final Object getId() {
        return Reflection.getOrCreateKotlinClass(ItemKey.class);
    }
}
