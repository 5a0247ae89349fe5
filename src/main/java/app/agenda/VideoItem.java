/*
 * Decorator that wraps a VideoNode and adds its own image and int duration while delegating every
 * other node accessor to the wrapped video. It serves both the VideoMetadata and VideoNode
 * contracts, so callers can treat it as the video itself with extra metadata attached. Equality
 * and hashing cover the wrapped video, the image and the duration.
 */
package app.agenda;

import app.saveditems.SaveState;
import app.video.VideoNode;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
public final class VideoItem implements VideoMetadata, VideoNode {
    public final Image image;
    public final int duration;
    public final VideoNode video;

    public VideoItem(VideoNode video, Image image, int duration) {
        // The wrapped video is not null-checked here. Any delegated accessor and hashCode will
        // fail if it is null.
        this.video = video;
        this.image = image;
        this.duration = duration;
    }

    @Override
    public NodeId getNodeId() {
        return video.getNodeId();
    }

    /**
     * Items, id, title, URL, save state, start time and analytics all come straight from the
     * wrapped node on each call. They change if that node's values change.
     */
    @Override
    public List getItems() {
        return video.getItems();
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public String getId() {
        return video.getId();
    }

    /**
     * The wrapped node's type must be a Publication, or this cast throws ClassCastException.
     */
    @Override
    public Node.Type.Publication getType() {
        return (Node.Type.Publication) video.getType();
    }

    @Override
    public String getTitle() {
        return video.getTitle();
    }

    @Override
    public boolean isEnabled() {
        return video.isEnabled();
    }

    @Override
    public String getWebUrl() {
        return video.getWebUrl();
    }

    @Override
    public SaveState getSaveState() {
        return video.getSaveState();
    }

    @Override
    public Instant getStartTime() {
        return video.getStartTime();
    }

    @Override
    public AnalyticsAttrs getAnalyticsAttrs() {
        return video.getAnalyticsAttrs();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem)) { 
            return false;
        }
        VideoItem other = (VideoItem)obj;
        if (!Intrinsics.areEqual(this.video, other.video)) {
            return false;
        } else if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        } else {
            return this.duration == other.duration;
        }
    }

    /**
     * The duration is added raw. Example: video hash 7, null image and duration 90 give (7 * 31 +
     * 0) * 31 + 90 = 6817.
     */
    public int hashCode() {
        int result = this.video.hashCode();
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + this.duration;
        return result;
    }

    public String toString() {
        return "Video(video=" + this.video + ", image=" + this.image + ", duration=" + this.duration + ')';
    }
}
