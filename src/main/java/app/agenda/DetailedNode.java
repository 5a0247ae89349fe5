/*
 * Wraps a condensed AskBnef node and adds a description, a list of people, a registration flag and
 * an optional video. Every contract member forwards to the wrapped node, so id, times, type and
 * save status always match it. Equality and hashing cover the wrapped node plus the four extra
 * fields, and toString prints the wrapped node's own text inside.
 */
package app.agenda;

import app.media.StatementBinder;
import app.saveditems.SaveState;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.Shareable;
import com.torlelor.bnef.mobile.model.Video;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DetailedNode
implements AskBnefNode,
Shareable {
    @NotNull
    public final AskBnefNode condensed;
    @Nullable
    public final String description;
    @NotNull
    public final List people;
    public final boolean isRegistered;
    @Nullable
    public final com.torlelor.bnef.mobile.model.Video video;

    /**
     * No argument is null-checked here. The people list is stored by reference, not copied, so
     * later changes by the caller show up in equals, hashCode and toString.
     */
    public DetailedNode(@NotNull AskBnefNode condensed, @Nullable String description, @NotNull ArrayList people, boolean isRegistered, @Nullable com.torlelor.bnef.mobile.model.Video video) {
        this.condensed = condensed;
        this.description = description;
        this.people = people;
        this.isRegistered = isRegistered;
        this.video = video;
    }

    /**
     * This and every contract member below read from condensed. Local start and end therefore
     * follow the wrapped node's rule: with a CondensedAskBnef, local start is fifteen minutes
     * before start.
     */
    @Override
    @Nullable
    public String getWebUrl() {
        return this.condensed.getWebUrl();
    }

    @Override
    @NotNull
    public String getId() {
        return this.condensed.getId();
    }

    @Override
    @NotNull
    public String getTitle() {
        return this.condensed.getTitle();
    }

    @Override
    @Nullable
    public String getHighlightMessage() {
        return this.condensed.getHighlightMessage();
    }

    @Override
    @Nullable
    public AnalyticsAttrs getAnalyticsAttrs() {
        return this.condensed.getAnalyticsAttrs();
    }

    @Override
    @NotNull
    public Instant getStart() {
        return this.condensed.getStart();
    }

    @Override
    @NotNull
    public Instant getEnd() {
        return this.condensed.getEnd();
    }

    @Override
    @NotNull
    public List getFiles() {
        return this.condensed.getFiles();
    }

    /**
     * A detailed node is never equal to a bare condensed node, even for the same id, because of
     * the instanceof check. Equal details need equal wrapped nodes and four matching extras.
     */
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetailedNode)) {
            return false;
        }
        DetailedNode details = (DetailedNode)object;
        if (!Intrinsics.areEqual(this.condensed, details.condensed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, details.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.people, details.people)) {
            return false;
        }
        if (this.isRegistered != details.isRegistered) {
            return false;
        }
        return Intrinsics.areEqual(this.video, details.video);
    }

    /**
     * The flag maps to 1231 or 1237, the values Boolean.hashCode uses. A null description or video
     * adds 0, and the people list is mixed in between them.
     */
    public int hashCode() {
        int n2 = this.condensed.hashCode() * 31;
        String string = this.description;
        int n3 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        int n4 = (StatementBinder.combineListHash(this.people, n3, 31) + (this.isRegistered ? 1231 : 1237)) * 31;
        com.torlelor.bnef.mobile.model.Video video = this.video;
        return n4 + (video != null ? video.hashCode() : 0);
    }

    /**
     * Saved status and save state both come from the wrapped node, so the details never hold a
     * save flag of their own.
     */
    @Override
    public boolean isSaved() {
        return this.condensed.isSaved();
    }

    @Override
    @Nullable
    public SaveState getSaveState() {
        return this.condensed.getSaveState();
    }

    /**
     * Labelled Details, and it nests the wrapped node's own string, so the output shows both
     * layers.
     */
    @NotNull
    public String toString() {
        return "Details(condensed=" + ((Object)this.condensed) + ", description=" + this.description + ", people=" + this.people + ", isRegistered=" + this.isRegistered + ", video=" + ((Object)this.video) + ")";
    }

    @Override
    @NotNull
    public Instant getLocalStart() {
        return this.condensed.getLocalStart();
    }

    @Override
    @NotNull
    public NodeId getNodeId() {
        return this.condensed.getNodeId();
    }

    /**
     * Type is the wrapped node's event type, unchanged.
     */
    @Override
    @NotNull
    public Node.Type.Event getType() {
        return this.condensed.getType();
    }

    @Override
    @NotNull
    public Instant getLocalEnd() {
        return this.condensed.getLocalEnd();
    }
}
