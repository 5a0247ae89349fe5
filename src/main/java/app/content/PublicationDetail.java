package app.content;

import app.feed2.PublicationWithDetails;
import app.pagesync.PageMappers;
import app.saved.SavedFields;
import app.saveditems.ConfirmedSaveState;
import app.saveditems.PendingSaveState;
import app.saveditems.SavableItem;
import app.saveditems.SaveState;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.NodeIdKt;
import com.torlelor.bnef.mobile.model.Shareable;
import java.util.List;

/**
 * A stored publication (the row a node refresh wrote, as the database's notificationDao().observeFeed
 * reads it) as the detail screen's item, in place of the excluded per-kind items (Insight, News,
 * Short, Podcast, Theme: their mapper toPublicationItem is missing): its id, kind (the type of the
 * typed id it was opened by), title, body, web address, save state and files.
 */
public final class PublicationDetail implements SavableItem, Node.Typed.Publication, Shareable {
    public final PublicationWithDetails row;
    public final Node.Type.Publication type;

    public PublicationDetail(PublicationWithDetails row, Node.Type.Publication type) {
        this.row = row;
        this.type = type;
    }

    /** The text under the title: a news story's body, a short's or theme's body, else the abstract. */
    public String getBody() {
        if (row.detailFields != null && row.detailFields.newsRsf != null) {
            return row.detailFields.newsRsf;
        }
        if (row.detailFields != null && row.detailFields.body != null) {
            return row.detailFields.body;
        }
        return row.feedFields != null ? row.feedFields.abstractText : null;
    }

    @Override
    public Node.Type.Publication getType() {
        return type;
    }

    @Override
    public String getId() {
        return row.condensed.publicationId;
    }

    @Override
    public NodeId getNodeId() {
        return NodeIdKt.contentNodeId(getId());
    }

    @Override
    public String getTitle() {
        return row.condensed.title;
    }

    @Override
    public String getWebUrl() {
        return row.condensed.webUrl != null ? row.condensed.webUrl : "";
    }

    @Override
    public AnalyticsAttrs getAnalyticsAttrs() {
        return null;
    }

    @Override
    public boolean isSaved() {
        SavedFields saved = row.savedFields;
        return saved != null && Boolean.TRUE.equals(saved.saved);
    }

    @Override
    public SaveState getSaveState() {
        SavedFields saved = row.savedFields;
        return saved != null && Boolean.TRUE.equals(saved.savePending) ? new PendingSaveState(isSaved()) : new ConfirmedSaveState(isSaved());
    }

    @Override
    public List getFiles() {
        return PageMappers.INSTANCE.listDownloads(row.savedFields != null ? row.savedFields.downloads : null, isSaved(), null);
    }
}
