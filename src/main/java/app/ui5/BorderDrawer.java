/*
 * Draws a border around content that has already been drawn: it first draws the wrapped content,
 * then paints the border with the stored brush in one of three ways. When fill is set, a rounded
 * shape covering the whole area is painted. Otherwise the value taken from the packed corner
 * radius is compared with the stroke width to choose the path. The first path draws the full
 * rounded shape inside a clip rectangle shrunk by the inset. The second draws a stroked rounded
 * rectangle at the stored top-left and size.
 */
package app.ui5;

// Draws a border after the content: filled, clipped for thick strokes, or as a stroke.
public final class BorderDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean fill;
    public final f1.n_2 brush;
    public final long cornerRadius;
    public final float strokeWidth;
    public final float inset;
    public final long topLeft;
    public final long borderSize;
    public final h1.k_2 stroke;

    public BorderDrawer(boolean fill, f1.n_2 brush, long cornerRadius, float strokeWidth, float inset, long topLeft, long borderSize, h1.k_2 stroke) {
        super(1);
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.inset = inset;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        u1.j0 drawWithContent = (u1.j0) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawWithContent, "$this$onDrawWithContent");
        // The content is drawn first so that the border paints on top of it.
        drawWithContent.a();
        if (this.fill) {
            h1.f_2.k(drawWithContent, this.brush, 0L, 0L, this.cornerRadius, null, 246);
        } else {
            long cornerRadius = this.cornerRadius;
            // This value picks the branch: for example, 2 against a width of 4 takes the clipped
            // path, while 6 against 4 takes the stroke path.
            float minDimension = e1.a_2.b(cornerRadius);
            float width = this.strokeWidth;
            if (minDimension < width) {
                float inset = this.inset;
                h1.c_2 canvasScope = drawWithContent.a;
                float d = e1.f_2.d(canvasScope.k());
                float insetAgain = this.inset;
                float b = e1.f_2.b(canvasScope.k()) - insetAgain;
                f1.n_2 brush = this.brush;
                long radius = this.cornerRadius;
                h1.b_2 drawContext = canvasScope.b;
                // Saves the draw context and the canvas before clipping. Restoring them afterwards
                // keeps the clip from affecting later drawing in the same scope.
                long saved = drawContext.b();
                drawContext.a().i();
                // The clip runs from (inset, inset) to (width - inset, height - inset). For a 100
                // by 50 area with inset 2, that is 2,2 to 98,48.
                drawContext.a.a.a().n(inset, inset, d - insetAgain, b, 0);
                h1.f_2.k(drawWithContent, brush, 0L, 0L, radius, null, 246);
                // The canvas is restored first and the saved context value is reinstated second,
                // undoing the two saves in reverse order.
                drawContext.a().q();
                drawContext.c(saved);
            } else {
                // The corner radius passed here comes from a helper that takes both the stroke
                // width and the original radius. The stroke object supplies the line style.
                h1.f_2.k(drawWithContent, this.brush, topLeft, borderSize, androidx.compose.foundation.a_2.q(width, cornerRadius), stroke, 208);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
