/*
 * Presents a condensed Ask BNEF entry as a list item with an image and a duration. Almost every
 * accessor forwards to the wrapped askBnef node. The image, the duration and the publication date
 * are held here, and the publication date is the condensed entry's start field, read once in the
 * constructor. equals and hashCode use askBnef, image and duration, so two items built from equal
 * entries with the same image and duration match.
 */
package app.home;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import java.time.Instant;

import java.util.List;

import app.agenda.AskBnefNode;
import app.agenda.CondensedAskBnef;
import app.saveditems.SaveState;
import app.text.ArgumentChecker;
import kotlin.jvm.internal.Intrinsics;

public final class AskBnefItem implements PublishedNode, HasDuration, AskBnefNode, Node.Type.AskBnef {
    public final AskBnefNode askBnef;
    public final Image image;
    public final int duration;
    /**
     * Read from condensedAskBnef.start at construction and left out of equals and hashCode.
     */
    public final Instant publishedAt;

    public AskBnefItem(CondensedAskBnef condensedAskBnef, Image image, int duration) {
        this.askBnef = condensedAskBnef;
        this.image = image;
        this.duration = duration;
        // The condensed entry must be non-null here, because its start field is read directly.
        this.publishedAt = condensedAskBnef.start;
    }

    @Override
    public final String getSubtitle2() {
        return this.askBnef.getSubtitle2();
    }

    @Override
    public final List getFiles() {
        return this.askBnef.getFiles();
    }

    @Override
    public final Instant getStart() {
        return this.askBnef.getStart();
    }

    @Override
    public final Instant getPublicationDate() {
        return this.publishedAt;
    }

    @Override
    public final Instant getLocalStart() {
        return this.askBnef.getLocalStart();
    }

    @Override
    public final SaveState getSaveState() {
        return this.askBnef.getSaveState();
    }

    @Override
    public final boolean isSaved() {
        return this.askBnef.isSaved();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskBnefItem)) {
            return false;
        }
        AskBnefItem askBnefItem = (AskBnefItem) obj;
        AskBnefNode askBnefNode = askBnefItem.askBnef;
        if (!Intrinsics.areEqual(this.askBnef, askBnefNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, askBnefItem.image)) {
            return false;
        }
        // Duration is compared by value. askBnef and image above go through Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (this.duration != askBnefItem.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        return this.askBnef.getAnalyticsAttrs();
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final String getId() {
        return this.askBnef.getId();
    }

    @Override
    public final NodeId getNodeId() {
        return this.askBnef.getNodeId();
    }

    @Override
    public final String getTitle() {
        return this.askBnef.getTitle();
    }

    @Override
    public final String getWebUrl() {
        return this.askBnef.getWebUrl();
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier hash. With an askBnef hash of 7, no image and a duration of 90,
        // the result is (7*31+0)*31+90 = 6817.
        int hashCode = this.askBnef.hashCode() * 31;
        Image image = this.image;
        return ((hashCode + (image == null ? 0 : image.hashCode())) * 31) + this.duration;
    }

    @Override
    public final Instant getEnd() {
        return this.askBnef.getEnd();
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final Instant getLocalEnd() {
        return this.askBnef.getLocalEnd();
    }

    @Override
    public final Image getDarkImage() {
        // No dark variant is kept, so callers always get null here.
        return null;
    }

    @Override
    public final Node.Type.Event getType() {
        // The type comes straight from the wrapped node and is declared as an Event type.
        return this.askBnef.getType();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AskBnef(askBnef=");
        sb.append(this.askBnef);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", duration=");
        return ArgumentChecker.appendIntAndChar(sb, this.duration, ')');
    }
}
