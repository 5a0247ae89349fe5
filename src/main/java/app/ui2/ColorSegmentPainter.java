/*
 * Draws straight line segments in one color beneath the content of the node it is attached to. The
 * color and the segment list live in snapshot states created with neverEqualPolicy, so every write
 * counts as a change, even when the new value equals the old one. Because draw reads both states,
 * writing either one leads to a redraw.
 */
package app.ui2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import app.compose.ComposeJvm;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class ColorSegmentPainter extends Modifier.Node implements DrawModifierNode {
    public final ParcelableSnapshotMutableState color;
    public final ParcelableSnapshotMutableState segments;

    public ColorSegmentPainter(long j) {
        // The long argument is turned into a Color only here; later colors are set by writing to
        // this state.
        this.color = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(ComposeJvm.colorOf(j), SnapshotStateKt.neverEqualPolicy());
        this.segments = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.neverEqualPolicy());
    }

    @Override
    public final void onMeasureResultChanged() {
    }

    @Override
    public final void draw(ContentDrawScope j) {
        Intrinsics.checkNotNullParameter(j, "<this>");
        // Every element must be a Pair of two Offset values, used as start and end; anything
        // else fails the casts. An empty list draws nothing but the content.
        Iterator it = ((List) this.segments.getValue()).iterator();
        while (it.hasNext() == true) {
            Pair pair = (Pair) it.next();

            // Stroke width is 1 dp converted with the draw scope's density, so lines stay about
            // one dp thick on any screen.
            ComposeJvm.drawLine(j, ComposeJvm.colorValue((androidx.compose.ui.graphics.Color) this.color.getValue()), ComposeJvm.offsetValue((androidx.compose.ui.geometry.Offset) pair.getFirst()), ComposeJvm.offsetValue((androidx.compose.ui.geometry.Offset) pair.getSecond()), ComposeJvm.dpToPx(j, 1), 0, 496);
        }
        // Drawing the content after the loop places it on top of the segments.
        j.drawContent();
    }
}
