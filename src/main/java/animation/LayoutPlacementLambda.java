/*
 * Placement block that places one measured placeable at an offset animated by the node's deferred
 * animation. It passes node.f and a DrawModifierLambda of variant 0 as the offset mapping.
 */
package animation;

import animation.p1_2;

public final class LayoutPlacementLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final p1_2 node;
    public final s1.a1_2 placeable;
    public final long size;

    public LayoutPlacementLambda(p1_2 owner, s1.a1_2 measured, long measuredSize) {
        super(1);
        node = owner;
        placeable = measured;
        size = measuredSize;
    }

    @Override
    public final Object invoke(Object input) {
        s1.z0_2 layout = (s1.z0_2) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "$this$layout");
        p1_2 node = this.node;
        u.j1_2 deferredAnimation = node.c;
        // Variant 0 reads packed as the size, so the offset functions receive this measured size.
        DrawModifierLambda offsetFunction = new DrawModifierLambda(node, size, 0);
        u.i1_2 animatedOffset = deferredAnimation.a(node.f, offsetFunction);
        s1.z0_2.j(layout, placeable, ((o2.g_2) animatedOffset.getValue()).a, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
