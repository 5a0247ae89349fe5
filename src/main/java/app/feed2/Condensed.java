/*
 * Immutable record of one feed widget: its type, an optional analytics type, text, subtitle and
 * entity id, plus a by-the-numbers list, with field-by-field equals, hashCode and toString. The
 * primary constructor null-checks only the list. The second constructor fills defaults from a bit
 * mask, so callers can leave out any field except widgetType. WidgetRoom embeds one Condensed and
 * folds its hash into its own.
 */
package app.feed2;

import app.media.StatementBinder;
import text.TextBuilders;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Condensed {
    public final String analyticsType;
    public final List byTheNumbers;
    public final String entityId;
    public final String subtitle;
    public final String text;
    public final WidgetType widgetType;

    /**
     * Only byTheNumbers is null-checked here. widgetType is not checked, but hashCode dereferences
     * it, so a null widgetType makes hashCode throw.
     */
    public Condensed(WidgetType widgetType, String analyticsType, String text, String subtitle, List byTheNumbers, String entityId) {
        Intrinsics.checkNotNullParameter(byTheNumbers, "byTheNumbers");
        this.widgetType = widgetType;
        this.analyticsType = analyticsType;
        this.text = text;
        this.subtitle = subtitle;
        this.byTheNumbers = byTheNumbers;
        this.entityId = entityId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Condensed)) {
            return false;
        }
        Condensed condensed = (Condensed) obj;
        // widgetType is compared by reference. The other fields go through Intrinsics.areEqual,
        // which accepts nulls, and the list is compared with its own equals.
        return this.widgetType == condensed.widgetType && Intrinsics.areEqual(this.analyticsType, condensed.analyticsType) && Intrinsics.areEqual(this.text, condensed.text) && Intrinsics.areEqual(this.subtitle, condensed.subtitle) && Intrinsics.areEqual(this.byTheNumbers, condensed.byTheNumbers) && Intrinsics.areEqual(this.entityId, condensed.entityId);
    }

    public final int hashCode() {
        int widgetTypeHash = this.widgetType.hashCode() * 31;
        String analyticsType = this.analyticsType;
        int analyticsTypeHash = (widgetTypeHash + (analyticsType == null ? 0 : analyticsType.hashCode())) * 31;
        String text = this.text;
        int textHash = (analyticsTypeHash + (text == null ? 0 : text.hashCode())) * 31;
        String subtitle = this.subtitle;
        // StatementBinder.combineListHash folds in the list's hash, seeded with the running value
        // after subtitle times 31. entityId is added last, with null counting as 0.
        int listHash = StatementBinder.combineListHash(this.byTheNumbers, (textHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31);
        String entityId = this.entityId;
        return listHash + (entityId != null ? entityId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Condensed(widgetType=");
        sb.append(this.widgetType);
        sb.append(", analyticsType=");
        sb.append(this.analyticsType);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", byTheNumbers=");
        sb.append(this.byTheNumbers);
        sb.append(", entityId=");
        return TextBuilders.appendStringAndChar(sb, this.entityId, ')');
    }

    // Bits in defaults mark the arguments that take their default value
    public Condensed(WidgetType widgetType, String analyticsType, String text, String subtitle, ArrayList byTheNumbers, String entityId, int defaults) {
        // Bit 2 nulls analyticsType, 4 nulls text, 8 nulls subtitle and 32 nulls entityId, while
        // bit 16 substitutes an empty list so the primary null check passes. For example, defaults
        // 20 (16+4) keeps the analyticsType, subtitle and entityId arguments but passes a null
        // text and an empty list.
        this(widgetType, (defaults & 2) != 0 ? null : analyticsType, (defaults & 4) != 0 ? null : text, (defaults & 8) != 0 ? null : subtitle, (defaults & 16) != 0 ? EmptyList.INSTANCE : byTheNumbers, (defaults & 32) != 0 ? null : entityId);
    }
}
