/*
 * A session with added video metadata. It wraps a ScheduledNode and forwards identity, save state,
 * files, analytics, start, title, url and type to it, while slides, publication date, image and
 * duration belong to the wrapper. getStartTime returns the publication date rather than the
 * session's start, so the two start accessors can return different values. equals and hashCode
 * cover the wrapped session plus the four extra fields.
 */
package app.agenda;

import app.saveditems.SaveState;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import java.time.Instant;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo implements VideoMetadata, ScheduledNode {
    public final int duration;
    public final Image image;
    public final Instant publicationDate;
    /**
     * Required, because hashCode and every forwarding getter dereference it.
     */
    public final ScheduledNode session;
    /**
     * Nullable; in this class only equals, hashCode and toString read it.
     */
    public final Slides slides;

    public SessionInfo(ScheduledNode session, Slides slides, Instant publicationDate, Image image, int duration) {
        this.session = session;
        this.slides = slides;
        this.publicationDate = publicationDate;
        this.image = image;
        this.duration = duration;
    }

    @Override
    public final SaveState getSaveState() {
        return this.session.getSaveState();
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        return this.session.getAnalyticsAttrs();
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final List getFiles() {
        return this.session.getFiles();
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final String getId() {
        return this.session.getId();
    }

    @Override
    public final Instant getStartTime() {
        // Returns the publication date, which may be null, while getStart returns the session's
        // scheduled start.
        return this.publicationDate;
    }

    @Override
    public final java.time.Instant getStart() {
        return this.session.getStart();
    }

    @Override
    public final String getTitle() {
        return this.session.getTitle();
    }

    @Override
    public final String getWebUrl() {
        return this.session.getWebUrl();
    }

    @Override
    public final boolean isSaved() {
        // Both this and getSaveState come from the wrapped session, so the wrapper always reports
        // the same saved status as the session.
        return this.session.isSaved();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        return Intrinsics.areEqual(this.session, sessionInfo.session) && Intrinsics.areEqual(this.slides, sessionInfo.slides) && Intrinsics.areEqual(this.publicationDate, sessionInfo.publicationDate) && Intrinsics.areEqual(this.image, sessionInfo.image) && this.duration == sessionInfo.duration;
    }

    /**
     * Folds the fields with multiplier 31: session first, then slides, publicationDate and image
     * as 0 when null, with duration added raw at the end. With all three null the result is
     * session.hashCode() × 31⁴ + duration.
     */
    public final int hashCode() {
        int hashCode = this.session.hashCode() * 31;
        Slides slides = this.slides;
        int hashCode2 = (hashCode + (slides == null ? 0 : slides.hashCode())) * 31;
        Instant publicationDate = this.publicationDate;
        int hashCode3 = (hashCode2 + (publicationDate == null ? 0 : publicationDate.hashCode())) * 31;
        Image image = this.image;
        return ((hashCode3 + (image != null ? image.hashCode() : 0)) * 31) + this.duration;
    }

    @Override
    public final NodeId getNodeId() {
        return this.session.getNodeId();
    }

    @Override
    public final Node.Type.Session getType() {
        return this.session.getType();
    }

    public final String toString() {
        // Output is labeled Session, with the wrapped session printed first.
        StringBuilder sb = new StringBuilder("Session(session=");
        sb.append(this.session);
        sb.append(", slides=");
        sb.append(this.slides);
        sb.append(", publicationDate=");
        sb.append(this.publicationDate);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(')');
        return sb.toString();
    }
}
