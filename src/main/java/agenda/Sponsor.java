/*
 * Holds a sponsor's URL, name and logo image, all optional. Value equality and hashing are over
 * the three fields, so ListFields can compare sponsors by content.
 */
package agenda;

import com.torlelor.bnef.mobile.model.Image;
import kotlin.jvm.internal.Intrinsics;

public final class Sponsor {
    public final String url;

    public final String name;

    public final Image logo;

    public Sponsor(final String url, final String name, final Image logo) {
        super();
        this.url = url;
        this.name = name;
        this.logo = logo;
    }

    @Override
    public final String toString() {
        return "Sponsor(url=" + this.url + ", name=" + this.name + ", logo=" + this.logo + ')';
    }

    /**
     * A null field contributes 0, so a sponsor with every field null hashes to 0.
     */
    @Override
    public final int hashCode() {
        int result = this.url == null ? 0 : this.url.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result * 31 + (this.logo == null ? 0 : this.logo.hashCode());
    }

    /**
     * Fields are compared null-safely in the order url, name, logo. Two sponsors that differ only
     * by logo are unequal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sponsor)) {
            return false;
        }
        final Sponsor that = (Sponsor) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.logo, that.logo);
    }
}
