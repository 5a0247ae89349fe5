/*
 * A modifier node that keeps the border width, brush and shape in mutable fields. It builds a
 * cache-draw node whose draw block holds a reference to this node, registers it as a delegate, and
 * keeps it in drawer.
 */
package app.ui5;

public final class BorderModifierNode extends u1.p_2 {
    public BorderDrawingCache cachedOutline;
    public float width;
    public f1.n_2 brush;
    public f1.o0_2 shape;
    public final c1.c_2 drawer;

    public BorderModifierNode(float width, f1.n_2 brushParameter, f1.o0_2 shapeParameter) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brushParameter, "brushParameter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shapeParameter, "shapeParameter");
        this.width = width;
        this.brush = brushParameter;
        this.shape = shapeParameter;
        t.v_2 drawBlock = new t.v_2(4, this);
        c1.d_2 cacheNode = new c1.d_2(new c1.e_2(), drawBlock);
        // Registers the cache node as a delegate of this node. The same instance is then stored in
        // drawer.
        C0(cacheNode);
        this.drawer = cacheNode;
    }
}
