/*
 * Tab item wrapping a FilterCategory; it equals another Widgets exactly when their categories are
 * equal, and it hashes and prints by that category.
 */
package app.article;

import app.home.FilterCategory;

import kotlin.jvm.internal.Intrinsics;
public final class Widgets implements TabItem {
    public final FilterCategory type;

    public Widgets(FilterCategory filterCategory) {
        this.type = filterCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Widgets)) {
            return false;
        }
        // areEqual compares the categories with their own equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.type, ((Widgets) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Widgets(type=" + this.type + ")";
    }
}
