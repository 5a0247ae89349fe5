/*
 * Value type for a previewed content node, with a required id and title, a typed identifier,
 * optional links and an optional publication time. The node id and type both come from typedId,
 * and equality, hashing and the string form cover all six fields.
 */
package app.chat;

import app.media.StatementBinder;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.HasNodeId;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class NodePreview implements HasNodeId, Node, Node.Typed {
    public final String id;
    /**
     * Must be non-null in practice, because getNodeId, getType and hashCode dereference it; the
     * constructor does not check it.
     */
    public final NodeId.Typed typedId;
    public final String title;
    public final String webUrl;
    public final String imageUrl;
    public final Instant publicationDate;

    public NodePreview(String id, NodeId.Typed typedId, String title, String webUrl, String imageUrl, Instant publicationDate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.typedId = typedId;
        this.title = title;
        this.webUrl = webUrl;
        this.imageUrl = imageUrl;
        this.publicationDate = publicationDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodePreview)) {
            return false;
        }
        NodePreview nodePreview = (NodePreview) other;
        // Compares field by field; Intrinsics.areEqual treats two nulls as equal, so missing
        // images or dates match.
        if (!Intrinsics.areEqual(this.id, nodePreview.id) || !Intrinsics.areEqual(this.typedId, nodePreview.typedId) || !Intrinsics.areEqual(this.title, nodePreview.title) || !Intrinsics.areEqual(this.webUrl, nodePreview.webUrl) || !Intrinsics.areEqual(this.imageUrl, nodePreview.imageUrl) || !Intrinsics.areEqual(this.publicationDate, nodePreview.publicationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        // Uses the default analytics attributes defined on Node.
        return Node.super.getAnalyticsAttrs();
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final NodeId getNodeId() {
        // The node id is read from typedId, not derived from id.
        return this.typedId.getNodeId();
    }

    @Override
    public final Node.Type getType() {
        return this.typedId.getType();
    }

    @Override
    public final String getWebUrl() {
        return this.webUrl;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in field order: id, typedId, then title and webUrl
        // through StatementBinder.addHashCode, then imageUrl and publicationDate, each adding 0
        // when null.
        int iHashCode = (this.typedId.hashCode() + (this.id.hashCode() * 31)) * 31;
        int iP = StatementBinder.addHashCode(this.webUrl, StatementBinder.addHashCode(this.title, iHashCode, 31), 31);
        String str = this.imageUrl;
        int iHashCode2 = (iP + (str == null ? 0 : str.hashCode())) * 31;
        Instant instant = this.publicationDate;
        return iHashCode2 + (instant != null ? instant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field; null optional fields appear as the text null.
        return "NodePreview(id=" + this.id + ", typedId=" + this.typedId + ", title=" + this.title + ", webUrl=" + this.webUrl
                + ", imageUrl=" + this.imageUrl + ", publicationDate=" + this.publicationDate + ")";
    }
}
