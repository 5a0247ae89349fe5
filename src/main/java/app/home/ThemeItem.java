/*
 * Presents a publication as a theme list item with light and dark images. Every node and
 * publication accessor forwards to the wrapped publication, while the two images are held here.
 * equals compares the publication and both images with null-tolerant checks, and hashCode combines
 * them with a 31 multiplier so that a missing image counts as 0.
 */
package app.home;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import java.time.Instant;

import java.util.List;

import app.publications.PublicationNode;
import app.saveditems.SaveState;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeItem implements ListItem, ThemeImages, ContentItem, PublicationNode {
    public final PublicationNode publication;
    public final Image image;
    public final Image darkImage;

    public ThemeItem(PublicationNode publication, Image image, Image darkImage) {
        this.publication = publication;
        this.image = image;
        this.darkImage = darkImage;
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
        if (!(obj instanceof ThemeItem)) {
            return false;
        }
        ThemeItem themeItem = (ThemeItem) obj;
        PublicationNode publicationNode = themeItem.publication;
        if (!Intrinsics.areEqual(this.publication, publicationNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, themeItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkImage, themeItem.darkImage)) {
            return false;
        }
        return true;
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
        // The wrapped publication's type must be a Publication type, or this cast throws
        // ClassCastException.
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
        int hashCode2 = (hashCode + (image == null ? 0 : image.hashCode())) * 31;
        Image image2 = this.darkImage;
        // For example, a publication hash of 3, an image hash of 4 and no dark image give
        // (3*31+4)*31+0 = 3007.
        return hashCode2 + (image2 != null ? image2.hashCode() : 0);
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final Image getDarkImage() {
        return this.darkImage;
    }

    @Override
    public final String toString() {
        return "Theme(publication=" + this.publication + ", image=" + this.image + ", darkImage=" + this.darkImage + ")";
    }
}
