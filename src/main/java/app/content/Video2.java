/*
 * Wraps a video node and pairs it with a media description. Node accessors forward to the wrapped
 * node and getTracker exposes the media. Equality, hashing and the text form cover both.
 */
package app.content;

import app.nodes.VideoNode;
import app.saveditems.SaveState;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Video2 implements PublicationItem, VideoNode, TrackerProvider {
    /**
     * Delegation target for every node accessor; must be non-null for hashCode.
     */
    public final VideoNode publication;
    /**
     * Returned by getTracker; dereferenced in hashCode, so it must be non-null.
     */
    public final app.content.Media2 media;

    public Video2(VideoNode publication, app.content.Media2 media) {
        super();
        this.publication = publication;
        this.media = media;
    }

    @Override
    public final List getChildren() {
        return this.publication.getChildren();
    }

    @Override
    public final Instant getTimestamp() {
        return this.publication.getTimestamp();
    }

    @Override
    public final SaveState getSource() {
        return this.publication.getSource();
    }

    @Override
    public final boolean isVisible() {
        // Visibility and saved source come from the wrapped node, not from the media.
        return this.publication.isVisible();
    }

    @Override
    public final boolean equals(Object e) {
        if (this == e) {
            return true;
        }
        if (!(e instanceof Video2)) {
            return false;
        }
        Video2 other = (Video2) e;
        return Intrinsics.areEqual(this.publication, other.publication) && Intrinsics.areEqual(this.media, other.media);
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        return this.publication.getAnalyticsAttrs();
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
        // Cast to the publication type; a wrapped node reporting another type raises
        // ClassCastException.
        return (Node.Type.Publication) this.publication.getType();
    }

    @Override
    public final String getWebUrl() {
        return this.publication.getWebUrl();
    }

    @Override
    public final app.content.Media2 getTracker() {
        return this.media;
    }

    @Override
    public final int hashCode() {
        // Example: a publication hash of 2 and a media hash of 4 give 2 * 31 + 4 = 66.
        return this.publication.hashCode() * 31 + this.media.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label Video; char 41 closes the parenthesis.
        return "Video(publication=" + this.publication + ", media=" + this.media + (char) 41;
    }
}
