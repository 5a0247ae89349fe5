/*
 * Holds the summary fields of one forum session, including optional slides and video duration, and
 * fulfils the scheduled-node and forum-session contracts. Saved status is worked out by SaveStates
 * from this object. Node id comes from the ScheduledNode default and type from the forum-session
 * default. Equality and hashing cover all eight fields in declaration order.
 */
package app.agenda;

import app.media.StatementBinder;
import app.saveditems.SaveState;
import app.saveditems.SaveStates;
import kotlin.collections.EmptyList;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CondensedForumSession
implements ScheduledNode,
Node.Type.Forum.Session {
    @NotNull
    public final String id;
    @NotNull
    public final String title;
    @Nullable
    public final String webUrl;
    @Nullable
    public final AnalyticsAttrs analyticsAttrs;
    @NotNull
    public final Instant start;
    @Nullable
    public final Slides slides;
    @Nullable
    public final Integer videoDuration;
    @Nullable
    public final SaveState saveState;

    /**
     * Only id and title are null-checked. Start is stored unchecked, and webUrl, analyticsAttrs,
     * slides, videoDuration and saveState may be null.
     */
    public CondensedForumSession(@NotNull String id, @NotNull String title, @Nullable String webUrl, @Nullable AnalyticsAttrs analyticsAttrs, @NotNull Instant start, @Nullable Slides slides, @Nullable Integer videoDuration, @Nullable SaveState saveState) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.webUrl = webUrl;
        this.analyticsAttrs = analyticsAttrs;
        this.start = start;
        this.slides = slides;
        this.videoDuration = videoDuration;
        this.saveState = saveState;
    }

    @Override
    @NotNull
    public String getId() {
        return this.id;
    }

    @Override
    @NotNull
    public String getTitle() {
        return this.title;
    }

    @Override
    @Nullable
    public String getWebUrl() {
        return this.webUrl;
    }

    @Override
    @Nullable
    public AnalyticsAttrs getAnalyticsAttrs() {
        return this.analyticsAttrs;
    }

    @Override
    @NotNull
    public Instant getStart() {
        throw null;
    }

    @Override
    @Nullable
    public SaveState getSaveState() {
        return this.saveState;
    }

    /**
     * A condensed session carries no files, so the shared empty list is returned every time.
     */
    @Override
    @NotNull
    public List getFiles() {
        return EmptyList.INSTANCE;
    }

    /**
     * Delegates to SaveStates with this object instead of reading the saveState field.
     */
    @Override
    public boolean isSaved() {
        return SaveStates.isItemSaved(this);
    }

    /**
     * Uses the ScheduledNode default to derive the node id.
     */
    @Override
    @NotNull
    public NodeId getNodeId() {
        return ScheduledNode.super.getNodeId();
    }

    /**
     * Type is taken from the Node.Type.Forum.Session default, not from ScheduledNode.
     */
    @Override
    @NotNull
    public Node.Type.Session getType() {
        return Node.Type.Forum.Session.super.getType();
    }

    /**
     * Compares all eight fields one by one and returns false at the first difference. Two nulls
     * count as equal.
     */
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CondensedForumSession)) {
            return false;
        }
        CondensedForumSession condensed = (CondensedForumSession)object;
        if (!Intrinsics.areEqual(this.id, condensed.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, condensed.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webUrl, condensed.webUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsAttrs, condensed.analyticsAttrs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, condensed.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slides, condensed.slides)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoDuration, condensed.videoDuration)) {
            return false;
        }
        return Intrinsics.areEqual(this.saveState, condensed.saveState);
    }

    /**
     * Nullable fields add 0 when null. For example, with slides, videoDuration and saveState all
     * null, each of them adds nothing before the next multiply by 31, so such instances differ
     * only through id, title, webUrl, analyticsAttrs and start.
     */
    public int hashCode() {
        int n2 = this.id.hashCode() * 31;
        int n3 = StatementBinder.combineHash(this.title, n2, 31);
        String string = this.webUrl;
        int n5 = (n3 + (string == null ? 0 : string.hashCode())) * 31;
        AnalyticsAttrs analyticsAttrs = this.analyticsAttrs;
        int n6 = (n5 + (analyticsAttrs == null ? 0 : analyticsAttrs.hashCode())) * 31;
        int n7 = (this.start.hashCode() + n6) * 31;
        Slides slides = this.slides;
        int n8 = (n7 + (slides == null ? 0 : slides.hashCode())) * 31;
        Integer n9 = this.videoDuration;
        int n10 = (n8 + (n9 == null ? 0 : n9.hashCode())) * 31;
        SaveState saveState = this.saveState;
        return n10 + (saveState != null ? saveState.hashCode() : 0);
    }

    /**
     * The Object cast does not change the output, because concatenation calls toString either way
     * and prints null as null. The Condensed label matches the other condensed classes.
     */
    @NotNull
    public String toString() {
        return "Condensed(id=" + this.id + ", title=" + this.title + ", webUrl=" + this.webUrl + ", analyticsAttrs=" + this.analyticsAttrs + ", start=" + this.start + ", slides=" + ((Object)this.slides) + ", videoDuration=" + this.videoDuration + ", saveState=" + this.saveState + ")";
    }
}
