/*
 * Immutable value with an optional author id, chart metadata, body, insight series id, two insight
 * lists, newsRsf and short parent, compared by value. equals checks all eight fields in
 * declaration order, and hashCode folds them in the same order with multiplier 31. The second
 * constructor replaces masked arguments with defaults before delegating to the main one.
 */
package app.feed2;

import com.torlelor.bnef.mobile.database.feed.PublicationRoom.ShortParent;

import app.media.StatementBinder;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Details {
    public final String authorId;
    public final ChartMetadata chartMetadata;
    public final String body;
    public final String insightSeriesId;
    /**
     * Never null after construction, since the main constructor rejects null and the masked
     * constructor substitutes an empty list.
     */
    public final List insightByTheNumbers;
    public final List insightBulletPoints;
    public final String newsRsf;
    public final ShortParent shortParent;

    public Details(String authorId, ChartMetadata chartMetadata, String body, String insightSeriesId, List insightByTheNumbers, List insightBulletPoints, String newsRsf, ShortParent shortParent) {
        // insightByTheNumbers is the only argument checked for null. hashCode passes it to
        // StatementBinder.combineListHash with no guard, while the other seven may be null.
        Intrinsics.checkNotNullParameter(insightByTheNumbers, "insightByTheNumbers");
        this.authorId = authorId;
        this.chartMetadata = chartMetadata;
        this.body = body;
        this.insightSeriesId = insightSeriesId;
        this.insightByTheNumbers = insightByTheNumbers;
        this.insightBulletPoints = insightBulletPoints;
        this.newsRsf = newsRsf;
        this.shortParent = shortParent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Details)) {
            return false;
        }
        Details details = (Details) other;
        if (!Intrinsics.areEqual(this.authorId, details.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartMetadata, details.chartMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, details.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insightSeriesId, details.insightSeriesId)) {
            return false;
        }
        // Lists compare through List.equals via Intrinsics.areEqual, so two distinct instances
        // with equal elements in the same order count as equal.
        if (!Intrinsics.areEqual(this.insightByTheNumbers, details.insightByTheNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insightBulletPoints, details.insightBulletPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsRsf, details.newsRsf)) {
            return false;
        }
        return Intrinsics.areEqual(this.shortParent, details.shortParent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String author = this.authorId;
        // Each step adds the field's hash, or 0 for null, and multiplies by 31. With authorId "a"
        // (hash 97) and chartMetadata null, authorHash is 97 * 31 = 3007 and metadataHash is 3007
        // * 31 = 93217.
        int authorHash = (author == null ? 0 : author.hashCode()) * 31;
        ChartMetadata metadata = this.chartMetadata;
        int metadataHash = (authorHash + (metadata == null ? 0 : metadata.hashCode())) * 31;
        String bodyText = this.body;
        int bodyHash = (metadataHash + (bodyText == null ? 0 : bodyText.hashCode())) * 31;
        String seriesId = this.insightSeriesId;
        // The by-the-numbers list goes through StatementBinder.combineListHash after the series id. Bullet
        // points use their own hashCode and add 0 when null.
        int numbersHash = StatementBinder.combineListHash(this.insightByTheNumbers, (bodyHash + (seriesId == null ? 0 : seriesId.hashCode())) * 31, 31);
        List bulletPoints = this.insightBulletPoints;
        int bulletHash = (numbersHash + (bulletPoints == null ? 0 : bulletPoints.hashCode())) * 31;
        String rsf = this.newsRsf;
        int rsfHash = (bulletHash + (rsf == null ? 0 : rsf.hashCode())) * 31;
        ShortParent parent = this.shortParent;
        return rsfHash + (parent != null ? parent.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Null fields print as "null", and lists print through their own toString.
        return "Details(authorId=" + this.authorId + ", chartMetadata=" + this.chartMetadata + ", body=" + this.body + ", insightSeriesId=" + this.insightSeriesId + ", insightByTheNumbers=" + this.insightByTheNumbers + ", insightBulletPoints=" + this.insightBulletPoints + ", newsRsf=" + this.newsRsf + ", shortParent=" + this.shortParent + ")";
    }

    // The body is always null here; each bit of mask leaves the matching argument at its default
    public Details(String authorId, ChartMetadata chartMetadata, String insightSeriesId, List insightByTheNumbers, List insightBulletPoints, String newsRsf, ShortParent shortParent, int mask) {
        // For mask 17 (1 + 16), authorId becomes null and insightByTheNumbers becomes
        // EmptyList.INSTANCE, so the main constructor's null check on that list passes even when
        // the caller gave null. Every other argument is kept as passed.
        this((mask & 1) != 0 ? null : authorId, (mask & 2) != 0 ? null : chartMetadata, null, (mask & 8) != 0 ? null : insightSeriesId, (mask & 16) != 0 ? EmptyList.INSTANCE : insightByTheNumbers, (mask & 32) != 0 ? null : insightBulletPoints, (mask & 64) != 0 ? null : newsRsf, (mask & 128) != 0 ? null : shortParent);
    }
}
