/*
 * Holds one Short result as its __typename plus two fragments, ShortFeedFields and
 * ShortDetailFields, with equality, hashing and text form covering all three fields in that order.
 */
package app.graphql;

import app.graphql2.ShortDetailFields;
import app.graphql2.ShortFeedFields;
import kotlin.jvm.internal.Intrinsics;

public final class ShortItem {
    public final String typename;
    public final ShortFeedFields shortFeedFields;;
    public final ShortDetailFields shortDetailFields;

    public ShortItem(String typename, ShortFeedFields shortFeedFields, ShortDetailFields shortDetailFields) {
        this.typename = typename;
        this.shortFeedFields = shortFeedFields;
        this.shortDetailFields = shortDetailFields;
    }

    public boolean equals(Object Obj) {
        if (this == Obj) {
            return true;
        } else {
            if (!(Obj instanceof ShortItem)) {
                return false;
            }

            ShortItem other = (ShortItem)Obj;
            // Stops at the first differing field, checked in the order typename, feed fragment,
            // detail fragment.
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shortFeedFields, other.shortFeedFields)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shortDetailFields, other.shortDetailFields)) {
                return false;
            } else {
               return true;
            }
        }
    }

    public int hashCode() {
        // All three fields are hashed without null checks; hashes t, f, d combine as (t*31 + f)*31
        // + d.
        var result = this.typename.hashCode();
        result = result * 31 + this.shortFeedFields.hashCode();

        return result * 31 + this.shortDetailFields.hashCode();
    }

    public String toString() {
      // The label OnShort differs from the class name, so logs show this value as OnShort(...).
      return "OnShort(__typename=" + this.typename + ", shortFeedFields=" + this.shortFeedFields + ", shortDetailFields=" + this.shortDetailFields + ")";

    }
}
