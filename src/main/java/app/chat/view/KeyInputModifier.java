/*
 * Builds the key-handling modifier for a text field each time the composed lambda runs. It
 * combines the fields captured at construction with an h0.e0_2 and an m0_2 that the composer keeps
 * across runs, and passes them all to a new u1_2. That u1_2 becomes the receiver of a case-0
 * CallbackAdapter, whose invoke handles each key event. androidx.compose.ui.input.key.a_2.d then
 * turns the adapter into the Modifier that is returned.
 */
package app.chat.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composed modifier that routes key events through a key input handler built from the remembered state.
 */
public final class KeyInputModifier extends Lambda implements Function3 {
    public final h2_2 selectionState;
    public final h0.z_2 focusState;
    public final h2.d0_2 textFieldValue;
    public final boolean singleLine;
    public final boolean isReadOnly;
    public final h2.o_2 textStyle;
    public final j2_2 textLayout;
    public final Function1 onKeyCommand;
    public final int keyFlags;

    /**
     * Only stores the captured values; the arity 3 given to Lambda matches invoke's modifier,
     * composer and changed parameters.
     */
    public KeyInputModifier(h2_2 selectionState, h0.z_2 focusState, h2.d0_2 textFieldValue, boolean singleLine, boolean isReadOnly, h2.o_2 textStyle, j2_2 textLayout, b0_2 onKeyCommand, int keyFlags) {
        super(3);
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.textFieldValue = textFieldValue;
        this.singleLine = singleLine;
        this.isReadOnly = isReadOnly;
        this.textStyle = textStyle;
        this.textLayout = textLayout;
        this.onKeyCommand = onKeyCommand;
        this.keyFlags = keyFlags;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        p0.f0_2 composerImpl = (p0.f0_2) composer;
        Object remembered = og.i_2.r(composerImpl, 2057323757, -492369756);
        vg.d_2 empty = p0.l_2.a;
        // A new object is created and passed to q0 only when the stored value equals the marker
        // p0.l_2.a, so later runs reuse the stored instance. The m0_2 handle below follows the
        // same pattern.
        if (remembered == empty) {
            remembered = new h0.e0_2();
            composerImpl.q0(remembered);
        }
        composerImpl.v(false);
        h0.e0_2 keyFlagsState = (h0.e0_2) remembered;
        composerImpl.f0(-492369756);
        Object rememberedHandle = composerImpl.H();
        if (rememberedHandle == empty) {
            rememberedHandle = new m0_2();
            composerImpl.q0(rememberedHandle);
        }
        composerImpl.v(false);
        m0_2 handle = (m0_2) rememberedHandle;
        u1_2 keyInput = new u1_2(selectionState, focusState, textFieldValue, singleLine, isReadOnly, keyFlagsState, textStyle, textLayout, handle, onKeyCommand, keyFlags);
        CallbackAdapter handler = new CallbackAdapter(0, keyInput);
        androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.a_2.d(handler);
        composerImpl.v(false);
        return keyModifier;
    }
}
