/*
 * Holds an insight publication by wrapping another content node and adding a chart, parent series,
 * number highlights, bullet points, abstract, author and related items. Every node accessor, from
 * id and title to save source and visibility, forwards to the wrapped node, so identity and saved
 * state come from it. The extra fields only take part in equality, hashing and the text form.
 * Fields are final and the lists are stored as the references passed in.
 */
package app.content;

import app.insights.series.CondensedSeries;
import app.insights.series.Series;
import app.media.StatementBinder;
import app.nodes.ContentNode;
import app.saveditems.SaveState;
import app.values.SimpleValueSource;
import app.values.ValueSource;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Insight implements PublicationItem, ContentNode {
    /**
     * Target of every Node accessor; must be non-null because hashCode calls its hashCode without
     * a check.
     */
    public final ContentNode publication;
    public final Chart chart;
    public final Series parentSeries;
    public final List byTheNumbers;
    public final List bulletPoints;
    public final String abstractText;
    /**
     * May be null, like chart, parentSeries and abstractText; equals and hashCode both accept null
     * for these.
     */
    public final ValueSource author;
    public final List relatedItems;

    /**
     * Parameters are narrower than the fields they fill (CondensedSeries, SimpleValueSource,
     * ArrayList), so callers must pass those concrete types even though readers see the wider
     * ones.
     */
    public Insight(ContentNode publication, Chart chart, CondensedSeries parentSeries, List byTheNumbers, List bulletPoints, String abstractText, SimpleValueSource author, ArrayList relatedItems) {
        super();
        this.publication = publication;
        this.chart = chart;
        this.parentSeries = parentSeries;
        this.byTheNumbers = byTheNumbers;
        this.bulletPoints = bulletPoints;
        this.abstractText = abstractText;
        this.author = author;
        this.relatedItems = relatedItems;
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
        if (!(e instanceof Insight)) {
            return false;
        }
        Insight other = (Insight) e;
        return Intrinsics.areEqual(this.publication, other.publication)
                && Intrinsics.areEqual(this.chart, other.chart)
                && Intrinsics.areEqual(this.parentSeries, other.parentSeries)
                && Intrinsics.areEqual(this.byTheNumbers, other.byTheNumbers)
                && Intrinsics.areEqual(this.bulletPoints, other.bulletPoints)
                && Intrinsics.areEqual(this.abstractText, other.abstractText)
                && Intrinsics.areEqual(this.author, other.author)
                && Intrinsics.areEqual(this.relatedItems, other.relatedItems);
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
     * Narrowing cast of the wrapped node's type; a wrapped node whose type is not a publication
     * type fails here with ClassCastException.
     */
    @Override
    public final Node.Type.Publication getType() {
        return (Node.Type.Publication) this.publication.getType();
    }

    @Override
    public final String getWebUrl() {
        return this.publication.getWebUrl();
    }

    /**
     * Folds the fields with the multiplier 31 in the same order equals compares them. Chart,
     * series, abstract and author add 0 when null, but publication and relatedItems are
     * dereferenced directly and must not be null. The two lists are folded in through
     * StatementBinder.combineListHash.
     */
    @Override
    public final int hashCode() {
        int result = this.publication.hashCode() * 31;
        result = (result + (this.chart == null ? 0 : this.chart.hashCode())) * 31;
        result = (result + (this.parentSeries == null ? 0 : this.parentSeries.hashCode())) * 31;
        result = StatementBinder.combineListHash(this.byTheNumbers, result, 31);
        result = StatementBinder.combineListHash(this.bulletPoints, result, 31);
        result = (result + (this.abstractText == null ? 0 : this.abstractText.hashCode())) * 31;
        result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
        // relatedItems is added last, with no trailing multiply.
        return this.relatedItems.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The abstractText field is printed under the label abstract; char 41 is the closing
        // parenthesis, appended after the related items by StatementBinder.
        return StatementBinder.appendListAndChar(new StringBuilder("Insight(publication=")
                .append(this.publication)
                .append(", chart=").append(this.chart)
                .append(", parentSeries=").append(this.parentSeries)
                .append(", byTheNumbers=").append(this.byTheNumbers)
                .append(", bulletPoints=").append(this.bulletPoints)
                .append(", abstract=").append(this.abstractText)
                .append(", author=").append(this.author)
                .append(", relatedItems="), this.relatedItems, (char) 41);
    }
}
