/*
 * Wraps a short node and attaches an extra string, rsf, and an optional parent entry. Node
 * accessors forward to the wrapped node and getId2 returns rsf. Equality, hashing and the text
 * form cover all three fields.
 */
package app.content;

import app.media.StatementBinder;
import app.nodes.ListItem;
import app.nodes.ShortNode;
import app.saveditems.SaveState;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Short implements PublicationItem, IdProvider, ShortNode {
    public final ShortNode publication;
    /**
     * Returned by getId2 in place of the wrapped node's id.
     */
    public final String rsf;
    /**
     * Stored under the wider ListItem type although the constructor takes a Parent; may be null.
     */
    public final ListItem parent;

    public Short(ShortNode publication, String rsf, Parent parent) {
        super();
        this.publication = publication;
        this.rsf = rsf;
        this.parent = parent;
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
        return this.publication.isVisible();
    }

    @Override
    public final boolean equals(Object e) {
        if (this == e) {
            return true;
        }
        if (!(e instanceof Short)) {
            return false;
        }
        Short other = (Short) e;
        // Parents are compared with their own equals, so two shorts whose parents were built
        // separately but hold equal fields are equal.
        return Intrinsics.areEqual(this.publication, other.publication) && Intrinsics.areEqual(this.rsf, other.rsf)
                && Intrinsics.areEqual(this.parent, other.parent);
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        return this.publication.getAnalyticsAttrs();
    }

    @Override
    public final String getId() {
        // Returns the wrapped node's id, not rsf; callers that need rsf use getId2.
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
        // Casts to the publication type; a wrapped node reporting another type raises
        // ClassCastException.
        return (Node.Type.Publication) this.publication.getType();
    }

    @Override
    public final String getWebUrl() {
        return this.publication.getWebUrl();
    }

    @Override
    public final String getId2() {
        return this.rsf;
    }

    @Override
    public final int hashCode() {
        // publication must be non-null; rsf is folded in through
        // StatementBinder.combineStringHash, and a null parent adds 0.
        int result = this.publication.hashCode() * 31;
        result = StatementBinder.combineStringHash(this.rsf, result, 31);
        return result + (this.parent == null ? 0 : this.parent.hashCode());
    }

    @Override
    public final String toString() {
        return "Short(publication=" + this.publication + ", rsf=" + this.rsf + ", parent=" + this.parent + (char) 41;
    }
}
