/*
 * Supplies the trailing content of a node row. Given a row scope and a composer, it draws a
 * DownloadButton for item and nodeState, then a BookmarkButton for item that is given onBookmark.
 */
package app.publication.ui;

import app.items.ListItem;
import app.saveditems.SavedItemsRepository;

import app.ui4.f0_2;

import app.lambdas.z1_2;

public final class NodeListItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ListItem item;
    public final SavedItemsRepository nodeState;
    public final kotlin.jvm.functions.Function1 onBookmark;

    public NodeListItemLambda(ListItem item, SavedItemsRepository nodeState, kotlin.jvm.functions.Function1 onBookmark) {
        super(3);
        this.item = item;
        this.nodeState = nodeState;
        this.onBookmark = onBookmark;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The generic invoke forwards to w, which does all the work.
        return w(scopeArg, composerArg, changedArg);
    }

    public final Object w(Object scopeArg, Object composerArg, Object changedArg) {
        z1_2 rowScope = (z1_2) scopeArg;
        p0.m_2 composer = (p0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$NodeListItem");
        f0_2 composerImpl;
        // 0x51 keeps bits 0, 4 and 6, so changed values such as 16 or 24 pass and only then is
        // composerImpl.D() consulted. The cast to f0_2 happens only inside this condition.
        if ((changed & 0x51) == 16 && (composerImpl = (f0_2) composer).D()) {
            composerImpl.Z();
        } else {
            PublicationComposablesKt.DownloadButton(item, nodeState, null, false, null, null, composer, 72, 60);
            PublicationComposablesKt.BookmarkButton(item, null, 0, false, onBookmark, composer, 8, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
