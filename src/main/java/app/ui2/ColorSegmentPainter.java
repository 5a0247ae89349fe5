package app.ui2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.chat.view.SnapshotStateKt;
import app.ui.layout.DrawLayer;
import app.ui.layout.DrawScope;
import app.ui4.NeverEqualPolicy;
import collections.EmptyList;
import composeui.Painter;
import core.Pair2;
import drawing.LineDrawer;
import geometry.OffsetValue;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

/**
 * Draws each entry of the segments state as a straight line in the current color.
 */
public final class ColorSegmentPainter extends Painter implements DrawLayer {
    public final ParcelableSnapshotMutableState color;
    public final ParcelableSnapshotMutableState segments;

    public ColorSegmentPainter(long j) {
        this.color = SnapshotStateKt.mutableStateOf(new Color(j), NeverEqualPolicy.instance);
        this.segments = SnapshotStateKt.mutableStateOf(EmptyList.instance, NeverEqualPolicy.instance);
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void draw(DrawScope j) {
        Intrinsics.checkNotNullParameter(j, "<this>");
        // Every element must be a Pair2 of two OffsetValue values, used as start and end; anything
        // else fails the casts. An empty list draws nothing but still reaches flush.
        Iterator it = ((List) this.segments.getValue()).iterator();
        while (it.hasNext() == true) {
            Pair2 pair = (Pair2) it.next();

            // The stroke width is j.toPx(1), so line thickness follows the scope's density rather
            // than a fixed pixel count.
            LineDrawer.drawLine(j, ((Color) this.color.getValue()).packedValue, ((OffsetValue) pair.first).packedValue, ((OffsetValue) pair.second).packedValue, j.toPx(1), 0, 0, 496);
        }
        j.flush();
    }
}
