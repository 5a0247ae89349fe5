/*
 * Reads one pointer's raw screen coordinates as a packed offset. MotionEvent.getRawX(int) and
 * getRawY(int) exist only from API 29, which is why the processor calls this only on those
 * versions.
 */
package app.pointer;

import android.view.MotionEvent;

import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.internal.Intrinsics;
public final class RawPointerPosition {
    public static final RawPointerPosition INSTANCE = new RawPointerPosition();

    public final long getRawOffset(MotionEvent motionEvent, int pointerIndex) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        return OffsetKt.Offset(motionEvent.getRawX(pointerIndex), motionEvent.getRawY(pointerIndex));
    }
}
