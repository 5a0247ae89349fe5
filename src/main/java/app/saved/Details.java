/*
 * Holds up to four optional detail records (agenda item, publication, event and forum session) and
 * derives a single document identifier from them. The five-argument constructor takes a bit mask
 * that blanks out chosen arguments, so a caller can leave any of them null. getDocumentId walks
 * the nested records of each source in a fixed priority and stops at the first usable one.
 * Equality and hashing cover all four fields.
 */
package app.saved;

import agenda.AgendaItemRoom;
import agenda.AgendaItemWithDetails;
import agenda.CondensedAgendaItem;
import agenda.EventRoom;
import agenda.EventWithDetails;
import agenda.ForumSessionRoom;
import agenda.ForumSessionRoomWithVideo;
import agenda.ForumSessionWithDetails;
import app.feed2.Condensed2;
import app.feed2.PublicationWithDetails;
import kotlin.jvm.internal.Intrinsics;
public final class Details {

    public final AgendaItemWithDetails session;

    public final PublicationWithDetails publication;

    public final EventWithDetails askAnalyst;

    public final ForumSessionWithDetails forumSession;

    /**
     * Bits 1, 2, 4 and 8 of n map to session, publication, askAnalyst and forumSession. Example: n
     * = 5 sets bits 1 and 4, so the agenda item and the event are stored as null whatever was
     * passed. Higher bits are ignored.
     */
    public Details(AgendaItemWithDetails agendaItemWithDetails, PublicationWithDetails publicationWithDetails, EventWithDetails eventWithDetails, ForumSessionWithDetails forumSessionWithDetails, int n) {
        // Each set bit of n replaces the matching argument with null.
        AgendaItemWithDetails agendaItemWithDetails2 = (n & 1) != 0 ? null : agendaItemWithDetails;
        PublicationWithDetails publicationWithDetails2 = (n & 2) != 0 ? null : publicationWithDetails;
        EventWithDetails eventWithDetails2 = (n & 4) != 0 ? null : eventWithDetails;
        ForumSessionWithDetails forumSessionWithDetails2 = (n & 8) != 0 ? null : forumSessionWithDetails;
        this.session = agendaItemWithDetails2;
        this.publication = publicationWithDetails2;
        this.askAnalyst = eventWithDetails2;
        this.forumSession = forumSessionWithDetails2;
    }

    // Tries the publication, the event, the agenda item and the forum session in that order.
    public final String getDocumentId() {
        // A publication counts only when its condensed record and its publicationId are both
        // non-null. Otherwise the search falls through to the event.
        PublicationWithDetails publication = this.publication;
        String documentId;
        if (publication != null) {
            Condensed2 condensedPublication = publication.condensed;
            if (condensedPublication != null) {
                documentId = condensedPublication.publicationId;
                if (documentId != null) {
                    return documentId;
                }
            }
        }
        // An event with a non-null EventRoom returns eventRoom.eventId directly, even when that id
        // is null. So a present room ends the search, and the agenda item and forum session are
        // not consulted.
        EventWithDetails askAnalyst = this.askAnalyst;
        if (askAnalyst != null) {
            EventRoom eventRoom = askAnalyst.event;
            if (eventRoom != null) {
                return eventRoom.eventId;
            }
        }
        // documentId is reset to null so that it is the result when neither the agenda item nor
        // the forum session yields an id.
        documentId = null;
        AgendaItemWithDetails session = this.session;
        AgendaItemRoom agendaItemRoom;
        CondensedAgendaItem condensedAgendaItem;
        String agendaItemId;
        // Each link of session.agendaItem.condensed is checked in turn, and any null link leaves
        // agendaItemId null.
        if (session != null && (agendaItemRoom = session.agendaItem) != null && (condensedAgendaItem = agendaItemRoom.condensed) != null) {
            agendaItemId = condensedAgendaItem.agendaItemId;
        } else {
            agendaItemId = null;
        }
        // The forum session is tried only when the agenda item gave no id. Its id is read through
        // session.condensed.forumSessionId, and any null link there leaves the result null.
        if (agendaItemId == null) {
            ForumSessionWithDetails forumSession = this.forumSession;
            if (forumSession != null) {
                ForumSessionRoomWithVideo roomWithVideo = forumSession.session;
                if (roomWithVideo != null) {
                    ForumSessionRoom forumSessionRoom = roomWithVideo.condensed;
                    if (forumSessionRoom != null) {
                        documentId = forumSessionRoom.forumSessionId;
                    }
                }
            }
        } else {
            documentId = agendaItemId;
        }
        return documentId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other != this) {
            if (!(other instanceof Details)) {
                return false;
            } else if (!Intrinsics.areEqual(this.session, ((Details) other).session)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publication, ((Details) other).publication)) {
                return false;
            } else if (!Intrinsics.areEqual(this.askAnalyst, ((Details) other).askAnalyst)) {
                return false;
            } else if (!Intrinsics.areEqual(this.forumSession, ((Details) other).forumSession)) {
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
        // All four fields may be null and count as 0 when they are, combined with multiplier 31 in
        // the order session, publication, askAnalyst, forumSession. Example: only a publication
        // with hash 2 gives ((0*31 + 2)*31 + 0)*31 + 0 = 1922.
        int i = 0;
        int objectHash = this.session != null ? this.session.hashCode() : 0;
        if (this.publication != null) {
            i = this.publication.hashCode();
        }
        return (this.forumSession != null ? this.forumSession.hashCode() : 0) + ((i + (objectHash * 31)) * 31 + (this.askAnalyst != null ? this.askAnalyst.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "Details(session=" + this.session + ", publication=" + this.publication + ", askAnalyst=" + this.askAnalyst + ", forumSession=" + this.forumSession + ")";
    }
}
