/*
 * Routes a pointer event to its PointerInputModifier, depending on whether any pointer is pressed
 * and on a state field that starts at 1. With nothing pressed, it dispatches through a
 * DispatchLambda and, in state 2, consumes every record and sets the event holder's enabled flag.
 * With a pointer pressed, it forwards through MotionEventForwarder only in state 2 and then moves
 * to state 3. layoutCoordinates must be set before the first dispatch, or an IllegalStateException
 * is thrown.
 */
package app.pointer;

import app.ui5.DispatchLambda;
import e1.OffsetValue;
import java.util.List;
import s1.LayoutCoordinates;
import sh.PointerInputDispatcher;

public final class PointerInputHandler {
    public LayoutCoordinates layoutCoordinates;
    public final PointerInputModifier node;
    /**
     * Starts at 1. dispatchChanges only ever sets it to 3, and only when a pressed pointer is
     * seen.
     */
    public int state;

    public PointerInputHandler(PointerInputModifier pointerInputModifier) {
        this.node = pointerInputModifier;
        this.state = 1;
    }

    public final void dispatchChanges(AppComponent pointerEvent) {
        List records = pointerEvent.records;
        int size = records.size();
        int i = 0;
        int i2 = 0;
        PointerInputModifier node;
        while (true) {
            node = this.node;
            if (i2 >= size) {
                // No pointer is pressed: dispatch normally
                LayoutCoordinates layoutCoordinates = this.layoutCoordinates;
                if (layoutCoordinates == null) {
                    throw new IllegalStateException("layoutCoordinates not set".toString());
                }
                // The offset comes from localPositionOf(Zero) on this layout. The final false
                // differs from the true passed on the pressed path.
                PointerInputDispatcher.dispatch(pointerEvent, layoutCoordinates.localPositionOf(OffsetValue.Zero), new DispatchLambda(21, this, node), false);
                if (this.state == 2) {
                    int size2 = records.size();
                    for (; i < size2; i++) {
                        ((PublicationRecord) records.get(i)).consume();
                    }
                    CombinedHolder holder = pointerEvent.holder;
                    if (holder != null) {
                        // The holder's flag becomes true exactly when the node is not attached.
                        holder.enabled = !node.attached;
                    }
                }
                return;
            }
            // The scan stops at the first pressed record; for records [up, pressed] it breaks at
            // index 1 and takes the pressed path.
            if (((PublicationRecord) records.get(i2)).isPressed()) {
                break;
            }
            i2++;
        }
        if (this.state == 2) {
            LayoutCoordinates layoutCoordinates = this.layoutCoordinates;
            if (layoutCoordinates == null) {
                throw new IllegalStateException("layoutCoordinates not set".toString());
            }
            PointerInputDispatcher.dispatch(pointerEvent, layoutCoordinates.localPositionOf(OffsetValue.Zero), new MotionEventForwarder(node, 0), true);
        }
        // Reached for every pressed event, whether or not it was forwarded. While state stays 3,
        // later calls neither forward nor consume.
        this.state = 3;
    }
}
