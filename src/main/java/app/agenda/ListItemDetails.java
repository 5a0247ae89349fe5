/*
 * Adds a day, a video and speaker, link and resource lists to a ListItem. Identity, title, type,
 * files, start and save state are read two levels deep through listItem.condensed, while end and
 * zone come from the list item itself. The synopsis is copied once at construction and exposed as
 * the second title.
 */
package app.agenda;

import kotlin.jvm.internal.Intrinsics;
import app.media.StatementBinder;
import app.saveditems.SaveState;
import app.saveditems.SavableItem;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.Video;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class ListItemDetails implements SessionNode, ZonedItem, Broadcast, SavableItem, Node.Typed {
    public final ListItem listItem;
    public final Day day;
    public final com.torlelor.bnef.mobile.model.Video video;
    public final List participants;
    public final List links;
    public final List resources;
    public final String synopsis2;

    public ListItemDetails(ListItem listItem, Day day, com.torlelor.bnef.mobile.model.Video video, ArrayList participants, ArrayList links, ArrayList resources) {
        this.listItem = listItem;
        this.day = day;
        this.video = video;
        this.participants = participants;
        this.links = links;
        this.resources = resources;
        // listItem must be non-null, since it is read here. The copy derives from listItem, so
        // equals and hashCode can leave it out without losing anything.
        this.synopsis2 = listItem.synopsis;
    }

    @Override
    public final List getSpeakers() {
        return this.participants;
    }

    @Override
    public final List getBreakouts() {
        // Breakouts are the same resources list object passed to the constructor.
        return this.resources;
    }

    @Override
    public final com.torlelor.bnef.mobile.model.Video getVideo() {
        return this.video;
    }

    @Override
    public final List getFiles() {
        return this.listItem.condensed.getFiles();
    }

    @Override
    public final Instant getStart() {
        return this.listItem.condensed.getStart();
    }

    @Override
    public final Instant getLocalStart() {
        // Five minutes before the list item's start, matching ListItem.getLocalStart.
        return this.listItem.getStart().minus(java.time.Duration.ofMinutes(5L));
    }

    @Override
    public final SaveState getSaveState() {
        return this.listItem.condensed.getSaveState();
    }

    @Override
    public final boolean isSaved() {
        return this.listItem.condensed.isSaved();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemDetails)) {
            return false;
        }
        ListItemDetails listItemDetails = (ListItemDetails) obj;
        // Lists are compared with List.equals, so equal contents in the same order count as equal.
        return Intrinsics.areEqual(this.listItem, listItemDetails.listItem) && Intrinsics.areEqual(this.day, listItemDetails.day) && Intrinsics.areEqual(this.video, listItemDetails.video) && Intrinsics.areEqual(this.participants, listItemDetails.participants) && Intrinsics.areEqual(this.links, listItemDetails.links) && Intrinsics.areEqual(this.resources, listItemDetails.resources);
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        return this.listItem.condensed.getAnalyticsAttrs();
    }

    @Override
    public final String getId() {
        return this.listItem.condensed.getId();
    }

    @Override
    public final NodeId getNodeId() {
        return this.listItem.condensed.getNodeId();
    }

    @Override
    public final String getTitle() {
        return this.listItem.condensed.getTitle();
    }

    @Override
    public final Node.Type.Session getType() {
        return this.listItem.condensed.getType();
    }

    @Override
    public final String getWebUrl() {
        return this.listItem.condensed.getWebUrl();
    }

    @Override
    public final ZoneId getZone() {
        return this.listItem.timeZone;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.listItem.hashCode() * 31;
        Day day = this.day;
        int dayHash = (hashCode + (day == null ? 0 : day.hashCode())) * 31;
        com.torlelor.bnef.mobile.model.Video video = this.video;
        // resources is dereferenced directly, so it must be non-null. participants and links go
        // through StatementBinder.combineListHash, each step with multiplier 31, and a null day or
        // video adds 0.
        return this.resources.hashCode() + StatementBinder.combineListHash(this.links, StatementBinder.combineListHash(this.participants, (dayHash + (video != null ? video.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final Instant getEnd() {
        return this.listItem.end;
    }

    @Override
    public final Instant getLocalEnd() {
        return this.listItem.getEnd();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Details(listItem=");
        sb.append(this.listItem);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", resources=");
        return StatementBinder.appendListAndChar(sb, this.resources, ')');
    }

    @Override
    public final String getTitle2() {
        return this.synopsis2;
    }
}
