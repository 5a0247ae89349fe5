/*
 * Expands a condensed forum session with a synopsis, a speaker list and an optional video, and
 * serves as its own session type. Identity and timing are read from the wrapped session's public
 * fields. Breakouts come from its slides, and files are always empty. Equality and hashing use
 * only the wrapped session, synopsis, speakers and video.
 */
package app.agenda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.media.StatementBinder;
import app.saveditems.SaveState;
import app.saveditems.SaveStates;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.Video;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class SessionDetails implements ScheduledNode, Node.Type.Forum.Session, Broadcast {
    public final CondensedForumSession condensed;
    public final String synopsis;
    public final List participants;
    public final com.torlelor.bnef.mobile.model.Video video;
    /**
     * Points at this object, which is itself a Node.Type.Forum.Session, so getType returns the
     * details instance.
     */
    public final SessionDetails type = this;
    public final Instant end;

    public SessionDetails(CondensedForumSession condensed, String synopsis, ArrayList participants, com.torlelor.bnef.mobile.model.Video video) {
        this.condensed = condensed;
        this.synopsis = synopsis;
        this.participants = participants;
        this.video = video;
        // condensed must be non-null, since the constructor reads it here to fix end.
        this.end = condensed.start;
    }

    @Override
    public final List getSpeakers() {
        return this.participants;
    }

    @Override
    public final List getBreakouts() {
        // listOfNotNull gives an empty list when slides is null and a one-element list otherwise.
        return CollectionsKt.listOfNotNull(this.condensed.slides);
    }

    @Override
    public final com.torlelor.bnef.mobile.model.Video getVideo() {
        return this.video;
    }

    @Override
    public final List getFiles() {
        // Always the shared empty list, whatever the wrapped session holds.
        return EmptyList.INSTANCE;
    }

    @Override
    public final Instant getStart() {
        return this.condensed.start;
    }

    @Override
    public final Instant getLocalStart() {
        return getStart();
    }

    @Override
    public final SaveState getSaveState() {
        return this.condensed.saveState;
    }

    @Override
    public final boolean isSaved() {
        // Saved status is computed from the wrapped session by SaveStates.isItemSaved, not read
        // from getSaveState.
        return app.saveditems.SaveStates.isItemSaved(this.condensed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        // type and end are left out. type is this object, so comparing it would call equals again,
        // and end is taken from condensed, which is already compared.
        return Intrinsics.areEqual(this.condensed, sessionDetails.condensed) && Intrinsics.areEqual(this.synopsis, sessionDetails.synopsis) && Intrinsics.areEqual(this.participants, sessionDetails.participants) && Intrinsics.areEqual(this.video, sessionDetails.video);
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        return this.condensed.analyticsAttrs;
    }

    @Override
    public final String getId() {
        return this.condensed.id;
    }

    @Override
    public final NodeId getNodeId() {
        return this.condensed.getNodeId();
    }

    @Override
    public final String getTitle() {
        return this.condensed.title;
    }

    @Override
    public final Node.Type.Session getType() {
        return this.type;
    }

    @Override
    public final String getWebUrl() {
        return this.condensed.webUrl;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.condensed.hashCode() * 31;
        String synopsis = this.synopsis;
        // Speakers are folded in through combineListHash with multiplier 31 after the synopsis,
        // and a null synopsis or video adds 0.
        int combineListHash = StatementBinder.combineListHash(this.participants, (hashCode + (synopsis == null ? 0 : synopsis.hashCode())) * 31, 31);
        com.torlelor.bnef.mobile.model.Video video = this.video;
        return combineListHash + (video != null ? video.hashCode() : 0);
    }

    @Override
    public final Instant getEnd() {
        return this.end;
    }

    @Override
    public final Instant getLocalEnd() {
        return getEnd();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Details(condensed=");
        sb.append(this.condensed);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final String getTitle2() {
        return this.synopsis;
    }
}
