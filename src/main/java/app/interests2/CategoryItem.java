/*
 * Wraps a Category as a list item identified by the category's name. The title is copied from
 * category.name once, at construction. Equality and hashing go by the wrapped category, while
 * getId returns the title, so two items with equal names but unequal categories share an id
 * without being equal.
 */
package app.interests2;

import app.interests.Category;

import app.list.adapter.IdentifiableItem;

import kotlin.jvm.internal.Intrinsics;
public final class CategoryItem implements IdentifiableItem {
    public final Category category;
    public final String title;

    public CategoryItem(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.title = category.name;
    }

    @Override
    public final Object getId() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        return Intrinsics.areEqual(this.category, categoryItem.category);
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryItem(category=" + this.category + ")";
    }
}
