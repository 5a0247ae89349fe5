/*
 * Property reference to CategoryItem.category, shared as the categoryRef instance. get casts its
 * argument to CategoryItem and returns the field, so an argument of any other type raises
 * ClassCastException.
 */
package app.interests2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CategoryPropertyReference extends PropertyReference1Impl {
    public static final CategoryPropertyReference categoryRef = new CategoryPropertyReference(CategoryItem.class, "category",
            "getCategory()Lcom/torlelor/bnef/mobile/interests/Category;", 0);

    public CategoryPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((CategoryItem) obj).category;
    }
}
