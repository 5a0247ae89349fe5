/*
 * Value object for a sponsor with a name, an optional url and an optional logo, compared and
 * hashed by all three.
 */
package app.agenda;

import com.torlelor.bnef.mobile.model.Image;

import kotlin.jvm.internal.Intrinsics;

public final class Sponsor {
    public final Image logo;
    public final String name;
    public final String url;

    public Sponsor(String name, String url, Image logo) {
        this.name = name;
        this.url = url;
        this.logo = logo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sponsor)) {
            return false;
        }
        Sponsor sponsor = (Sponsor) obj;
        return Intrinsics.areEqual(this.name, sponsor.name) && Intrinsics.areEqual(this.url, sponsor.url) && Intrinsics.areEqual(this.logo, sponsor.logo);
    }

    public final int hashCode() {
        // name is dereferenced, so it must be non-null; url and logo add 0 when null. A sponsor
        // with only a name hashes to name.hashCode() × 961.
        int hashCode = this.name.hashCode() * 31;
        String url = this.url;
        int hashCode2 = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        Image logo = this.logo;
        return hashCode2 + (logo != null ? logo.hashCode() : 0);
    }

    public final String toString() {
        return "Sponsor(name=" + this.name + ", url=" + this.url + ", logo=" + this.logo + ")";
    }
}
