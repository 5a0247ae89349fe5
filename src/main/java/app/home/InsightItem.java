/*
 * One entry of a "by the numbers" block: an Insight-type node with an id, an optional web URL,
 * analytics attributes, a title and a description. The id, title and description must be non-null.
 * The node id and the type come from the interfaces' default methods. equals compares all five
 * fields, and hashCode combines them so that a null URL or null attributes count as 0.
 */
package app.home;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import app.media.StatementBinder;
import app.layout.util.LayoutIntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InsightItem implements Node, Node.Type.Insight {
    public final String itemId;
    public final String webUrl;
    public final AnalyticsAttrs analyticsAttrs;
    public final String title;
    public final String description;

    public InsightItem(String id, String webUrl, AnalyticsAttrs analyticsAttrs, String title, String description) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.itemId = id;
        this.webUrl = webUrl;
        this.analyticsAttrs = analyticsAttrs;
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightItem)) {
            return false;
        }
        InsightItem insightItem = (InsightItem) obj;
        String otherId = insightItem.itemId;
        // Intrinsics.areEqual treats two nulls as equal, so two items that both lack a URL or
        // attributes can still match.
        if (!Intrinsics.areEqual(this.itemId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webUrl, insightItem.webUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsAttrs, insightItem.analyticsAttrs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, insightItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, insightItem.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        return this.analyticsAttrs;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final NodeId getNodeId() {
        // Defers to Node's default implementation, and no node id is stored here.
        return Node.super.getNodeId();
    }

    @Override
    public final String getWebUrl() {
        return this.webUrl;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.itemId.hashCode() * 31;
        String url = this.webUrl;
        // A null URL or null attributes add 0, so an item without them hashes on itemId, title and
        // description alone.
        int hashCode2 = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        AnalyticsAttrs analyticsAttrs = this.analyticsAttrs;
        return this.description.hashCode() + StatementBinder.combineHash(this.title, (hashCode2 + (analyticsAttrs != null ? analyticsAttrs.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final Node.Type.Publication getType() {
        // Takes the default from Node.Type.Insight, which the class implements alongside Node.
        return Node.Type.Insight.super.getType();
    }

    public final String toString() {
        // Prints under the label ByTheNumbersItem, not under the class name.
        StringBuilder sb = new StringBuilder("ByTheNumbersItem(id=");
        sb.append(this.itemId);
        sb.append(", webUrl=");
        sb.append(this.webUrl);
        sb.append(", analyticsAttrs=");
        sb.append(this.analyticsAttrs);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return LayoutIntrinsicsKt.appendStringAndChar(sb, this.description, ')');
    }
}
