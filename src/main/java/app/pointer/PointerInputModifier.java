/*
 * Modifier element that owns a PointerInputHandler bound to itself and holds the callback that
 * MotionEventForwarder invokes. foldIn applies the operation once, with this element as the only
 * item; all and then delegate to ArgumentChecker.
 */
package app.pointer;

import a1.ArgumentChecker;
import androidx.compose.ui.Modifier;
import a1.ModifierElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class PointerInputModifier implements ModifierElement {
    public final PointerInputHandler dispatcher = new PointerInputHandler(this);
    public Function1 callback;
    public MediaMetadata modifierState;
    /**
     * Read by PointerInputHandler, which sets the event holder's flag to its negation.
     */
    public boolean attached;

    @Override // a1.ModifierElement
    public final boolean all(Function1 predicate) {
        return ArgumentChecker.allMatch(this, predicate);
    }

    @Override // a1.ModifierElement
    public final Modifier then(Modifier modifier) {
        return ArgumentChecker.thenOf(this, modifier);
    }

    @Override // a1.ModifierElement
    public final Object foldIn(Object r, Function2 operation) {
        return operation.invoke(r, this);
    }
}
