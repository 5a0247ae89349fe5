package com.torlelor.bnef.mobile.home;

import app.home2.HomeActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The search tab's openInterests (kind 29 of the R8 group androidx.activity.i0_2): raises the
 * navigator's dialog flag, which HomeScreen shows as its dialog until dismissed.
 */
public final class OpenInterestsAction extends Lambda implements Function0 {
    public final HomeActions navigator;

    /** The navigator is DestinationContent's, a DestinationNavigator. */
    public OpenInterestsAction(HomeActions navigator) {
        super(0);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ((DestinationNavigator) this.navigator).dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
