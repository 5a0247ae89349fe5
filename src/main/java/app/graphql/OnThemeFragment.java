/*
 * Holds a __typename, an optional rsf string and a ThemeFeedFields value. It is compared, hashed
 * and printed on all three, in that order.
 */
package app.graphql;

import app.graphql2.ThemeFeedFields;
import kotlin.jvm.internal.Intrinsics;
public final class OnThemeFragment {
    public final String rsf;
    public final ThemeFeedFields themeFeedFields;
    public final String typename;

    public OnThemeFragment(String typename, String rsf, ThemeFeedFields themeFeedFields) {
        this.typename = typename;
        this.rsf = rsf;
        this.themeFeedFields = themeFeedFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnThemeFragment)) {
            return false;
        }
        OnThemeFragment other = (OnThemeFragment) obj;
        return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.rsf, other.rsf) && Intrinsics.areEqual(this.themeFeedFields, other.themeFeedFields);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        String str = this.rsf;
        // typename and themeFeedFields must be non-null, while a null rsf adds 0. The result is
        // (typename.hashCode() * 31 + rsfHash) * 31 + themeFeedFields.hashCode(), so with rsf null
        // it is typename.hashCode() * 961 + themeFeedFields.hashCode().
        return this.themeFeedFields.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Printed under the label OnTheme, with typename shown as __typename.
        return "OnTheme(__typename=" + this.typename + ", rsf=" + this.rsf + ", themeFeedFields=" + this.themeFeedFields + ")";
    }
}
