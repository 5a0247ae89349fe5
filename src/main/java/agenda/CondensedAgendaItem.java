/*
 * Holds, in final fields, the nine condensed agenda-item columns that loadAgendaItems reads.
 * equals and hashCode cover every field, so two instances built from the same column values
 * compare equal and hash alike, and toString lists all of them. The second constructor applies a
 * bitmask of defaulted optional arguments before delegating to the first.
 */
package agenda;

import app.media.StatementBinder;
import com.torlelor.bnef.mobile.database.AnalyticsFields;
import kotlin.jvm.internal.Intrinsics;

public final class CondensedAgendaItem {
    public final String agendaItemId;
    public final String title;
    public final AgendaItemType type;
    public final String webUrl;
    public final AnalyticsFields analyticsFields;
    public final String displayDate;
    public final String slidesUrl;
    public final Long start;
    public final String timeZone;

    /**
     * Only agendaItemId and title are null-checked. type is not, and hashCode treats a null type
     * as contributing 0.
     */
    public CondensedAgendaItem(String agendaItemId, String title, AgendaItemType type, String webUrl, AnalyticsFields analyticsFields, String displayDate, String slidesUrl, Long start, String timeZone) {
        Intrinsics.checkNotNullParameter(agendaItemId, "agendaItemId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.agendaItemId = agendaItemId;
        this.title = title;
        this.type = type;
        this.webUrl = webUrl;
        this.analyticsFields = analyticsFields;
        this.displayDate = displayDate;
        this.slidesUrl = slidesUrl;
        this.start = start;
        this.timeZone = timeZone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CondensedAgendaItem)) return false;
        CondensedAgendaItem condensedAgendaItem = (CondensedAgendaItem) obj;
        // type is compared with == since enum constants are singletons; the other fields use
        // null-safe equality.
        return Intrinsics.areEqual(this.agendaItemId, condensedAgendaItem.agendaItemId) && Intrinsics.areEqual(this.title, condensedAgendaItem.title) && this.type == condensedAgendaItem.type && Intrinsics.areEqual(this.webUrl, condensedAgendaItem.webUrl) && Intrinsics.areEqual(this.analyticsFields, condensedAgendaItem.analyticsFields) && Intrinsics.areEqual(this.displayDate, condensedAgendaItem.displayDate) && Intrinsics.areEqual(this.slidesUrl, condensedAgendaItem.slidesUrl) && Intrinsics.areEqual(this.start, condensedAgendaItem.start) && Intrinsics.areEqual(this.timeZone, condensedAgendaItem.timeZone);
    }

    @Override
    public final int hashCode() {
        // Starts from agendaItemId.hashCode() times 31 with title folded in by
        // StatementBinder.combineHash; each later field then adds its hash, or 0 when null, and
        // the sum is multiplied by 31, except timeZone, which is added last without the multiply.
        // Equal objects therefore hash alike, since every input is a field that equals compares.
        int titleHash = StatementBinder.combineHash(this.title, this.agendaItemId.hashCode() * 31, 31);
        int typeHash = ((this.type == null ? 0 : this.type.hashCode()) + titleHash) * 31;
        String webUrl = this.webUrl;
        int webUrlHash = (typeHash + (webUrl == null ? 0 : webUrl.hashCode())) * 31;
        AnalyticsFields analyticsFields = this.analyticsFields;
        int analyticsHash = (webUrlHash + (analyticsFields == null ? 0 : analyticsFields.hashCode())) * 31;
        String displayDate = this.displayDate;
        int displayDateHash = (analyticsHash + (displayDate == null ? 0 : displayDate.hashCode())) * 31;
        String slidesUrl = this.slidesUrl;
        int slidesUrlHash = (displayDateHash + (slidesUrl == null ? 0 : slidesUrl.hashCode())) * 31;
        Long start = this.start;
        int startHash = (slidesUrlHash + (start == null ? 0 : start.hashCode())) * 31;
        String timeZone = this.timeZone;
        return startHash + (timeZone != null ? timeZone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with Condensed( rather than the class name.
        StringBuilder builder = new StringBuilder("Condensed(agendaItemId=");
        builder.append(this.agendaItemId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", webUrl=");
        builder.append(this.webUrl);
        builder.append(", analyticsFields=");
        builder.append(this.analyticsFields);
        builder.append(", displayDate=");
        builder.append(this.displayDate);
        builder.append(", slidesUrl=");
        builder.append(this.slidesUrl);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", timeZone=");
        return text.TextBuilders.appendStringAndChar(builder, this.timeZone, ')');
    }

    // Each set bit in defaultsMask replaces the matching optional argument with null
    public CondensedAgendaItem(String agendaItemId, String title, AgendaItemType type, String webUrl, AnalyticsFields analyticsFields, String displayDate, String slidesUrl, Long start, String timeZone, int defaultsMask) {
        // Bits 8, 16, 32, 64, 128 and 256 null webUrl, analyticsFields, displayDate, slidesUrl,
        // start and timeZone; bits 1, 2 and 4 are never tested, so id, title and type always pass
        // through. A mask of 136 (8 plus 128) nulls webUrl and start only.
        this(agendaItemId, title, type, (defaultsMask & 8) != 0 ? null : webUrl, (defaultsMask & 16) != 0 ? null : analyticsFields, (defaultsMask & 32) != 0 ? null : displayDate, (defaultsMask & 64) != 0 ? null : slidesUrl, (defaultsMask & 128) != 0 ? null : start, (defaultsMask & 256) != 0 ? null : timeZone);
    }
}
