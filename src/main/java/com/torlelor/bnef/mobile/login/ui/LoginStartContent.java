/*
 * Draws the login form's Start screen as a composable lambda over a Composer and a changed mask.
 * The generic invoke unboxes its arguments for the typed one. The typed invoke may skip the whole
 * group, then builds two remembered callbacks in separate replaceable groups: one turns link text
 * into a Uri for the options callback, the other comes from ComposeGroups.rememberAction on the
 * state. Both are reused across recompositions until their input changes, then go with actions and
 * valid to LoginStartForm.toggleRow.
 */
package com.torlelor.bnef.mobile.login.ui;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.compose.helpers.ComposeGroups;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The login form's Start content (variant 2 of app.ui2.ScreenContentLambda, moved here): the
 * form of LoginStartForm.toggleRow with the submit action, the link opener and the forgot-login
 * dialog's opener.
 */
public final class LoginStartContent extends Lambda implements Function2 {
    /**
     * Fields are kept as Object and cast back on each invoke, so a wrong type fails there with a
     * ClassCastException.
     */
    public final Object state;
    public final Object actions;
    public final Object options;
    public final boolean valid;
    /**
     * Actions and options must be Function1 and state a
     * MutableState.
     */
    public LoginStartContent(Function1 actions, Function1 options, MutableState state, boolean valid) {
        super(2);
        this.actions = actions;
        this.options = options;
        this.state = state;
        this.valid = valid;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The changed mask arrives boxed; Unit is returned because the typed invoke returns
        // nothing.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        Object options = this.options;
        Object actions = this.actions;
        Object state = this.state;
                {
                    // When the masked bits equal 2 and the composer is skipping, the group is left
                    // as last drawn.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Function1 onChange = (Function1) actions;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1494859931);
                    Function1 callback = (Function1) options;
                    // A new callback instance rebuilds the wrapper; otherwise the remembered one
                    // is reused, keeping toggleRow's argument stable.
                    boolean callbackChanged = impl.changedInstance(callback);
                    Object remembered = impl.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        remembered = (Function1) text -> callback.invoke(Uri.parse((String) text));
                        impl.updateRememberedValue(remembered);
                    }
                    Function1 wrapped = (Function1) remembered;
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(-1494859867);
                    MutableState mutableState = (MutableState) state;
                    boolean stateChanged = impl.changed(mutableState);
                    Object rememberedAction = impl.rememberedValue();
                    // The action is rebuilt only on first composition or when the state changed.
                    Function0 action = (Function0) (stateChanged || rememberedAction == empty ? ComposeGroups.rememberAction(mutableState, 25, impl) : rememberedAction);
                    impl.endReplaceableGroup();
                    // The default mask 16 is bit 4, so the fifth argument, passed as null, takes
                    // its default.
                    LoginStartForm.toggleRow(onChange, wrapped, action, this.valid, null, impl, 0, 16);
                    return;
                }
    }
}
