/*
 * Presents a scheduled session, with its slides, publication date, image and duration, as a
 * savable home entry. Identity, title, status, sections, type and URL are read from the wrapped
 * session node. The publication date and duration come from this object's own fields instead.
 * Equality and hashing cover all five fields.
 */
package app.home;

import app.agenda.ScheduledNode;
import app.agenda.Slides;

import app.saveditems.SavableItem;
import app.saveditems.SaveState;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import java.time.Instant;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class Session implements PublishedNode, HasDuration, Node.Typed.Session, SavableItem, Node.Typed {

  public final ScheduledNode session;
  public final Slides slides;
  /**
   * Held here and returned by getPublicationDate, instead of being read from the wrapped node; it
   * may be null.
   */
  public final Instant publicationDate;
  public final Image image;
  public final int duration;

  public Session(ScheduledNode session, Slides slides, Instant publicationDate, Image image, int duration) {
    // Only session is checked; slides, date and image may be null, and each null one hashes as 0.
    Intrinsics.checkNotNullParameter(session, "session");
    this.session = session;
    this.slides = slides;
    this.publicationDate = publicationDate;
    this.image = image;
    this.duration = duration;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Session)) {
      return false;
    }
    Session session = (Session) obj;
    return Intrinsics.areEqual(this.session, session.session)
        && Intrinsics.areEqual(this.slides, session.slides)
        && Intrinsics.areEqual(this.publicationDate, session.publicationDate)
        && Intrinsics.areEqual(this.image, session.image)
        && this.duration == session.duration;
  }

  @Override
  public final AnalyticsAttrs getAnalyticsAttrs() {
    return session.getAnalyticsAttrs();
  }

  @Override
  public final List getSections() {
    return session.getSections();
  }

  @Override
  public final Instant getPublicationDate() {
    return publicationDate;
  }

  @Override
  public final int getDuration() {
    return this.duration;
  }

  @Override
  public final String getId() {
    return session.getId();
  }

  @Override
  public final SaveState getStatus() {
    return session.getStatus();
  }

  @Override
  public final boolean isPremium() {
    return session.isPremium();
  }

  @Override
  public final NodeId getNodeId() {
    return session.getNodeId();
  }

  @Override
  public final String getTitle() {
    return session.getTitle();
  }

  @Override
  public final Node.Type.Session getType() {
    // Returns the wrapped node's session type directly, with no cast, unlike the publication
    // wrappers.
    return session.getType();
  }

  @Override
  public final String getWebUrl() {
    return session.getWebUrl();
  }

  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31 and adds the duration last.
    // Example: session hash 1, all other fields null and duration 10 give (((1*31)*31)*31)*31 + 10
    // = 923531.
    int hashCode = (this.session.hashCode() * 31) +
        (this.slides != null
            ? this.slides.hashCode()
            : 0);
    return ((((hashCode * 31) + (this.publicationDate != null ? this.publicationDate.hashCode() : 0)) * 31)
        + (this.image != null ? this.image.hashCode() : 0)) * 31
        + this.duration;
  }

  @Override
  public final Image getImage() {
    return this.image;
  }

  @Override
  public final Image getDarkImage() {
    // Sessions carry no dark-theme image, so this always returns null.
    return null;
  }

  public final String toString() {
    return "Session(session="
        + this.session
        + ", slides="
        + this.slides
        + ", publicationDate="
        + this.publicationDate
        + ", image="
        + this.image
        + ", duration="
        + this.duration
        + ")";
  }
}
