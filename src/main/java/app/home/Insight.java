/*
 * Wraps a publication node with a list image and an optional subtitle so it can be shown as a home
 * content item. Identity, title, dates, sections, save status, premium flag, type and URL all come
 * from the wrapped node. Only the image and subtitle are held here. Equality and hashing cover all
 * three fields, so two wrappers of the same node with different images are not equal.
 */
package app.home;

import app.saveditems.SaveState;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import java.time.Instant;

import java.util.List;

import publications.PublicationNode;

import kotlin.jvm.internal.Intrinsics;
public final class Insight implements ImageDao, ContentItem, ThemeImages, HasStatus, PublicationNode {

  public final PublicationNode publication;
  public final Image image;
  public final String subtitle;

  public Insight(PublicationNode publication, Image image, String subtitle) {
    this.publication = publication;
    this.image = image;
    this.subtitle = subtitle;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Insight)) {
      return false;
    }
    Insight insight = (Insight) obj;
    // Compares field by field with null safety; Intrinsics.areEqual treats two nulls as equal, so
    // a null image or subtitle on both sides still matches.
    return Intrinsics.areEqual(this.publication, insight.publication)
        && Intrinsics.areEqual(this.image, insight.image)
        && Intrinsics.areEqual(this.subtitle, insight.subtitle);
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
    // The cast throws ClassCastException if the wrapped node reports a type other than a
    // publication type.
    return (Node.Type.Publication) publication.getType();
  }

  @Override
  public final String getWebUrl() {
    return publication.getWebUrl();
  }

  public final int hashCode() {
    // Combines the fields with the usual multiplier of 31, and each null field counts as 0. The
    // publication is dereferenced without a null guard, so it must be non-null here. Example:
    // publication hash 1, image hash 2 and a null subtitle give (1*31+2)*31+0 = 1023.
    return ((this.publication.hashCode() * 31) + (this.image != null ? this.image.hashCode() : 0)) * 31
        + (this.subtitle != null 
        ? this.subtitle.hashCode() 
        : 0);
  }

  @Override
  public final Image getImage() {
    return this.image;
  }

  @Override
  public final Image getDarkImage() {
    // Insight carries no dark-theme variant, so callers always get null here.
    return (Image) null;
  }

  public final String toString() {
    return "Insight(publication="
        + this.publication
        + ", image="
        + this.image
        + ", subtitle="
        + this.subtitle
        + ")";
  }
}
