/*
 * Immutable value holding a publication's id, title, type, optional date, analytics fields and web
 * link, compared by value. equals, hashCode and toString all walk the six fields in declaration
 * order. A new field must go into all three at the same position so that equal objects keep equal
 * hashes.
 */
package app.feed2;

import com.torlelor.bnef.mobile.database.AnalyticsFields;

import app.media.StatementBinder;
import text.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class Condensed2 {
    public final String publicationId;
    public final String title;
    public final PublicationType type;
    public final Long publicationDate;
    public final AnalyticsFields analyticsFields;
    public final String webUrl;

    /**
     * Only publicationId and title are checked, and a null for either throws here. The other four
     * arguments may be null.
     */
    public Condensed2(String publicationId, String title, PublicationType type, Long publicationDate, AnalyticsFields analyticsFields, String webUrl) {
        Intrinsics.checkNotNullParameter(publicationId, "publicationId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.publicationId = publicationId;
        this.title = title;
        this.type = type;
        this.publicationDate = publicationDate;
        this.analyticsFields = analyticsFields;
        this.webUrl = webUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Condensed2)) {
            return false;
        }
        Condensed2 condensed = (Condensed2) other;
        if (!Intrinsics.areEqual(this.publicationId, condensed.publicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, condensed.title)) {
            return false;
        }
        if (this.type != condensed.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationDate, condensed.publicationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsFields, condensed.analyticsFields)) {
            return false;
        }
        return Intrinsics.areEqual(this.webUrl, condensed.webUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The id hash times 31 is passed as the seed, with the title and 31, to
        // StatementBinder.addHashCode. Each later field then adds its hash, or 0 when null, and
        // the sum is multiplied by 31, except the web link, which is only added. With date,
        // analytics fields and web link all null, dateHash is typeHash times 31, fieldsHash is
        // that times 31, and the result equals fieldsHash.
        int titleHash = StatementBinder.addHashCode(this.title, this.publicationId.hashCode() * 31, 31);
        int typeHash = (this.type.hashCode() + titleHash) * 31;
        Long date = this.publicationDate;
        int dateHash = (typeHash + (date == null ? 0 : date.hashCode())) * 31;
        AnalyticsFields fields = this.analyticsFields;
        int fieldsHash = (dateHash + (fields == null ? 0 : fields.hashCode())) * 31;
        String url = this.webUrl;
        return fieldsHash + (url != null ? url.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String id = this.publicationId;
        String titleText = this.title;
        PublicationType publicationType = this.type;
        Long date = this.publicationDate;
        AnalyticsFields fields = this.analyticsFields;
        String url = this.webUrl;
        // The text begins with "Condensed(" rather than the class name. The web link and ')' are
        // handed to TextBuilders.appendStringAndChar, whose result is returned.
        StringBuilder sb = new StringBuilder("Condensed(publicationId=");
        sb.append(id);
        sb.append(", title=");
        sb.append(titleText);
        sb.append(", type=");
        sb.append(publicationType);
        sb.append(", publicationDate=");
        sb.append(date);
        sb.append(", analyticsFields=");
        sb.append(fields);
        sb.append(", webUrl=");
        return TextBuilders.appendStringAndChar(sb, url, ')');
    }
}
