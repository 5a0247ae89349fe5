/*
 * A full series: a CondensedSeries summary plus a description, a cover image and a page of
 * publications. Each Series accessor delegates to the summary, so the id, title, subscription
 * state and the rest always match it. Equality, hash and string form cover all four fields.
 */
package app.insights.series;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.Page;

import app.media.StatementBinder;

import java.time.Instant;

public final class SeriesDetails implements Series {
    public final CondensedSeries condensed;
    public final Image coverImage;
    public final String description;
    public final Page publications;

    /**
     * None of the arguments is checked; a null summary makes every accessor and hashCode throw,
     * and a null page makes hashCode throw.
     */
    public SeriesDetails(CondensedSeries condensedSeries, String description, Image image, Page page) {
        this.condensed = condensedSeries;
        this.description = description;
        this.coverImage = image;
        this.publications = page;
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        return this.condensed.getAnalyticsAttrs();
    }

    @Override
    public final String getId() {
        return this.condensed.getId();
    }

    @Override
    public final NodeId getNodeId() {
        CondensedSeries condensedSeries = this.condensed;
        // getClass() dereferences the summary, so a null summary throws here before the
        // delegation.
        condensedSeries.getClass();
        return condensedSeries.getNodeId();
    }

    @Override
    public final String getTitle() {
        return this.condensed.getTitle();
    }

    @Override
    public final Node.Type getType() {
        CondensedSeries condensedSeries = this.condensed;
        // The same null check as for the node id, before the type is delegated.
        condensedSeries.getClass();
        return condensedSeries.getType();
    }

    @Override
    public final String getWebUrl() {
        return this.condensed.getWebUrl();
    }

    @Override
    public final boolean isSubscribed() {
        return this.condensed.isSubscribed();
    }

    @Override
    public final Instant getLastUpdated() {
        return this.condensed.getLastUpdated();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetails)) {
            return false;
        }
        SeriesDetails seriesDetails = (SeriesDetails) obj;
        // Compares the nested summary with its full equality, so a change in subscription state
        // alone makes two details unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.condensed, seriesDetails.condensed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, seriesDetails.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coverImage, seriesDetails.coverImage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publications, seriesDetails.publications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StatementBinder.addHashCode(this.description, this.condensed.hashCode() * 31, 31);
        Image image = this.coverImage;
        int hashCode = image == null ? 0 : image.hashCode();
        // The page's hash is taken directly, while a null cover image adds 0.
        return this.publications.hashCode() + ((hashCode + hash) * 31);
    }

    @Override
    public final String toString() {
        // The nested summary prints in its own "Condensed(...)" form inside this "Details(...)"
        // string.
        StringBuilder sb = new StringBuilder("Details(condensed=");
        sb.append(this.condensed);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", coverImage=");
        sb.append(this.coverImage);
        sb.append(", publications=");
        sb.append(this.publications);
        sb.append(')');
        return sb.toString();
    }
}
