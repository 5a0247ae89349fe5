/*
 * Immutable record of an optional logo image, name and url with null-safe equality, hashing and a
 * debug string.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class Sponsor {
    public final LogoImage logoImage;
    public final String name;
    public final String url;

    public Sponsor(LogoImage logoImage, String name, String url) {
        this.logoImage = logoImage;
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sponsor)) {
            return false;
        }
        Sponsor sponsor = (Sponsor) obj;
        LogoImage otherLogoImage = sponsor.logoImage;
        LogoImage ownLogoImage = this.logoImage;
        // Every field goes through areEqual, so nulls compare equal to nulls and never throw.
        if (!Intrinsics.areEqual(ownLogoImage, otherLogoImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sponsor.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, sponsor.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LogoImage logoImage = this.logoImage;
        int urlHash = 0;
        // Each null field contributes 0, and the running value is multiplied by 31 before the next
        // field is added.
        int logoHash = (logoImage == null ? 0 : logoImage.hashCode()) * 31;
        String name = this.name;
        int nameHash = (logoHash + (name == null ? 0 : name.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        // Example: only name set to "a" (97) gives (0 + 97) * 31 = 3007, plus 0 for the null url,
        // which is 3007; all fields null gives 0.
        return nameHash + urlHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Sponsor(logoImage=").append(this.logoImage).append(", name=").append(this.name).append(", url=").append(this.url).append(')').toString();
    }
}
