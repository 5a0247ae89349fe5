/*
 * Holds one widget node of a GraphQL result: __typename names the widget type, and six nullable
 * named fragment field groups for podcast, video, session, forum session, ask and event playlist
 * widgets carry its data. Only __typename is checked at construction. equals and hashCode both
 * walk __typename and then the six groups in declaration order, using each group's own equals and
 * hashCode.
 */
package app.graphql;

import app.graphql2.AskBnefWidgetFields;
import app.graphql2.EventPlaylistWidgetFields;
import app.graphql2.ForumSessionWidgetFields;
import app.graphql2.PodcastWidgetFields;
import app.graphql2.SessionWidgetFields;
import app.graphql2.VideoWidgetFields;
import kotlin.jvm.internal.Intrinsics;
public final class WidgetNode2 {

    /**
     * Never null after construction; hashCode relies on that.
     */
    public final String __typename;

    public final PodcastWidgetFields podcastWidgetFields;

    public final VideoWidgetFields videoWidgetFields;

    public final SessionWidgetFields sessionWidgetFields;

    public final ForumSessionWidgetFields forumSessionWidgetFields;

    /**
     * Printed by toString under the label askBnefWidgetFields.
     */
    public final AskBnefWidgetFields askWidgetFields;

    public final EventPlaylistWidgetFields eventPlaylistWidgetFields;

    /**
     * Stores each argument in the field at the same position; a null __typename is rejected before
     * anything is stored.
     */
    public WidgetNode2(String str, PodcastWidgetFields podcastWidgetFields, VideoWidgetFields videoWidgetFields, SessionWidgetFields sessionWidgetFields, ForumSessionWidgetFields forumSessionWidgetFields, AskBnefWidgetFields askWidgetFields, EventPlaylistWidgetFields eventPlaylistWidgetFields) {
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.__typename = str;
        this.podcastWidgetFields = podcastWidgetFields;
        this.videoWidgetFields = videoWidgetFields;
        this.sessionWidgetFields = sessionWidgetFields;
        this.forumSessionWidgetFields = forumSessionWidgetFields;
        this.askWidgetFields = askWidgetFields;
        this.eventPlaylistWidgetFields = eventPlaylistWidgetFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetNode2)) {
            return false;
        }
        WidgetNode2 widgetNode2 = (WidgetNode2) obj;
        // Type name first, then each group; the first mismatch returns false, and two null groups
        // count as equal.
        if (!Intrinsics.areEqual(this.__typename, widgetNode2.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.podcastWidgetFields, widgetNode2.podcastWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoWidgetFields, widgetNode2.videoWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionWidgetFields, widgetNode2.sessionWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forumSessionWidgetFields, widgetNode2.forumSessionWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.askWidgetFields, widgetNode2.askWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventPlaylistWidgetFields, widgetNode2.eventPlaylistWidgetFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Add the next group's hash (0 when null), multiply by 31, and repeat; with every group
        // null the result is __typename.hashCode() times 31 to the sixth power, so a type name
        // hash of 1 gives 31^6 = 887503681, which still fits in an int.
        int hashCode = this.__typename.hashCode() * 31;
        int i = 0;
        PodcastWidgetFields podcastWidgetFields = this.podcastWidgetFields;
        int hashCode2 = (hashCode + (podcastWidgetFields == null ? 0 : podcastWidgetFields.hashCode())) * 31;
        VideoWidgetFields videoWidgetFields = this.videoWidgetFields;
        int hashCode3 = (hashCode2 + (videoWidgetFields == null ? 0 : videoWidgetFields.hashCode())) * 31;
        SessionWidgetFields sessionWidgetFields = this.sessionWidgetFields;
        int hashCode4 = (hashCode3 + (sessionWidgetFields == null ? 0 : sessionWidgetFields.hashCode())) * 31;
        ForumSessionWidgetFields forumSessionWidgetFields = this.forumSessionWidgetFields;
        int hashCode5 = (hashCode4 + (forumSessionWidgetFields == null ? 0 : forumSessionWidgetFields.hashCode())) * 31;
        AskBnefWidgetFields askWidgetFields = this.askWidgetFields;
        int hashCode6 = (hashCode5 + (askWidgetFields == null ? 0 : askWidgetFields.hashCode())) * 31;
        EventPlaylistWidgetFields eventPlaylistWidgetFields = this.eventPlaylistWidgetFields;
        // The last group is added without a final multiplication.
        if (eventPlaylistWidgetFields != null) {
            i = eventPlaylistWidgetFields.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // The output label is Node, the same label LinkableNode prints, so the two cannot be told
        // apart by that prefix alone.
        return "Node(__typename=" + this.__typename + ", podcastWidgetFields=" + this.podcastWidgetFields + ", videoWidgetFields=" + this.videoWidgetFields + ", sessionWidgetFields=" + this.sessionWidgetFields + ", forumSessionWidgetFields=" + this.forumSessionWidgetFields + ", askBnefWidgetFields=" + this.askWidgetFields + ", eventPlaylistWidgetFields=" + this.eventPlaylistWidgetFields + ")";
    }
}
