/*
 * Holds the summary data for one AskBnef event and answers the AskBnefNode contract from those
 * fields. Local start is delegated to ReminderTimes, which puts it fifteen minutes before the
 * start, while local end equals end. Saved status comes from SaveStates applied to this object,
 * and node id and type come from the AskBnefNode defaults. Equality and hashing span all eight
 * fields, including the nullable save state.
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

public final class CondensedAskBnef
implements AskBnefNode {
    @NotNull
    public final String id;
    @NotNull
    public final String title;
    @Nullable
    public final AnalyticsAttrs analyticsAttrs;
    @NotNull
    public final Instant start;
    @NotNull
    public final Instant end;
    @Nullable
    public final String webUrl;
    @Nullable
    public final String highlightMessage;
    @Nullable
    public final SaveState saveState;

    /**
     * Only id and title are null-checked at runtime. Start and end are stored as passed, and
     * analyticsAttrs, webUrl, highlightMessage and saveState may stay null.
     */
    public CondensedAskBnef(@NotNull String id, @NotNull String title, @Nullable AnalyticsAttrs analyticsAttrs, @NotNull Instant start, @NotNull Instant end, @Nullable String webUrl, @Nullable String highlightMessage, @Nullable SaveState saveState) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.analyticsAttrs = analyticsAttrs;
        this.start = start;
        this.end = end;
        this.webUrl = webUrl;
        this.highlightMessage = highlightMessage;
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
    public AnalyticsAttrs getAnalyticsAttrs() {
        return this.analyticsAttrs;
    }

    @Override
    @NotNull
    public Instant getStart() {
        return this.start;
    }

    @Override
    @NotNull
    public Instant getEnd() {
        return this.end;
    }

    @Override
    @NotNull
    public Instant getLocalEnd() {
        return getEnd();
    }

    @Override
    @Nullable
    public String getWebUrl() {
        return this.webUrl;
    }

    @Override
    @Nullable
    public SaveState getSaveState() {
        return this.saveState;
    }

    /**
     * A condensed item carries no files, so this always returns the shared empty list.
     */
    @Override
    @NotNull
    public List getFiles() {
        return EmptyList.INSTANCE;
    }

    @Override
    @Nullable
    public String getHighlightMessage() {
        return this.highlightMessage;
    }

    /**
     * With a start of 14:00Z this returns 13:45Z, because ReminderTimes subtracts fifteen minutes.
     */
    @Override
    @NotNull
    public Instant getLocalStart() {
        return ReminderTimes.reminderTimeOf(this);
    }

    /**
     * SaveStates decides this from the item as a whole; the saveState field is not read here
     * directly.
     */
    @Override
    public boolean isSaved() {
        return SaveStates.isItemSaved(this);
    }

    /**
     * Returns what the AskBnefNode default computes for this object.
     */
    @Override
    @NotNull
    public NodeId getNodeId() {
        return AskBnefNode.super.getNodeId();
    }

    /**
     * Type likewise comes from the AskBnefNode default, giving an event type.
     */
    @Override
    @NotNull
    public Node.Type.Event getType() {
        return AskBnefNode.super.getType();
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Intrinsics.areEqual
     * treats two nulls as equal.
     */
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CondensedAskBnef)) {
            return false;
        }
        CondensedAskBnef condensed = (CondensedAskBnef)object;
        if (!Intrinsics.areEqual(id, condensed.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, condensed.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(analyticsAttrs, condensed.analyticsAttrs)) {
            return false;
        }
        if (!Intrinsics.areEqual(start, condensed.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, condensed.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(webUrl, condensed.webUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(highlightMessage, condensed.highlightMessage)) {
            return false;
        }
        return Intrinsics.areEqual(saveState, condensed.saveState);
    }

    /**
     * Follows the same field order as equals. Each nullable field adds 0 when null, so an instance
     * with no analytics, URL, message or save state hashes only by id, title, start and end.
     */
    public int hashCode() {
        int n2 = this.id.hashCode() * 31;
        int n3 = StatementBinder.combineHash(this.title, n2, 31);
        AnalyticsAttrs analyticsAttrs = this.analyticsAttrs;
        int n4 = (n3 + (analyticsAttrs == null ? 0 : analyticsAttrs.hashCode())) * 31;
        int n5 = (this.start.hashCode() + n4) * 31;
        int n6 = (this.end.hashCode() + n5) * 31;
        String string = this.webUrl;
        int n7 = (n6 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.highlightMessage;
        int n8 = (n7 + (string == null ? 0 : string.hashCode())) * 31;
        SaveState saveState = this.saveState;
        return n8 + (saveState != null ? saveState.hashCode() : 0);
    }

    /**
     * The label reads Condensed rather than the class name, the same label the forum and summit
     * classes print, so only the field list tells them apart in logs.
     */
    @NotNull
    public String toString() {
        return "Condensed(id=" + this.id + ", title=" + this.title + ", analyticsAttrs=" + this.analyticsAttrs + ", start=" + this.start + ", end=" + this.end + ", webUrl=" + this.webUrl + ", highlightMessage=" + this.highlightMessage + ", saveState=" + this.saveState + ")";
    }
}
