/*
 * Immutable value holder for one agenda session's core fields: a typename, id, title, two URLs, a
 * start value, analytics identifiers and saved-item state. Equality, hashing and the text form all
 * cover the same eight fields, so two instances with matching contents compare equal and hash
 * alike.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class AgendaSessionCoreFields {
    public final String slidesPdfUrl;
    public final String title;
    public final String typename;
    public final String webUrl;
    public final String id;
    public final Start2 start;
    public final SavedItemFields savedItemFields;
    public final AnalyticsContentIdentifiers analyticsContentIdentifiers;

    /**
     * Arguments are assigned by name, so callers must follow this parameter order, which differs
     * from the field order: typename comes first and savedItemFields last.
     */
    public AgendaSessionCoreFields(String typename, String id, String title, String webUrl, String slidesPdfUrl, Start2 start, AnalyticsContentIdentifiers analyticsContentIdentifiers, SavedItemFields savedItemFields) {
        this.typename = typename;
        this.webUrl = webUrl;
        this.title = title;
        this.slidesPdfUrl = slidesPdfUrl;
        this.id = id;
        this.start = start;
        this.analyticsContentIdentifiers = analyticsContentIdentifiers;
        this.savedItemFields = savedItemFields;
    }

    /**
     * Compares fields one at a time with null-safe Kotlin equality and returns false at the first
     * mismatch, so a differing typename short-circuits before any other field is read.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AgendaSessionCoreFields)) {
            return false;
        }

        AgendaSessionCoreFields agendaSessions = (AgendaSessionCoreFields) other;

        if (!Intrinsics.areEqual(typename, agendaSessions.typename)) {
            return false;
        }

        if (!Intrinsics.areEqual(id, agendaSessions.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(title, agendaSessions.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(webUrl, agendaSessions.webUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(slidesPdfUrl, agendaSessions.slidesPdfUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(start, agendaSessions.start)) {
            return false;
        }

        if (!Intrinsics.areEqual(analyticsContentIdentifiers, agendaSessions.analyticsContentIdentifiers)) {
            return false;
        }

        if (!Intrinsics.areEqual(savedItemFields, agendaSessions.savedItemFields)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in a fixed order with the usual multiply-by-31 step. Title, webUrl,
     * slidesPdfUrl and start count as 0 when null, while typename, id, analyticsContentIdentifiers
     * and savedItemFields are dereferenced directly and must be non-null here.
     */
    public final int hashCode() {
        int hash = typename.hashCode();
        hash = hash * 31 + id.hashCode();
        String title = this.title;
        hash = hash * 31 + (title == null ? 0 : title.hashCode());
        String webUrl = this.webUrl;
        hash = hash * 31 + (webUrl == null ? 0 : webUrl.hashCode());
        String slidesPdfUrl = this.slidesPdfUrl;
        hash = hash * 31 + (slidesPdfUrl == null ? 0 : slidesPdfUrl.hashCode());
        Start2 start = this.start;
        int result = hash * 31 + (start == null ? 0 : start.hashCode());
        // With title, webUrl, slidesPdfUrl and start all null, each of those four steps only
        // multiplies by 31, and then the analytics and saved-item hashes are folded in last.
        return (result * 31 + analyticsContentIdentifiers.hashCode()) * 31 + savedItemFields.hashCode();
    }

    public final String toString() {
        return "AgendaSessionCoreFields(__typename=" + typename + ", id=" + id + ", title=" + title + ", webUrl=" + webUrl + ", slidesPdfUrl=" + slidesPdfUrl + ", start=" + start + ", analyticsContentIdentifiers=" + analyticsContentIdentifiers + ", savedItemFields=" + savedItemFields + ")";
    }
}
