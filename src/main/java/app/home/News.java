/*
 * Wraps a news node together with light and dark theme images so it can be shown as a home content
 * item. Every node property, from id and title to save status and URL, is read through the wrapped
 * node on each call. Equality and hashing cover the node and both images.
 */
package app.home;

import app.saveditems.SaveState;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import java.time.Instant;

import java.util.List;

import publications.NewsNode;

import kotlin.jvm.internal.Intrinsics;
public final class News
    implements ImageDao, ContentItem, ThemeImages, NewsNode {

  public final NewsNode publication;
  public final Image image;
  /**
   * Optional dark-theme image returned by getDarkImage; it may be null, and both equals and
   * hashCode accept that.
   */
  public final Image darkImage;

  public News(NewsNode publication, Image image, Image darkImage) {
    this.publication = publication;
    this.image = image;
    this.darkImage = darkImage;
  }
  @Override
  public final AnalyticsAttrs getAnalyticsAttrs() {
    return publication.getAnalyticsAttrs();
  }
  @Override
  public final List getSections() {
    return publication.getSections();
  }
  @Override
  public final Instant getPublicationDate() {
    return publication.getPublicationDate();
  }
  @Override
  public final String getId() {
    return publication.getId();
  }
  @Override
  public final SaveState getStatus() {
    return publication.getStatus();
  }

  @Override
  public final boolean isPremium() {
    return publication.isPremium();
  }

  @Override
  public final NodeId getNodeId() {
    return publication.getNodeId();
  }

  @Override
  public final String getTitle() {
    return publication.getTitle();
  }

  @Override
  public final Node.Type.Publication getType() {
    // Throws ClassCastException if the wrapped node's type is not a publication type.
    return (Node.Type.Publication) publication.getType();
  }

  @Override
  public final String getWebUrl() {
    return publication.getWebUrl();
  }

  public final int hashCode() {
    // Each null image adds 0, and the publication must be non-null. Example: publication hash 2, a
    // null image and dark image hash 5 give (2*31+0)*31+5 = 1927.
    return (((this.publication.hashCode() * 31) + (this.image != null ? this.image.hashCode() : 0)) * 31)
        + (this.darkImage != null ? this.darkImage.hashCode() : 0);
  }

  @Override
  public final Image getImage() {
    return this.image;
  }

  @Override
  public final Image getDarkImage() {
    return this.darkImage;
  }

  public final String toString() {
    return "News(publication="
        + this.publication
        + ", image="
        + this.image
        + ", darkImage="
        + this.darkImage
        + ")";
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof News)) {
      return false;
    }
    News news = (News) obj;
    // Compares all three fields with null-safe equality, which matches the fields that hashCode
    // combines.
    return Intrinsics.areEqual(this.publication, news.publication)
        && Intrinsics.areEqual(this.image, news.image)
        && Intrinsics.areEqual(this.darkImage, news.darkImage);
  }
}
