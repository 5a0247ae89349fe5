/*
 * Holds one summit's fields. These include a required type name and the summit list fields, plus
 * optional connections, location, image, several URLs, a registration flag, chat and a playlist.
 * equals and toString cover every field in constructor order. hashCode covers the same fields but,
 * for three nested objects, hashes a single inner member instead of the whole object.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SummitFields {
    public final AttendeesConnection attendeesConnection;
    public final Chat3 chat;
    public final String feedbackUrl;
    public final FloorPlanImage floorPlanImage;
    public final Boolean isRegistered;
    public final String liveStreamUrl;
    public final String location;
    public final MergedAgendaConnection mergedAgendaConnection;
    public final String partnersUrl;
    public final String pollingUrl;
    public final List playlist;
    public final SummitListFields summitListFields;
    public final String typename;

    /**
     * The argument order differs from the field declaration order, and many arguments share the
     * String type. Callers must pass the URLs in the order partners, polling, feedback, live
     * stream, or values silently land in the wrong fields.
     */
    public SummitFields(String str, AttendeesConnection attendeesConnection2, MergedAgendaConnection mergedAgendaConnection2, String str2, FloorPlanImage floorPlanImage2, String str3, String str4, String str5, String str6, Boolean bool, Chat3 chat3, List list, SummitListFields summitListFields2) {
        this.typename = str;
        this.attendeesConnection = attendeesConnection2;
        this.mergedAgendaConnection = mergedAgendaConnection2;
        this.location = str2;
        this.floorPlanImage = floorPlanImage2;
        this.partnersUrl = str3;
        this.pollingUrl = str4;
        this.feedbackUrl = str5;
        this.liveStreamUrl = str6;
        this.isRegistered = bool;
        this.chat = chat3;
        this.playlist = list;
        this.summitListFields = summitListFields2;
    }

    /**
     * Compares all thirteen fields in constructor order and returns false at the first mismatch;
     * two nulls count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummitFields)) {
            return false;
        }
        SummitFields summitFields = (SummitFields) obj;
        if (!Intrinsics.areEqual(this.typename, summitFields.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendeesConnection, summitFields.attendeesConnection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergedAgendaConnection, summitFields.mergedAgendaConnection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, summitFields.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floorPlanImage, summitFields.floorPlanImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnersUrl, summitFields.partnersUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pollingUrl, summitFields.pollingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackUrl, summitFields.feedbackUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveStreamUrl, summitFields.liveStreamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRegistered, summitFields.isRegistered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chat, summitFields.chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlist, summitFields.playlist)) {
            return false;
        }
        return Intrinsics.areEqual(this.summitListFields, summitFields.summitListFields);
    }

    public int hashCode() {
        // typename is dereferenced without a guard, so it must be non-null.
        int hashCode = this.typename.hashCode() * 31;
        int hashCode2 = (hashCode + (this.attendeesConnection == null ? 0 : this.attendeesConnection.hashCode())) * 31;
        // mergedAgendaConnection and floorPlanImage contribute the hash of their edges and url
        // rather than their own hashCode. Those inner members must be non-null whenever the outer
        // object is. Other null fields count as 0.
        int hashCode3 = (((((((((((((((hashCode2 + (this.mergedAgendaConnection == null ? 0 : this.mergedAgendaConnection.edges.hashCode())) * 31) + (this.location == null ? 0 : this.location.hashCode())) * 31) + (this.floorPlanImage == null ? 0 : this.floorPlanImage.url.hashCode())) * 31) + (this.partnersUrl == null ? 0 : this.partnersUrl.hashCode())) * 31) + (this.pollingUrl == null ? 0 : this.pollingUrl.hashCode())) * 31) + (this.feedbackUrl == null ? 0 : this.feedbackUrl.hashCode())) * 31) + (this.liveStreamUrl == null ? 0 : this.liveStreamUrl.hashCode())) * 31) + (this.isRegistered == null ? 0 : this.isRegistered.hashCode())) * 31;
        // chat likewise contributes only its id's hash. playlist uses List.hashCode, which depends
        // on element order.
        int hashCode4 = (((hashCode3 + (this.chat == null ? 0 : this.chat.id.hashCode())) * 31) + (this.playlist != null ? this.playlist.hashCode() : 0)) * 31;
        // summitListFields is added last without a further multiply, and it must be non-null.
        return this.summitListFields.hashCode() + hashCode4;
    }

    public String toString() {
        return "SummitFields(__typename=" + this.typename + ", attendeesConnection=" + this.attendeesConnection + ", mergedAgendaConnection=" + this.mergedAgendaConnection + ", location=" + this.location + ", floorPlanImage=" + this.floorPlanImage + ", partnersUrl=" + this.partnersUrl + ", pollingUrl=" + this.pollingUrl + ", feedbackUrl=" + this.feedbackUrl + ", liveStreamUrl=" + this.liveStreamUrl + ", isRegistered=" + this.isRegistered + ", chat=" + this.chat + ", playlist=" + this.playlist + ", summitListFields=" + this.summitListFields + ')';
    }
}
