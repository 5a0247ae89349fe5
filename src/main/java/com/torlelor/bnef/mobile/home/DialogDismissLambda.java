package com.torlelor.bnef.mobile.home;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's dialog dismissals (kinds 20 and 21 of the state lambdas that
 * LayoutIntrinsicsKt.createWithIndex remembers): kind 20 clears the saved dialog flag, kind 21
 * the saved image Uri.
 */
public final class DialogDismissLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public DialogDismissLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Creates the lambda of kind for state and remembers it in the current group. */
    public static final DialogDismissLambda remember(MutableState state, int kind, ComposerImpl composerImpl) {
        DialogDismissLambda lambda = new DialogDismissLambda(state, kind);
        composerImpl.updateRememberedValue(lambda);
        return lambda;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 20 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
