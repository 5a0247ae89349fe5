/*
 * Wraps a news node and attaches an extra string, rsf, exposed through getId2. All node accessors
 * forward to the wrapped node, so getId returns the node's id while getId2 returns rsf. Equality
 * and hashing combine both parts.
 */
package app.content;

import app.layout.util.LayoutIntrinsicsKt;
import app.nodes.NewsNode;
import app.saveditems.SaveState;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class News implements PublicationItem, NewsNode, IdProvider {
    /**
     * Delegation target for every Node accessor; must be non-null because hashCode calls it
     * unchecked.
     */
    public final NewsNode publication;
    /**
     * Second identifier returned by getId2; hashCode also dereferences it, so it must not be null.
     */
    public final String rsf;

    public News(NewsNode publication, String rsf) {
        super();
        this.publication = publication;
        this.rsf = rsf;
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
        if (!(e instanceof News)) {
            return false;
        }
        News other = (News) e;
        return Intrinsics.areEqual(this.publication, other.publication) && Intrinsics.areEqual(this.rsf, other.rsf);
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

    /**
     * Narrowing cast of the wrapped node's type; fails with ClassCastException if that node
     * reports a non-publication type.
     */
    @Override
    public final Node.Type.Publication getType() {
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
        // Example: a publication hash of 2 and an rsf hash of 5 give 2 * 31 + 5 = 67.
        return this.publication.hashCode() * 31 + this.rsf.hashCode();
    }

    @Override
    public final String toString() {
        // Output ends with char 41, the closing parenthesis.
        return LayoutIntrinsicsKt.appendStringAndChar(new StringBuilder().append("News(publication=").append(this.publication).append(", rsf="), this.rsf, (char) 41);
    }
}
