/*
 * Presents a video publication as a list item with an image and a duration. Node and publication
 * accessors forward to the wrapped VideoNode, which must be non-null. The image and duration are
 * held here, and there is no dark image. equals compares publication, image and duration, and
 * hashCode combines the same three with a 31 multiplier.
 */
package app.home;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import java.time.Instant;

import java.util.List;

import app.publications.VideoNode;
import app.saveditems.SaveState;
import app.text.ArgumentChecker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItem implements ListItem, ContentItem, HasDuration, VideoNode {
    public final VideoNode publication;
    public final Image image;
    public final int duration;

    public VideoItem(VideoNode publication, Image image, int duration) {
        Intrinsics.checkNotNullParameter(publication, "publication");
        this.publication = publication;
        this.image = image;
        this.duration = duration;
    }

    @Override
    public final List getSections() {
        return this.publication.getSections();
    }

    @Override
    public final Instant getPublicationDate() {
        return this.publication.getPublicationDate();
    }

    @Override
    public final SaveState getAuthor() {
        return this.publication.getAuthor();
    }

    @Override
    public final boolean isLive() {
        return this.publication.isLive();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem)) {
            return false;
        }
        VideoItem videoItem = (VideoItem) obj;
        if (!Intrinsics.areEqual(this.publication, videoItem.publication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, videoItem.image)) {
            return false;
        }
        if (this.duration != videoItem.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        return this.publication.getAnalyticsAttrs();
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final String getId() {
        return this.publication.getId();
    }

    @Override
    public final NodeId getNodeId() {
        return this.publication.getNodeId();
    }

    @Override
    public final String getTitle() {
        return this.publication.getTitle();
    }

    @Override
    public final Node.Type.Publication getType() {
        // Casts the wrapped node's type, so it must be a Publication type.
        return (Node.Type.Publication) this.publication.getType();
    }

    @Override
    public final String getWebUrl() {
        return this.publication.getWebUrl();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.publication.hashCode() * 31;
        Image image = this.image;
        // For example, a publication hash of 2, no image and a duration of 60 give (2*31+0)*31+60
        // = 1982.
        return ((hashCode + (image == null ? 0 : image.hashCode())) * 31) + this.duration;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final Image getDarkImage() {
        // No dark variant is kept, so this is always null.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Video(publication=");
        sb.append(this.publication);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", duration=");
        return ArgumentChecker.appendIntAndChar(sb, this.duration, ')');
    }
}
