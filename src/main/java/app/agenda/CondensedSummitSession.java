/*
 * Holds the summary fields of one summit session and answers the session-node and shareable
 * contracts from them. Saved status is computed by SaveStates on this object, while node id and
 * type come from SessionNode defaults. Files are always empty, and equality and hashing cover all
 * six fields.
 */
package app.agenda;

import app.media.StatementBinder;
import app.saveditems.SaveState;
import app.saveditems.SaveStates;
import kotlin.collections.EmptyList;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.Shareable;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CondensedSummitSession
implements SessionNode,
Shareable {
    @NotNull
    public final String id;
    @NotNull
    public final String title;
    @Nullable
    public final String webUrl;
    @Nullable
    public final AnalyticsAttrs analyticsAttrs;
    @Nullable
    public final SaveState saveState;
    @NotNull
    public final Instant start;

    /**
     * Parameter order differs from field order: analyticsAttrs and saveState come first, then id,
     * title, webUrl and start, so positional callers must follow this order. Only id and title are
     * null-checked at runtime.
     */
    public CondensedSummitSession(@Nullable AnalyticsAttrs analyticsAttrs, @Nullable SaveState saveState, @NotNull String id, @NotNull String title, @Nullable String webUrl, @NotNull Instant start) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.webUrl = webUrl;
        this.analyticsAttrs = analyticsAttrs;
        this.saveState = saveState;
        this.start = start;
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
    @Nullable
    public SaveState getSaveState() {
        return this.saveState;
    }

    /**
     * Returns the stored start as is, with no offset applied.
     */
    @Override
    @NotNull
    public Instant getStart() {
        return this.start;
    }

    /**
     * No files are attached to a condensed summit session, so the shared empty list comes back.
     */
    @Override
    @NotNull
    public List getFiles() {
        return EmptyList.INSTANCE;
    }

    /**
     * SaveStates judges the saved status from this item, not from the saveState field alone.
     */
    @Override
    public boolean isSaved() {
        return SaveStates.isItemSaved(this);
    }

    /**
     * Node id and type both defer to the SessionNode defaults.
     */
    @Override
    @NotNull
    public NodeId getNodeId() {
        return SessionNode.super.getNodeId();
    }

    @Override
    @NotNull
    public Node.Type.Session getType() {
        return SessionNode.super.getType();
    }

    /**
     * Fields are compared in the order id, title, webUrl, analyticsAttrs, saveState, start. A
     * mismatch in any one of them makes two sessions unequal, even with the same id.
     */
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CondensedSummitSession)) {
            return false;
        }
        CondensedSummitSession condensed = (CondensedSummitSession)object;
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
        if (!Intrinsics.areEqual(this.saveState, condensed.saveState)) {
            return false;
        }
        return Intrinsics.areEqual(this.start, condensed.start);
    }

    /**
     * Uses the same order as equals. Start's hash is added last without a trailing multiply by 31,
     * and null webUrl, analytics or save state each add 0.
     */
    public int hashCode() {
        int n2 = this.id.hashCode() * 31;
        int n3 = StatementBinder.combineHash(this.title, n2, 31);
        String string = this.webUrl;
        int n5 = (n3 + (string == null ? 0 : string.hashCode())) * 31;
        AnalyticsAttrs analyticsAttrs = this.analyticsAttrs;
        int n6 = (n5 + (analyticsAttrs == null ? 0 : analyticsAttrs.hashCode())) * 31;
        SaveState saveState = this.saveState;
        int n4 = (n6 + (saveState != null ? saveState.hashCode() : 0)) * 31;
        return this.start.hashCode() + n4;
    }

    @NotNull
    public String toString() {
        return "Condensed(id=" + this.id + ", title=" + this.title + ", webUrl=" + this.webUrl + ", analyticsAttrs=" + this.analyticsAttrs + ", saveState=" + this.saveState + ", start=" + this.start + ")";
    }
}
