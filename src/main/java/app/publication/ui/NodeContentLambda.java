/*
 * Reruns PublicationComposablesKt.DownloadButton with the node state, repository, modifier,
 * enabled flag, colors, content and flags captured at construction. It acts as a two-argument
 * function taking a composer and a changed int.
 */
package app.publication.ui;

import app.storage.FileQuery;
import app.saveditems.SavedItemsRepository;

import app.lambdas.p1_2;

public final class NodeContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in both invoke methods; every branch makes the same DownloadButton call.
     */
    public final int switchIndex;
    public final FileQuery nodeState;
    public final SavedItemsRepository state;
    public final a1.q_2 modifier;
    public final boolean enabled;
    public final p1_2 colors;
    public final kotlin.jvm.functions.Function3 content;
    /**
     * These hold the caller's original changed and defaults ints, as given to the constructor.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public NodeContentLambda(FileQuery nodeState, SavedItemsRepository state, a1.q_2 modifier, boolean enabled, p1_2 colors, kotlin.jvm.functions.Function3 content, int changedFlags, int defaultFlags, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.nodeState = nodeState;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                invoke((p0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                invoke((p0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void invoke(p0.m_2 composer, int changed) {
        int switchIndex = this.switchIndex;
        int changedFlags = this.changedFlags;
        switch (switchIndex) {
            case 0:
                // The incoming changed is ignored: bit 0 is set on the captured changedFlags
                // before vh.c_2.J0, and defaultFlags is passed unchanged.
                PublicationComposablesKt.DownloadButton(nodeState, state, modifier, enabled, colors, content, composer, vh.c_2.J0(changedFlags | 1), defaultFlags);
                return;
            default:
                PublicationComposablesKt.DownloadButton(nodeState, state, modifier, enabled, colors, content, composer, vh.c_2.J0(changedFlags | 1), defaultFlags);
                return;
        }
    }
}
