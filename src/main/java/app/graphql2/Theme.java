/*
 * Immutable pair of a GraphQL __typename and a ThemeFeedFields fragment, with equality, hash and
 * string form over both fields.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class Theme {

    public final String typename;
    public final ThemeFeedFields themeFeedFields;

    /**
     * Takes the fragment before the typename, which is the reverse of the field declaration order.
     */
    public Theme(ThemeFeedFields themeFeedFields, String typename) {
        this.typename = typename;
        this.themeFeedFields = themeFeedFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Theme)) {
            return false;
        }
        Theme other = (Theme) obj;
        String otherTypename = other.typename;
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeFeedFields, other.themeFeedFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The hash is typename.hash * 31 +
        // fragment.hash; for example, 2 and 5 give 67.
        int hash = this.typename.hashCode() * 31;
        return this.themeFeedFields.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Theme(__typename=" + this.typename + ", themeFeedFields=" + this.themeFeedFields + ")";
    }
}
