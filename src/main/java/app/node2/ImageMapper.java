/*
 * Converts a publication into a media UI model, or returns null when it has no feed fields or no
 * media source URL. The duration defaults to 0, and the abstract text and image pass through and
 * may be null.
 */
package app.node2;

import app.content.Media2;
import app.feed2.FeedFields;
import app.feed2.PublicationWithDetails;
import com.torlelor.bnef.mobile.model.Image;
import kotlin.jvm.internal.Intrinsics;
public abstract class ImageMapper {
  public static final Media2 toUiModel(PublicationWithDetails publicationWithDetails) {
    Integer num;
    Intrinsics.checkNotNullParameter(publicationWithDetails, "<this>");
    Image image = null;
    FeedFields feedFields = publicationWithDetails.feedFields;
    String sourceUrl = feedFields == null ? null : feedFields.mediaSourceUrl;
    if (sourceUrl == null) {
      return null;
    }
    // A missing duration becomes 0.
    if (feedFields == null || (num = feedFields.mediaDuration) == null) {
      num = 0;
    }
    int intValue = num.intValue();
    String abstractText = feedFields == null ? null : feedFields.abstractText;
    if (feedFields != null) {
      // The image is taken only when present; otherwise it stays null.
      Image geoPoint = feedFields.image;
      if (geoPoint != null) {
        image = geoPoint;
      }
    }
    // For example, a URL with a null duration, abstract and image gives Media2(url, null, null,
    // 0).
    return new Media2(sourceUrl, image, abstractText, intValue);
  }
}
