/*
 * Holds the data one GraphQL fragment selects on an agenda session: a type name, an optional
 * video, day and breakout, lists of resources and participants, and a nested block of list-level
 * session fields. DayFields.readDay builds it, and AgendaSessionWrapperAdapter wraps it in a
 * SessionRef beside the outer __typename. Equality, hashing and printing are by value over all
 * seven fields.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AgendaSessionFields {
    public final String typename;
    public final Video3 video;
    public final Day day;
    public final BreakoutNode breakout;
    /**
     * Raw List: element types are not checked here, and equality and hashing defer to the list's
     * own equals and hashCode.
     */
    public final List resources;
    public final List participants;
    public final AgendaSessionListFields agendaSessionListFields;

    public AgendaSessionFields(String typename, Video3 video, Day day, BreakoutNode breakout, List resources, List participants, AgendaSessionListFields agendaSessionListFields) {
        this.typename = typename;
        this.video = video;
        this.day = day;
        this.breakout = breakout;
        this.resources = resources;
        this.participants = participants;
        this.agendaSessionListFields = agendaSessionListFields;
    }

    /**
     * Compares the seven fields in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaSessionFields)) {
            return false;
        }
        AgendaSessionFields agendaSessionFields = (AgendaSessionFields) obj;
        if (!Intrinsics.areEqual(this.typename, agendaSessionFields.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, agendaSessionFields.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, agendaSessionFields.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breakout, agendaSessionFields.breakout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resources, agendaSessionFields.resources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, agendaSessionFields.participants)) {
            return false;
        }
        return Intrinsics.areEqual(this.agendaSessionListFields, agendaSessionFields.agendaSessionListFields);
    }

    /**
     * Folds each field as result = (result + fieldHash) * 31 and adds the last field unmultiplied.
     * The nullable fields count as 0 when null, so with all five null and hashes t and a for
     * typename and agendaSessionListFields the result is t*31^6 + a. typename and
     * agendaSessionListFields are dereferenced directly and must be non-null here.
     */
    @Override
    public int hashCode() {
        int result = this.typename.hashCode() * 31;
        Video3 video = this.video;
        result = (result + (video == null ? 0 : video.hashCode())) * 31;
        Day day = this.day;
        result = (result + (day == null ? 0 : day.hashCode())) * 31;
        BreakoutNode breakout = this.breakout;
        result = (result + (breakout == null ? 0 : breakout.hashCode())) * 31;
        List resources = this.resources;
        result = (result + (resources == null ? 0 : resources.hashCode())) * 31;
        List participants = this.participants;
        result = (result + (participants != null ? participants.hashCode() : 0)) * 31;
        return this.agendaSessionListFields.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints __typename, the GraphQL field name, rather than the Java field name.
        return "AgendaSessionFields(__typename=" + this.typename + ", video=" + this.video + ", day=" + this.day + ", breakout=" + this.breakout + ", resources=" + this.resources + ", participants=" + this.participants + ", agendaSessionListFields=" + this.agendaSessionListFields + ')';
    }
}
