/*
 * Immutable value describing a playable media asset: a source URL, an optional image and
 * description, and an integer duration, compared and hashed field by field.
 */
package app.content;

import text.TextBuilders;
import com.torlelor.bnef.mobile.model.Image;
import kotlin.jvm.internal.Intrinsics;
public final class Media2 {
    /**
     * Must be non-null because hashCode dereferences it directly; image and description instead
     * hash as 0 when null.
     */
    public final String sourceUrl;
    public final Image image;
    public final String description;
    public final int duration;

    public Media2(String sourceUrl, Image image, String description, int duration) {
        super();
        this.sourceUrl = sourceUrl;
        this.image = image;
        this.description = description;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object e) {
        if (this == e) {
            return true;
        }
        if (!(e instanceof Media2)) {
            return false;
        }
        Media2 other = (Media2) e;
        return Intrinsics.areEqual(this.sourceUrl, other.sourceUrl)
                && Intrinsics.areEqual(this.image, other.image)
                && Intrinsics.areEqual(this.description, other.description)
                && this.duration == other.duration;
    }

    @Override
    public final int hashCode() {
        int result = this.sourceUrl.hashCode() * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        // duration is added as-is in the last step, so two assets that differ only in duration, 1
        // against 2, get hashes one apart.
        return result + this.duration;
    }

    @Override
    public final String toString() {
        // Printed under the label Media rather than the class name; the closing parenthesis is
        // char 41.
        return TextBuilders.appendLongAndChar(new StringBuilder("Media(sourceUrl=")
                .append(this.sourceUrl)
                .append(", image=").append(this.image)
                .append(", description=").append(this.description)
                .append(", duration="), this.duration, (char) 41);
    }
}
