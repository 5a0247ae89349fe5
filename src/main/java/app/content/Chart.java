/*
 * Pairs an optional image with optional chart metadata. Equality and hashing treat two nulls as
 * equal and count a null as hash 0.
 */
package app.content;

import com.torlelor.bnef.mobile.model.Image;

import kotlin.jvm.internal.Intrinsics;

public final class Chart {
    public final Image image;
    public final ChartMetadata metadata;

    /**
     * Either argument may be null here.
     */
    public Chart(Image image, ChartMetadata metadata) {
        this.image = image;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chart)) {
            return false;
        }
        Chart chart = (Chart) obj;
        if (!Intrinsics.areEqual(this.image, chart.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, chart.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields null gives 0, and only metadata null gives image hash times 31.
        return (this.metadata == null ? 0 : this.metadata.hashCode()) + ((this.image == null ? 0 : this.image.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "Chart(image=" + this.image + ", metadata=" + this.metadata + ")";
    }
}
