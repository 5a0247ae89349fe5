/*
 * Forwards a motion event to the callback stored on a PointerInputModifier. Checked branch by
 * branch, every kind value does the same thing: it null-checks the event, invokes the node's
 * callback and returns Unit. The callback is read at call time, so it must be set on the node
 * before the first event arrives.
 */
package app.pointer;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class MotionEventForwarder extends Lambda implements Function1 {
    public final int kind;
    public final PointerInputModifier node;

    public MotionEventForwarder(PointerInputModifier pointerInputModifier, int i) {
        super(1);
        this.kind = i;
        this.node = pointerInputModifier;
    }

    @Override // lk.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PointerInputModifier pointerInputModifier = this.node;
        int i = this.kind;
        switch (i) {
            case 0: {
                MotionEvent motionEvent = (MotionEvent) obj;
                switch (i) {
                    case 0: {
                        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                        // An unset callback ends in an uninitialized-property exception naming
                        // onTouchEvent instead of dropping the event. The callback's return value
                        // is ignored.
                        Function1 callback = pointerInputModifier.callback;
                        if (callback != null) {
                            callback.invoke(motionEvent);
                            break;
                        } else {
                            Intrinsics.throwUninitializedProperty("onTouchEvent");
                            throw null;
                        }
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                        Function1 callback = pointerInputModifier.callback;
                        if (callback != null) {
                            callback.invoke(motionEvent);
                            break;
                        } else {
                            Intrinsics.throwUninitializedProperty("onTouchEvent");
                            throw null;
                        }
                    }
                }
                return unit;
            }
            // This branch behaves the same as kind 0, so any kind passed to the constructor
            // produces the same forwarding.
            default: {
                MotionEvent motionEvent = (MotionEvent) obj;
                switch (i) {
                    case 0: {
                        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                        Function1 callback = pointerInputModifier.callback;
                        if (callback != null) {
                            callback.invoke(motionEvent);
                            break;
                        } else {
                            Intrinsics.throwUninitializedProperty("onTouchEvent");
                            throw null;
                        }
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                        Function1 callback = pointerInputModifier.callback;
                        if (callback != null) {
                            callback.invoke(motionEvent);
                            break;
                        } else {
                            Intrinsics.throwUninitializedProperty("onTouchEvent");
                            throw null;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
