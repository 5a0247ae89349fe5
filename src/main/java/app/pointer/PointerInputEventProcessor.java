/*
 * Turns each platform MotionEvent into a PointerInputEvent holding one PointerInputEventData per
 * pointer. Platform pointer ids get reused, so they are mapped to ever-increasing long ids that
 * pointerIds keeps across calls. pressedTracking records which pointers report enter and exit.
 * Calls must come in event order, because ids are assigned on down and hover enter and released on
 * up or when a pointer drops out of the event. A cancel, or a change of tool or source on a
 * single-pointer event, wipes both maps.
 */
package app.pointer;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import e1.OffsetValue;
import v1.OwnerView;
import vh.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class PointerInputEventProcessor {
    /**
     * The next long id to hand out. It only grows, so a platform id reused after release gets a
     * fresh long id.
     */
    public long nextId;
    public final SparseLongArray pointerIds = new SparseLongArray();
    public final SparseBooleanArray pressedTracking = new SparseBooleanArray();
    /**
     * Reused for every event and cleared before each build. The returned PointerInputEvent holds
     * this same list, so its contents are valid only until the next process call.
     */
    public final ArrayList changes = new ArrayList();
    /**
     * Tool and source of the last single-pointer event. They start at -1 so that the first such
     * event resets the maps.
     */
    public int toolType = -1;
    public int source = -1;

    public final PointerInputEvent process(MotionEvent motionEvent, PositionCalculator positionCalculator) {
        int upIndex;
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        Intrinsics.checkNotNullParameter(positionCalculator, "positionCalculator");
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray pointerIds = this.pointerIds;
        SparseBooleanArray pressedTracking = this.pressedTracking;
        // Cancel (action 3) forgets all pointers and produces no event, so callers must handle a
        // null result.
        if (actionMasked == 3) {
            pointerIds.clear();
            pressedTracking.clear();
            return null;
        }
        // Only checked with a single pointer, so switching from finger to mouse, for example,
        // starts id tracking afresh.
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != this.toolType || source != this.source) {
                this.toolType = toolType;
                this.source = source;
                pressedTracking.clear();
                pointerIds.clear();
            }
        }
        int actionMasked2 = motionEvent.getActionMasked();
        // Down (0) and pointer down (5) give the new pointer an id if it has none. A mouse tool
        // (type 3) is also marked so that it reports enter and exit.
        if (actionMasked2 == 0 || actionMasked2 == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (pointerIds.indexOfKey(pointerId) < 0) {
                long id = this.nextId;
                this.nextId = 1 + id;
                pointerIds.put(pointerId, id);
                if (motionEvent.getToolType(actionIndex) == 3) {
                    pressedTracking.put(pointerId, true);
                }
            }
        } else if (actionMasked2 == 9) {
            int pointerId = motionEvent.getPointerId(0);
            if (pointerIds.indexOfKey(pointerId) < 0) {
                pointerIds.put(pointerId, this.nextId);
                this.nextId++;
            }
        }
        // Hover exit, move and enter (10, 7, 9) are never down; action 8 is scroll.
        boolean hover = actionMasked == 10 || actionMasked == 7 || actionMasked == 9;
        boolean scroll = actionMasked == 8;
        if (hover) {
            pressedTracking.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // The lifting pointer is reported as not down: index 0 for up (1), the action index for
        // pointer up (6), and no index otherwise.
        if (actionMasked == 1) {
            upIndex = 0;
        } else if (actionMasked != 6) {
            upIndex = -1;
        } else {
            upIndex = motionEvent.getActionIndex();
        }
        ArrayList changes = this.changes;
        changes.clear();
        int pointerCount = motionEvent.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            // Scroll counts as down only while a button is held, for example scrolling with a
            // mouse button pressed.
            boolean down = (hover || i == upIndex || (scroll && motionEvent.getButtonState() == 0)) ? false : true;
            int pointerId = motionEvent.getPointerId(i);
            // A pointer still unknown here takes nextId, and the put below stores that same value
            // before nextId advances, so the two stay in step.
            long id = pointerIds.indexOfKey(pointerId) >= 0 ? pointerIds.valueAt(pointerIds.indexOfKey(pointerId)) : this.nextId;
            if (pointerIds.indexOfKey(pointerId) < 0) {
                pointerIds.put(pointerId, this.nextId);
                this.nextId++;
            }
            float pressure = motionEvent.getPressure(i);
            long position = ComposeUtils.packOffset(motionEvent.getX(i), motionEvent.getY(i));
            long rawOffset;
            // Pointer 0 can always use getRawX and getRawY, and its local position is then
            // recomputed from raw through toLocal. Other pointers have per-index raw values only
            // from API 29; before that, the raw position is derived from the local one through
            // toRoot.
            if (i == 0) {
                rawOffset = ComposeUtils.packOffset(motionEvent.getRawX(), motionEvent.getRawY());
                position = ((OwnerView) positionCalculator).toLocal(rawOffset);
            } else if (Build.VERSION.SDK_INT >= 29) {
                rawOffset = RawPointerPosition.INSTANCE.getRawOffset(motionEvent, i);
                position = ((OwnerView) positionCalculator).toLocal(rawOffset);
            } else {
                rawOffset = ((OwnerView) positionCalculator).toRoot(position);
            }
            int toolType = motionEvent.getToolType(i);
            // Maps platform tool types to this code: finger 1 to 1, stylus 2 to 3, mouse 3 to 2,
            // eraser 4 to 4, and unknown or anything else to 0.
            int type = toolType != 0 ? toolType != 1 ? toolType != 2 ? toolType != 3 ? toolType != 4 ? 0 : 4 : 2 : 3 : 1 : 0;
            int historySize = motionEvent.getHistorySize();
            ArrayList historical = new ArrayList(historySize);
            int historySize2 = motionEvent.getHistorySize();
            for (int i2 = 0; i2 < historySize2; i2++) {
                float historicalX = motionEvent.getHistoricalX(i, i2);
                float historicalY = motionEvent.getHistoricalY(i, i2);
                // Historical samples with an infinite or NaN coordinate are dropped, so the
                // history can be shorter than getHistorySize.
                if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                    historical.add(new HistoricalChange(motionEvent.getHistoricalEventTime(i2), ComposeUtils.packOffset(historicalX, historicalY)));
                }
            }
            // The scroll delta packs horizontal scroll (axis 10) and negated vertical scroll (axis
            // 9). Adding 0.0f turns -0.0 into 0.0. Other actions use the zero offset.
            changes.add(new PointerInputEventData(id, motionEvent.getEventTime(), rawOffset, position, down, pressure, type, pressedTracking.get(motionEvent.getPointerId(i), false), historical, motionEvent.getActionMasked() == 8 ? ComposeUtils.packOffset(motionEvent.getAxisValue(10), (-motionEvent.getAxisValue(9)) + 0.0f) : OffsetValue.Zero));
        }
        int actionMasked3 = motionEvent.getActionMasked();
        // On up or pointer up, the id is released only for pointers not tracked for enter and
        // exit, so a tracked pointer keeps its id for the following events.
        if (actionMasked3 == 1 || actionMasked3 == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!pressedTracking.get(pointerId, false)) {
                pointerIds.delete(pointerId);
                pressedTracking.delete(pointerId);
            }
        }
        // Drop ids of pointers that are no longer part of the event
        if (pointerIds.size() > motionEvent.getPointerCount()) {
            // Walks from the end so that removeAt does not shift entries still to be visited. A
            // key is removed when no pointer in the event carries that platform id.
            for (int size = pointerIds.size() - 1; -1 < size; size--) {
                int keyAt = pointerIds.keyAt(size);
                int pointerCount2 = motionEvent.getPointerCount();
                boolean found = false;
                int i3 = 0;
                while (true) {
                    if (i3 >= pointerCount2) {
                        break;
                    }
                    if (motionEvent.getPointerId(i3) != keyAt) {
                        i3++;
                    } else {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    pointerIds.removeAt(size);
                    pressedTracking.delete(keyAt);
                }
            }
        }
        motionEvent.getEventTime();
        return new PointerInputEvent(changes, motionEvent);
    }
}
