/*
 * Immutable row that describes one saved entry for a list: node id, saved fields, paging data,
 * title, type, web URL, date and analytics fields. The constructor checks the three required
 * strings before assigning anything, so a failed check leaves no partly built object. Equality,
 * hashing and the text form then cover all eight fields in declaration order.
 */
package app.saved;

import com.torlelor.bnef.mobile.database.AnalyticsFields;

import app.media.StatementBinder;
import paging.Paging;
import kotlin.jvm.internal.Intrinsics;
/**
 * savedNodeId, title and type are checked non-null at construction. The rest may be null.
 */
public final class ListItem {

    public final String savedNodeId;

    public final SavedFields savedFields;

    public final Paging paging;

    public final String title;

    public final String type;

    public final String webUrl;

    /**
     * Boxed so that it can be absent. When present it is compared by value in equals and hashed
     * with Long.hashCode.
     */
    public final Long date;

    public final AnalyticsFields analyticsFields;

    public ListItem(String savedNodeId, SavedFields savedFields, Paging paging, String title, String type, String webUrl, Long date, AnalyticsFields analyticsFields) {
        // Intrinsics.checkNotNullParameter throws on null, and the quoted names are the parameter
        // names reported in that failure.
        Intrinsics.checkNotNullParameter(savedNodeId, "savedNodeId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.savedNodeId = savedNodeId;
        this.savedFields = savedFields;
        this.paging = paging;
        this.title = title;
        this.type = type;
        this.webUrl = webUrl;
        this.date = date;
        this.analyticsFields = analyticsFields;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // All eight fields are compared in declaration order with Intrinsics.areEqual, which calls
        // equals, so the boxed date matches by value rather than by identity.
        if (other != this) {
            if (!(other instanceof ListItem)) {
                return false;
            } else if (!Intrinsics.areEqual(this.savedNodeId, ((ListItem) other).savedNodeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.savedFields, ((ListItem) other).savedFields)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paging, ((ListItem) other).paging)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, ((ListItem) other).title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, ((ListItem) other).type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.webUrl, ((ListItem) other).webUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, ((ListItem) other).date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.analyticsFields, ((ListItem) other).analyticsFields)) {
                return false;
            } else {
                equal = true;
            }
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain follows the same field order as equals. Nullable fields count as
        // 0; savedNodeId, title and type are hashed directly.
        int hashCode = this.savedNodeId.hashCode() * 31;
        int n = (hashCode + (this.savedFields == null ? 0 : this.savedFields.hashCode())) * 31;
        int n2 = ((this.paging == null ? 0 : this.paging.hashCode()) + n) * 31;
        // title and type need no null test because the constructor rejected null for them.
        // StatementBinder.addHashCode receives the title, the running value n2 and the multiplier
        // 31.
        int titleHash = StatementBinder.addHashCode(this.title, n2, 31);
        int typeHash = StatementBinder.addHashCode(this.type, titleHash, 31);
        int webUrlHash = (typeHash + (this.webUrl == null ? 0 : this.webUrl.hashCode())) * 31;
        int dateHash = (webUrlHash + (this.date == null ? 0 : this.date.hashCode())) * 31;
        return dateHash + (this.analyticsFields != null ? this.analyticsFields.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints any null field as "null", so the text form never fails on
        // the optional fields.
        return "ListItem(savedNodeId=" + this.savedNodeId + ", savedFields=" + this.savedFields + ", " + "paging=" + this.paging + ", title=" + this.title + ", type=" + this.type + ", webUrl=" + this.webUrl + ", date=" + this.date + ", analyticsFields=" + this.analyticsFields + ')';
    }
}
