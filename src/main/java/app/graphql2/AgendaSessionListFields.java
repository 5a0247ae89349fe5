/*
 * Immutable value holder for one agenda session as shown in a list: twelve public final fields set
 * once by the constructor, with equals, hashCode and toString built over all of them in the same
 * declaration order. Equality is field by field and null-tolerant, while hashCode dereferences
 * typename and agendaSessionCoreFields directly, so those two must be non-null for hashing. Every
 * other field may be null and then adds 0 to the hash. Nested values such as Agenda, End or
 * Sponsor are compared through their own equals.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class AgendaSessionListFields {
    public final String typename;
    public final String location;
    public final String subtitle;
    public final String synopsis;
    public final HighlightStyle highlightStyle;
    public final DarkHighlightStyle darkHighlightStyle;
    public final Agenda agenda;
    public final String label;
    /**
     * Compared through its own equals, but hashCode takes only its url field into account.
     */
    public final FloorPlanImage2 floorPlanImage;
    public final End end;
    public final Sponsor sponsor;
    /**
     * Fragment holding the shared core session fields; hashCode requires it to be non-null.
     */
    public final AgendaSessionCoreFields agendaSessionCoreFields;

    public AgendaSessionListFields(String typename, String location, String subtitle, String synopsis, HighlightStyle highlightStyle, DarkHighlightStyle darkHighlightStyle, Agenda agenda, String label, FloorPlanImage2 floorPlanImage, End end, Sponsor sponsor, AgendaSessionCoreFields agendaSessionCoreFields) {
        this.typename = typename;
        this.location = location;
        this.subtitle = subtitle;
        this.synopsis = synopsis;
        this.highlightStyle = highlightStyle;
        this.darkHighlightStyle = darkHighlightStyle;
        this.agenda = agenda;
        this.label = label;
        this.floorPlanImage = floorPlanImage;
        this.end = end;
        this.sponsor = sponsor;
        this.agendaSessionCoreFields = agendaSessionCoreFields;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgendaSessionListFields)) {
            return false;
        } else {
            AgendaSessionListFields agendaSessionListFields = (AgendaSessionListFields) other;
            if (!Intrinsics.areEqual(this.typename, agendaSessionListFields.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, agendaSessionListFields.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, agendaSessionListFields.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.synopsis, agendaSessionListFields.synopsis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.highlightStyle, agendaSessionListFields.highlightStyle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.darkHighlightStyle, agendaSessionListFields.darkHighlightStyle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agenda, agendaSessionListFields.agenda)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, agendaSessionListFields.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.floorPlanImage, agendaSessionListFields.floorPlanImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.end, agendaSessionListFields.end)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sponsor, agendaSessionListFields.sponsor)) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.agendaSessionCoreFields, agendaSessionListFields.agendaSessionCoreFields) ? false : true;
            }
        }
    }

    /**
     * Uses the usual 31-multiplier fold, h = h * 31 + fieldHash, starting from the typename hash
     * and ending with agendaSessionCoreFields, with each null field contributing 0. The running
     * total moves back and forth between the locals hash and part, so when adding or reordering a
     * field, keep the multiply-then-add chain intact. Overflow wraps silently as int arithmetic.
     * Example: a typename hashing to 1, every optional field null and a core hash of 0 give 31^11,
     * truncated to 32 bits.
     */
    public int hashCode() {
        // Stays 0 when sponsor is null, which is the hash a null field contributes.
        int sponsorHash = 0;
        int hash = this.typename.hashCode() * 31;
        String text = this.location;
        int part;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        hash = (hash + part) * 31;
        text = this.subtitle;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        hash = (hash + part) * 31;
        text = this.synopsis;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        part = (hash + part) * 31;
        HighlightStyle highlight = this.highlightStyle;
        if (highlight == null) {
            hash = 0;
        } else {
            hash = highlight.hashCode();
        }

        part = (part + hash) * 31;
        DarkHighlightStyle darkHighlight = this.darkHighlightStyle;
        if (darkHighlight == null) {
            hash = 0;
        } else {
            hash = darkHighlight.hashCode();
        }

        part = (part + hash) * 31;
        Agenda agendaValue = this.agenda;
        if (agendaValue == null) {
            hash = 0;
        } else {
            hash = agendaValue.hashCode();
        }

        hash = (part + hash) * 31;
        text = this.label;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        part = (hash + part) * 31;
        FloorPlanImage2 floorPlan = this.floorPlanImage;
        if (floorPlan == null) {
            hash = 0;
        } else {
            // Takes the hash of the url field rather than of the FloorPlanImage2 object itself.
            hash = floorPlan.url.hashCode();
        }

        part = (part + hash) * 31;
        End endValue = this.end;
        if (endValue == null) {
            hash = 0;
        } else {
            hash = endValue.hashCode();
        }

        hash = (part + hash) * 31;
        Sponsor sponsorValue = this.sponsor;
        if (sponsorValue != null) {
            sponsorHash = sponsorValue.hashCode();
        }

        // Folds in sponsor, then adds the core fields hash without a null guard, so a null
        // agendaSessionCoreFields throws NullPointerException here.
        return (hash + sponsorHash) * 31 + this.agendaSessionCoreFields.hashCode();
    }

    public String toString() {
        // Prints the typename field under the label __typename rather than the Java field name.
        return "AgendaSessionListFields(__typename=" + this.typename + ", location=" + this.location + ", subtitle=" + this.subtitle + ", synopsis=" + this.synopsis + ", highlightStyle=" + this.highlightStyle + ", darkHighlightStyle=" + this.darkHighlightStyle + ", agenda=" + this.agenda + ", label=" + this.label + ", floorPlanImage=" + this.floorPlanImage + ", end=" + this.end + ", sponsor=" + this.sponsor + ", agendaSessionCoreFields=" + this.agendaSessionCoreFields + ")";
    }
}
