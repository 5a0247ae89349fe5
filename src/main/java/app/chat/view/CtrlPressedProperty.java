/*
 * Exposes the Ctrl-key state of a wrapped key event as a Kotlin property reference, shared through
 * the CTRL_PRESSED instance.
 */
package app.chat.view;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CtrlPressedProperty extends PropertyReference1Impl {
    public static final CtrlPressedProperty CTRL_PRESSED = new CtrlPressedProperty(androidx.compose.ui.input.key.a_2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);

    /**
     * Reads field a of the n1.b_2 wrapper as an Android KeyEvent, rejects it if null, and returns
     * isCtrlPressed boxed.
     */
    @Override
    public final Object get(Object obj) {
        KeyEvent nativeEvent = ((n1.b_2) obj).a;
        Intrinsics.checkNotNullParameter(nativeEvent, "$this$isCtrlPressed");
        return Boolean.valueOf(nativeEvent.isCtrlPressed());
    }

    public CtrlPressedProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
