/*
 * Draw-behind callback that fills its area with a grid of dots, drawing a small cross instead of a
 * dot wherever both the column and the row are multiples of ten. The column count comes from the
 * $width spacing in dp and is rounded up to a multiple of ten. The cell size follows from that
 * count, and the row count is the number of whole cells that fit in the height. Drawing happens
 * inside a 1 dp inset that is undone before returning.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.compose.ComposeJvm;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.internal.Lambda;
public final class GridDrawer extends Lambda implements Function1 {
    public final long $color;
    public final float $width;

    public GridDrawer(final float $width, final long $color) {
        super(1);
        this.$width = $width;
        this.$color = $color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$drawBehind = (DrawScope) obj;
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        final long $color = this.$color;
        // n2 is 1 dp in pixels; it sets both the inset and the length of each cross arm on either
        // side of its point.
        final float n2 = ComposeJvm.dpToPx($this$drawBehind, 1);
        final float strokeWidth = n2 * 0.75f;
        // The inset keeps crosses on the outer grid points, which reach n2 past the point, inside
        // the bounds. It changes the transform shared with later drawing, so it is reversed at the
        // end.
        $this$drawBehind.getDrawContext().getTransform().inset(n2, n2, n2, n2);
        // Example: 1000 px wide with $width at 16 px gives 1000 / 160 = 6.25, rounded up to 7,
        // times 10 = 70 columns. Cells are then about 14.3 px, and a 500 px height yields 35 rows.
        int columns = (int) (float) Math.ceil(ComposeJvm.sizeWidth(ComposeJvm.drawSize($this$drawBehind)) / (ComposeJvm.dpToPx($this$drawBehind, this.$width) * 10)) * 10;
        float cellSize = ComposeJvm.sizeWidth(ComposeJvm.drawSize($this$drawBehind)) / columns;
        int rows = (int) (ComposeJvm.sizeHeight(ComposeJvm.drawSize($this$drawBehind)) / cellSize);
        // Both loops run inclusively, from 0 to columns and from 0 to rows, so (columns + 1) ×
        // (rows + 1) points are drawn and the last column sits on the right edge. Because columns
        // is a multiple of ten, that edge column also gets crosses.
        if (columns >= 0) {
            int column = 0;
            while (true) {
                if (rows >= 0) {
                    int row = 0;
                    while (true) {
                        long point = OffsetKt.Offset(column * cellSize, row * cellSize);
                        // Every tenth grid point gets a cross, the others a dot.
                        if (column % 10 == 0 && row % 10 == 0) {
                            ComposeJvm.drawLine($this$drawBehind, $color, ComposeJvm.offsetCopy(point, ComposeJvm.offsetX(point) + n2, 0.0F, 2),
                                    ComposeJvm.offsetCopy(point, ComposeJvm.offsetX(point) - n2, 0.0F, 2), strokeWidth, 0, 496);
                            ComposeJvm.drawLine($this$drawBehind, $color, ComposeJvm.offsetCopy(point, 0.0F, ComposeJvm.offsetY(point) + n2, 1),
                                    ComposeJvm.offsetCopy(point, 0.0F, ComposeJvm.offsetY(point) - n2, 1), strokeWidth, 0, 496);
                        } else {
                            // A zero-length line with a stroke width of 0.75 dp draws a single
                            // dot.
                            ComposeJvm.drawLine($this$drawBehind, $color, point, point, strokeWidth, 2, 480);
                        }
                        if (row == rows) {
                            break;
                        }
                        row++;
                    }
                }
                if (column == columns) {
                    break;
                }
                column++;
            }
        }
        DrawTransform transform = $this$drawBehind.getDrawContext().getTransform();
        float negativeInset = -n2;
        // Undoing the inset by the same amount restores the transform for whatever the scope draws
        // next.
        transform.inset(negativeInset, negativeInset, negativeInset, negativeInset);
        return Unit.INSTANCE;
    }
}
