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

import geo.GeoPoint;

import util.ComposeUtils;

public abstract class AnalyticsEventMapper {

    /**
     * Turns an EventRoom into the ShareableEvent subtype chosen by its type, or returns null when
     * a required display date is missing.
     */
    public static final ShareableEvent toAnalyticsEvent(
        EventRoom eventRoom,
        SavedFields savedFields
    ) {
        NodeId.Typed.Series series = null;
        String imageUrl = null;

        String id = eventRoom.id;
        String title = eventRoom.title;
        String seriesId = eventRoom.seriesId;
        String location = eventRoom.location;
        String videoCountDisplay = eventRoom.videoCountDisplay;
        String analyticsId = eventRoom.analyticsId;
        String category = eventRoom.category;
        String webPageUrl = eventRoom.webPageUrl;
        int videoCount = eventRoom.videoCount;
        GeoPoint image = eventRoom.image;

        EventType type = eventRoom.type;
        String displayDate = eventRoom.displayDate;

        // The switch uses the ordinal, so reordering EventType constants changes which subtype is
        // built. Any ordinal other than 0 to 3 throws.
        switch (type.ordinal()) {
            case 0:
                // Cases 0, 2 and 3 need displayDate and return null without it. Case 1 never
                // checks it.
                if (displayDate == null) {
                    return null;
                }
                // Analytics attributes exist only when a category is present. A null category
                // still builds the item, just without analytics.
                AnalyticsAttrs eventAttrs = category != null ?
                    new AnalyticsAttrs(webPageUrl, title, analyticsId, category, 40) : null;
                // Start and end are epoch milliseconds. For example, 1000 gives one second after
                // the epoch.
                Instant eventStart = Instant.ofEpochMilli(eventRoom.startMillis);
                Instant eventEnd = Instant.ofEpochMilli(eventRoom.endMillis);

                // Without an image, the image URL stays null.
                if (image != null) {
                    imageUrl = image.url;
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
            case 1:
                AnalyticsAttrs askAttrs =
                    category != null
                        ? new AnalyticsAttrs(webPageUrl, title, analyticsId, category, 40)
                        : null;
                Instant askStart = Instant.ofEpochMilli(eventRoom.startMillis);
                Instant askEnd = Instant.ofEpochMilli(eventRoom.endMillis);

                // Save state is set only when saved fields are passed. Null leaves the item
                // without one.
                SaveState saveState = savedFields != null ? ComposeUtils.toSaveState(savedFields) : null;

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
                        ? new AnalyticsAttrs(webPageUrl, title, analyticsId, category, 40)
                        : null;
                // A release uses only startMillis; endMillis is not read.
                Instant releaseTime = Instant.ofEpochMilli(eventRoom.startMillis);

                // Without a seriesId, the release carries a null series.
                if (seriesId != null) {
                    NodeId.Content content = NodeId.Content.box_impl(NodeId.Content.constructor_impl(seriesId));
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
                        ? new AnalyticsAttrs(webPageUrl, title, analyticsId, category, 40)
                        : null;

                Instant condensedStart = Instant.ofEpochMilli(eventRoom.startMillis);
                Instant condensedEnd = Instant.ofEpochMilli(eventRoom.endMillis);

                // Without an image, the image URL stays null, the same as in case 0.
                if (image != null) {
                    imageUrl = image.url;
                }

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
}
