/*
 * Node of a theme edge: the required GraphQL __typename and an optional themeWidgetFields
 * fragment. Both are compared and hashed together, and the node prints in a Node(...) form.
 */
package app.graphql;

import app.graphql2.ThemeWidgetFields;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeNode {
    public final String typename;
    public final ThemeWidgetFields themeWidgetFields;
    
    public ThemeNode(final String __typename, final ThemeWidgetFields themeWidgetFields) {
        // A null typename throws before anything is stored; themeWidgetFields may be null.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.typename = __typename;
        this.themeWidgetFields = themeWidgetFields;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeNode)) {
            return false;
        }
        final ThemeNode themeNode = (ThemeNode)o;
        if (!Intrinsics.areEqual((Object)this.typename, (Object)themeNode.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.themeWidgetFields, (Object)themeNode.themeWidgetFields)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields as 31 * typename hash + fragment hash, with a null fragment counting as
        // 0; a typename hashing to 2 with no fragment yields 62.
        final int hashCode = this.typename.hashCode();
        final ThemeWidgetFields themeWidgetFields = this.themeWidgetFields;
        int hashCode2;
        if (themeWidgetFields == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = themeWidgetFields.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        // Labelled Node(...), the same text FeedNode uses, so the label alone does not tell the
        // two apart in logs.
        return "Node(__typename=" + this.typename + ", themeWidgetFields=" + this.themeWidgetFields + ")";
    }
}
