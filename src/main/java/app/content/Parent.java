/*
 * Standalone content node built from an id, an optional title and analytics attributes, rather
 * than a wrapper around another node. It reports no timestamp, save source or web URL. It takes
 * its node id and publication type from interface default implementations. Its visibility follows
 * the saved-items state of the node itself.
 */
package app.content;

import app.media.StatementBinder;
import app.nodes.ContentNode;
import app.saveditems.SaveState;
import app.saveditems.SaveStates;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import zj.u_2;

import java.util.List;

public final class Parent implements ContentNode {
    public final String id;
    public final String title;
    public final AnalyticsAttrs analyticsAttrs;

    /**
     * The argument order (analytics, id, title) differs from the field order; only id is checked
     * for null here.
     */
    public Parent(AnalyticsAttrs analyticsAttrs, String id, String title) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.analyticsAttrs = analyticsAttrs;
    }

    @Override
    public final List getChildren() {
        return u_2.a;
    }

    @Override
    public final Instant getTimestamp() {
        return null;
    }

    @Override
    public final SaveState getSource() {
        return null;
    }

    @Override
    public final boolean isVisible() {
        // Visible exactly when SaveStates reports this node as saved, so saving or unsaving it
        // changes what isVisible returns.
        return SaveStates.isItemSaved(this);
    }

    @Override
    public final boolean equals(Object e) {
        if (this == e) {
            return true;
        }
        if (!(e instanceof Parent)) {
            return false;
        }
        Parent other = (Parent) e;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.analyticsAttrs, other.analyticsAttrs);
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        return this.analyticsAttrs;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final NodeId getNodeId() {
        // Uses the Node interface's default implementation because no node id is stored on this
        // class.
        return Node.DefaultImpls.getNodeId(this);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Node.Type.Publication getType() {
        return Node.Type.Insight.DefaultImpls.getType(this);
    }

    @Override
    public final String getWebUrl() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null id and analyticsAttrs, since both are dereferenced directly; title is
        // folded in through StatementBinder.combineStringHash.
        int result = this.id.hashCode() * 31;
        result = StatementBinder.combineStringHash(this.title, result, 31);
        return this.analyticsAttrs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Parent(id=" + this.id + ", title=" + this.title + ", analyticsAttrs=" + this.analyticsAttrs + (char) 41;
    }
}
