/*
 * Recomposes a rows box. invoke casts the composer and calls RowItemsKt.RowItemsBox with the
 * captured state, start, top and bottom paddings and content. It returns Unit, so the object can
 * serve as a two-argument composable callback.
 */
package app.session;

import app.rows.RowItemsKt;

public final class BoxContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final RowItems state;
    public final float startPadding;
    public final float topPadding;
    public final float bottomPadding;
    public final kotlin.jvm.functions.Function3 content;
    public final int changedFlags;

    public BoxContentLambda(RowItems state, float startPadding, float topPadding, float bottomPadding, kotlin.jvm.functions.Function3 content, int changedFlags) {
        super(2);
        this.state = state;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p0.m_2 composer2 = (p0.m_2) composer;
        ((Number) changed).intValue();
        // The incoming changed argument is only unboxed. Instead, the captured changedFlags with
        // its lowest bit forced on (for example 6 becomes 7) goes through vh.c_2.J0.
        RowItemsKt.RowItemsBox(this.state, this.startPadding, this.topPadding, this.bottomPadding, this.content, composer2, vh.c_2.J0(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
