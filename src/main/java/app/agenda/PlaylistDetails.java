/*
 * Wraps a condensed forum with a description and a list of playlist items. Every forum accessor
 * forwards to the wrapped object, so an instance can stand where a CondensedForum is expected and
 * also expose its items through ListedNode. Equality and hashing combine the wrapped forum, the
 * description and the item list.
 */
package app.agenda;

import kotlin.jvm.internal.Intrinsics;
import app.media.StatementBinder;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.Shareable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class PlaylistDetails implements CondensedForum, Shareable, ListedNode {
    public final CondensedForum condensed;
    public final String description;
    public final List playlistItems;

    public PlaylistDetails(CondensedForum condensed, String description, ArrayList playlistItems) {
        // Only condensed is checked. hashCode calls playlistItems.hashCode directly, so a null
        // list fails when hashed.
        Intrinsics.checkNotNullParameter(condensed, "condensed");
        this.condensed = condensed;
        this.description = description;
        this.playlistItems = playlistItems;
    }

    @Override
    public final String getHighlightMessage() {
        return this.condensed.getHighlightMessage();
    }

    @Override
    public final String getSubtitle() {
        return this.condensed.getSubtitle();
    }

    @Override
    public final Instant getStart() {
        return this.condensed.getStart();
    }

    @Override
    public final Instant getLocalStart() {
        return this.condensed.getLocalStart();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistDetails)) {
            return false;
        }
        PlaylistDetails playlistDetails = (PlaylistDetails) obj;
        return Intrinsics.areEqual(this.condensed, playlistDetails.condensed) && Intrinsics.areEqual(this.description, playlistDetails.description) && Intrinsics.areEqual(this.playlistItems, playlistDetails.playlistItems);
    }

    @Override
    public final String getDisplayDate() {
        return this.condensed.getDisplayDate();
    }

    @Override
    public final String getDescription() {
        // Returns the wrapped forum's description, not this class's description field. That field
        // is reached only as a public field and through equals, hashCode and toString.
        return this.condensed.getDescription();
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        return this.condensed.getAnalyticsAttrs();
    }

    @Override
    public final String getId() {
        return this.condensed.getId();
    }

    @Override
    public final NodeId getNodeId() {
        return this.condensed.getNodeId();
    }

    @Override
    public final String getTitle() {
        return this.condensed.getTitle();
    }

    @Override
    public final Node.Type.Event getType() {
        return this.condensed.getType();
    }

    @Override
    public final String getWebUrl() {
        return this.condensed.getWebUrl();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.condensed.hashCode() * 31;
        String description = this.description;
        // Example: if condensed hashes to 1, the description is null and the item list is empty
        // (hash 1), the result is (1*31 + 0)*31 + 1 = 962.
        return this.playlistItems.hashCode() + ((hashCode + (description == null ? 0 : description.hashCode())) * 31);
    }

    @Override
    public final Instant getEnd() {
        return this.condensed.getEnd();
    }

    @Override
    public final Instant getLocalEnd() {
        return this.condensed.getLocalEnd();
    }

    @Override
    public final List getItems() {
        // Returns the stored list itself, so callers share the same instance.
        return this.playlistItems;
    }

    @Override
    public final int getDuration() {
        return this.condensed.getDuration();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Details(condensed=");
        sb.append(this.condensed);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", playlistItems=");
        return StatementBinder.appendListAndChar(sb, this.playlistItems, ')');
    }
}
