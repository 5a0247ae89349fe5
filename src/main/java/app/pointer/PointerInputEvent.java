/*
 * Pairs the per-pointer data built for one motion event with that event. The pointers list is
 * stored as given; when it comes from PointerInputEventProcessor, it is the processor's reusable
 * list, which the next process call clears.
 */
package app.pointer;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class PointerInputEvent {
    public final MotionEvent motionEvent;
    public final List pointers;

    public PointerInputEvent(ArrayList pointers, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(pointers, "pointers");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}
