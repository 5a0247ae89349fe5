/*
 * Turns a stored EventRoom, with optional saved-item flags, into one of four ShareableEvent shapes
 * chosen by the ordinal of the room's EventType. Each branch builds AnalyticsAttrs from the same
 * room fields, turns the epoch-millisecond start and end into Instants, and copies only the fields
 * its shape takes. Three branches return null when the room has no display date, so callers must
 * accept a null result. Only the second branch reads the saved flags, through toSaveState.
 */
package app.analytics.events;

import agenda.EventRoom;

import agenda.EventType;

import app.agenda.CondensedAskBnef;

import app.agenda.CondensedEvent;

import app.agenda.CondensedEvent2;

import app.agenda.PublicationRelease;

import app.agenda.ShareableEvent;

import app.saved.SavedFields;

import app.saveditems.SaveState;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;

import com.torlelor.bnef.mobile.model.NodeId;

import java.time.Instant;

import com.torlelor.bnef.mobile.model.Image;

import analytics.AnalyticsCategory;
import app.saveditems.ConfirmedSaveState;
import app.saveditems.PendingSaveState;

public abstract class AnalyticsEventMapper {

    /**
     * Returns null for ordinals 0, 2 and 3 when displayDate is missing, and throws
     * IllegalStateException for any ordinal past 3.
     */
    public static final ShareableEvent toAnalyticsEvent(
        EventRoom eventRoom,
        SavedFields savedFields
    ) {
        // Both stay null unless a branch fills them: series only in the publication branch,
        // imageUrl only in branches 0 and 3.
        NodeId.Typed.Series series = null;
        String imageUrl = null;

        String id = eventRoom.eventId;
        String title = eventRoom.title;
        String seriesId = eventRoom.subtitle;
        String location = eventRoom.location;
        String videoCountDisplay = eventRoom.highlightMessage;
        String analyticsId = eventRoom.analyticsId;
        // The analytics type also gates analytics: when it is null, every branch passes null
        // attributes instead of building AnalyticsAttrs.
        String category = eventRoom.analyticsType;
        String webPageUrl = eventRoom.webUrl;
        int videoCount = eventRoom.numberOfSummitVideos;
        Image image = eventRoom.image;

        EventType type = eventRoom.type;
        String displayDate = eventRoom.displayDate;

        // Dispatch is on the ordinal, so reordering the EventType constants changes which shape
        // each room becomes.
        switch (type.ordinal()) {
            case 0:
                if (displayDate == null) {
                    return null;
                }
                AnalyticsAttrs eventAttrs = category != null ?
                    new AnalyticsAttrs(webPageUrl, title, analyticsId, AnalyticsCategory.bnefContentCategory, category, null) : null;
                // startDate and endDate are epoch milliseconds; a startDate of 1500 becomes an
                // Instant one and a half seconds after the epoch.
                Instant eventStart = Instant.ofEpochMilli(eventRoom.startDate);
                Instant eventEnd = Instant.ofEpochMilli(eventRoom.endDate);

                if (image != null) {
                    imageUrl = image.getUrl();
                }

                return new CondensedEvent2(
                    id,
                    title,
                    eventAttrs,
                    eventStart,
                    eventEnd,
                    displayDate,
                    location,
                    webPageUrl,
                    videoCount,
                    imageUrl,
                    videoCountDisplay
                );
            // Unlike the other branches, this one builds its item even when displayDate is null,
            // and it leaves out location, image and video count.
            case 1:
                AnalyticsAttrs askAttrs =
                    category != null
                        ? new AnalyticsAttrs(webPageUrl, title, analyticsId, AnalyticsCategory.bnefContentCategory, category, null)
                        : null;
                Instant askStart = Instant.ofEpochMilli(eventRoom.startDate);
                Instant askEnd = Instant.ofEpochMilli(eventRoom.endDate);

                // Without saved flags the item carries no save state at all, rather than a default
                // unsaved one.
                SaveState saveState = savedFields != null ? toSaveState(savedFields) : null;

                return new CondensedAskBnef(
                    id,
                    title,
                    askAttrs,
                    askStart,
                    askEnd,
                    webPageUrl,
                    videoCountDisplay,
                    saveState
                );
            case 2:
                if (displayDate == null) {
                    return null;
                }
                AnalyticsAttrs releaseAttrs =
                    category != null
                        ? new AnalyticsAttrs(webPageUrl, title, analyticsId, AnalyticsCategory.bnefContentCategory, category, null)
                        : null;
                // A publication has a single moment, so endDate is not read here.
                Instant releaseTime = Instant.ofEpochMilli(eventRoom.startDate);

                // The subtitle is read as a series id: it is turned into a content node id, cast
                // to NodeId.Content and wrapped as a typed series. A null subtitle leaves series
                // null.
                if (seriesId != null) {
                    NodeId.Content content = (NodeId.Content) com.torlelor.bnef.mobile.model.NodeIdKt.contentNodeId(seriesId);
                    series = new NodeId.Typed.Series(content);
                }

                return new PublicationRelease(
                    id,
                    title,
                    releaseAttrs,
                    webPageUrl,
                    releaseTime,
                    displayDate,
                    series
                );
            case 3:
                if (displayDate == null) {
                    return null;
                }
                AnalyticsAttrs condensedAttrs =
                    category != null
                        ? new AnalyticsAttrs(webPageUrl, title, analyticsId, AnalyticsCategory.bnefContentCategory, category, null)
                        : null;

                Instant condensedStart = Instant.ofEpochMilli(eventRoom.startDate);
                Instant condensedEnd = Instant.ofEpochMilli(eventRoom.endDate);

                if (image != null) {
                    imageUrl = image.getUrl();
                }

                // Takes the same data as branch 0, but passed to CondensedEvent in a different
                // argument order and without the highlight message.
                return new CondensedEvent(
                    id,
                    title,
                    condensedAttrs,
                    condensedStart,
                    condensedEnd,
                    webPageUrl,
                    displayDate,
                    imageUrl,
                    location,
                    videoCount
                );
            default:
                throw new IllegalStateException(("Unknown event type: " + type).toString());
        }
    }

    /** A pending save shows the state asked for until the server confirms it. */
    private static SaveState toSaveState(SavedFields savedFields) {
        // Boolean.TRUE.equals treats a null flag as false, so saved null with savePending true
        // gives PendingSaveState(false).
        boolean saved = Boolean.TRUE.equals(savedFields.saved);
        return Boolean.TRUE.equals(savedFields.savePending) ? new PendingSaveState(saved) : new ConfirmedSaveState(saved);
    }
}
