package app.publication.ui;

import app.items.ListItem;
import app.saveditems.SavedItemsRepository;

/**
 * Restart lambda for NodeSection that replays the captured item, state, callbacks and modifier
 * with the force bit set.
 */
public final class NodeSectionLambda extends mk.m_2 implements lk.n_2 {
    public final ListItem item;
    public final SavedItemsRepository state;
    public final lk.k_2 onClick;
    public final lk.k_2 onLongClick;
    public final a1.q_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public NodeSectionLambda(ListItem item, SavedItemsRepository state, lk.k_2 onClick, lk.k_2 onLongClick, a1.q_2 modifier, int changedFlags, int defaultFlags) {
        this.item = item;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.m_2 composer = (p0.m_2) composerArg;
        ((Number) changedArg).intValue();
        PublicationComposablesKt.NodeSection(item, state, onClick, onLongClick, modifier, composer, vh.c_2.J0(changedFlags | 1), defaultFlags);
        return yj.y_2.a;
    }
}
