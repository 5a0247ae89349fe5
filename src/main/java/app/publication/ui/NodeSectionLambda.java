/*
 * Reruns PublicationComposablesKt.NodeSection with the item, repository, both click callbacks, the
 * modifier and the flags captured when the lambda was built.
 */
package app.publication.ui;

import app.items.ListItem;
import app.saveditems.SavedItemsRepository;

public final class NodeSectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ListItem item;
    public final SavedItemsRepository state;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final a1.q_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public NodeSectionLambda(ListItem item, SavedItemsRepository state, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, a1.q_2 modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.item = item;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.m_2 composer = (p0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed is unboxed and dropped. NodeSection receives changedFlags with bit
        // 0 set, passed through vh.c_2.J0, together with the original defaultFlags.
        PublicationComposablesKt.NodeSection(item, state, onClick, onLongClick, modifier, composer, vh.c_2.J0(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
