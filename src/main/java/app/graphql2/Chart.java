/*
 * Value pairing an optional image with an optional full-size image, with null-aware equality and a
 * combined hash.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class Chart {
    public final FullSizeImage fullSizeImage;
    public final Image3 image;

    public Chart(Image3 image, FullSizeImage fullSizeImage) {
        this.image = image;
        this.fullSizeImage = fullSizeImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chart)) {
            return false;
        }
        Chart chart = (Chart) obj;
        return Intrinsics.areEqual(this.image, chart.image) && Intrinsics.areEqual(this.fullSizeImage, chart.fullSizeImage);
    }

    @Override
    public final int hashCode() {
        Image3 image3 = this.image;
        int i = 0;
        // A null image adds 0 before the multiply by 31.
        int hashCode = (image3 == null ? 0 : image3.hashCode()) * 31;
        FullSizeImage fullSizeImage2 = this.fullSizeImage;
        if (fullSizeImage2 != null) {
            // The full-size part of the hash comes from its url alone, and a null fullSizeImage
            // adds 0, so both fields null hashes to 0.
            i = fullSizeImage2.url.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Chart(image=" + this.image + ", fullSizeImage=" + this.fullSizeImage + ")";
    }
}
