/*
 * Immutable image value made of an optional aspect ratio and a url, compared, hashed and printed
 * by both fields.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFields {
    public final Double aspectRatio;
    public final String url;

    public ImageFields(Double aspectRatio, String url) {
        this.aspectRatio = aspectRatio;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFields)) {
            return false;
        }
        ImageFields imageFields = (ImageFields) other;
        if (!Intrinsics.areEqual(this.aspectRatio, imageFields.aspectRatio) || !Intrinsics.areEqual(this.url, imageFields.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double aspectRatio = this.aspectRatio;
        // A null aspectRatio counts as 0, while url must be non-null. For example, a null ratio
        // with url "a" hashes to 0 * 31 + 97 = 97.
        return this.url.hashCode() + ((aspectRatio == null ? 0 : aspectRatio.hashCode()) * 31);
    }

    @Override
    public String toString() {
        // StringBuilder.append writes a null field as the text "null", so toString does not throw
        // on a missing aspect ratio.
        StringBuilder sb = new StringBuilder("ImageFields(aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }
}
