/*
 * Wraps a playable item with an image, a source URL and a duration so an audio entry can appear
 * among home content items. Node properties are delegated to the wrapped item, while the duration
 * and source URL are stored here. Equality and hashing cover all four fields. Unlike News, it
 * holds no dark image, and getDarkImage returns null.
 */
package app.home;

import app.media.StatementBinder;

import app.saveditems.SaveState;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import java.time.Instant;

import java.util.List;

import playable.PlayableItem;

import kotlin.jvm.internal.Intrinsics;
public final class Podcast implements ImageDao, ContentItem, HasDuration, PlayableItem {

  public final PlayableItem publication;
  public final Image image;
  public final String sourceUrl;
  /**
   * Returned as is by getDuration; nothing here checks its range, so zero or negative values pass
   * through.
   */
  public final int duration;

  public Podcast(PlayableItem publication, Image image, String sourceUrl, int duration) {
    this.publication = publication;
    this.image = image;
    this.sourceUrl = sourceUrl;
    this.duration = duration;
  }

  public final boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Podcast)) {
      return false;
    }
    Podcast podcast = (Podcast) obj;
    // Duration is compared by value; the other three fields use null-safe equality.
    return Intrinsics.areEqual(this.publication, podcast.publication)
        && Intrinsics.areEqual(this.image, podcast.image)
        && Intrinsics.areEqual(this.sourceUrl, podcast.sourceUrl)
        && this.duration == podcast.duration;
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
  public final int getDuration() {
    return this.duration;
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
    // Throws ClassCastException if the wrapped item's type is not a publication type.
    return (Node.Type.Publication) publication.getType();
  }

  @Override
  public final String getWebUrl() {
    return publication.getWebUrl();
  }

  public final int hashCode() {
    // The publication and image hashes are folded as in the other wrappers.
    // StatementBinder.combineHash then mixes in sourceUrl with multiplier 31, and the duration is
    // added last. The publication must be non-null.
    return StatementBinder.combineHash(this.sourceUrl,
        ((this.publication.hashCode() * 31) + (this.image != null ? this.image.hashCode() : 0)) * 31, 31)
        + this.duration;
  }

  @Override
  public final Image getImage() {
    return this.image;
  }

  @Override
  public final Image getDarkImage() {
    return (Image) null;
  }

  public final String toString() {
    return "Podcast(publication="
        + this.publication
        + ", image="
        + this.image
        + ", sourceUrl="
        + this.sourceUrl
        + ", duration="
        + this.duration
        + ")";
  }
}
