/*
 * Holds the optional display fields of a feed entry: light and dark images, abstract text, dataset
 * status, media duration and media source URL. Instances are immutable values whose equality and
 * hash cover all six fields, and any field may be null. The masked constructor builds one from a
 * subset of the arguments and clears each one whose bit is set.
 */
package app.feed2;

import app.layout.util.LayoutIntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.model.Image;

public final class FeedFields {
    public final String abstractText;
    public final String datasetStatus;
    public final Image image;
    public final Integer mediaDuration;
    public final String mediaSourceUrl;
    public final Image darkImage;

    /**
     * Bits 1, 2, 4, 16 and 32 replace image, darkImage, abstractText, mediaDuration and
     * mediaSourceUrl with null. datasetStatus is always null here. Example: mask 6 (2 plus 4)
     * keeps image, mediaDuration and mediaSourceUrl but drops darkImage and abstractText.
     */
    public FeedFields(Image image, Image darkImage, String abstractText, Integer mediaDuration, String mediaSourceUrl, int mask) {
        this((mask & 1) != 0 ? null : image, (mask & 2) != 0 ? null : darkImage, (mask & 4) != 0 ? null : abstractText, (String) null, (mask & 16) != 0 ? null : mediaDuration, (mask & 32) != 0 ? null : mediaSourceUrl);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedFields)) {
            return false;
        }
        FeedFields feedFields = (FeedFields) obj;
        if (!Intrinsics.areEqual(this.image, feedFields.image) || !Intrinsics.areEqual(this.darkImage, feedFields.darkImage) || !Intrinsics.areEqual(this.abstractText, feedFields.abstractText) || !Intrinsics.areEqual(this.datasetStatus, feedFields.datasetStatus) || !Intrinsics.areEqual(this.mediaDuration, feedFields.mediaDuration) || !Intrinsics.areEqual(this.mediaSourceUrl, feedFields.mediaSourceUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Image geoPoint = this.image;
        // Each step adds one field's hash to the running total, using 0 for null, and then
        // multiplies by 31. The fields go in the same order equals uses, so equal objects hash
        // alike. Example: with only mediaSourceUrl set, the result is just that string's hash.
        int hashCode = (geoPoint == null ? 0 : geoPoint.hashCode()) * 31;
        Image geoPoint2 = this.darkImage;
        int hashCode2 = (hashCode + (geoPoint2 == null ? 0 : geoPoint2.hashCode())) * 31;
        String abstractText = this.abstractText;
        int hashCode3 = (hashCode2 + (abstractText == null ? 0 : abstractText.hashCode())) * 31;
        String datasetStatus = this.datasetStatus;
        int hashCode4 = (hashCode3 + (datasetStatus == null ? 0 : datasetStatus.hashCode())) * 31;
        Integer mediaDuration = this.mediaDuration;
        int hashCode5 = (hashCode4 + (mediaDuration == null ? 0 : mediaDuration.hashCode())) * 31;
        String mediaSourceUrl = this.mediaSourceUrl;
        return hashCode5 + (mediaSourceUrl != null ? mediaSourceUrl.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedFields(image=");
        sb.append(this.image);
        sb.append(", darkImage=");
        sb.append(this.darkImage);
        sb.append(", abstractText=");
        sb.append(this.abstractText);
        sb.append(", datasetStatus=");
        sb.append(this.datasetStatus);
        sb.append(", mediaDuration=");
        sb.append(this.mediaDuration);
        sb.append(", mediaSourceUrl=");
        return LayoutIntrinsicsKt.appendStringAndChar(sb, this.mediaSourceUrl, ')');
    }

    public FeedFields(Image image, Image darkImage, String abstractText, String datasetStatus, Integer mediaDuration, String mediaSourceUrl) {
        this.image = image;
        this.darkImage = darkImage;
        this.abstractText = abstractText;
        this.datasetStatus = datasetStatus;
        this.mediaDuration = mediaDuration;
        this.mediaSourceUrl = mediaSourceUrl;
    }
}
