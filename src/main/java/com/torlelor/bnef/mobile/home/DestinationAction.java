package com.torlelor.bnef.mobile.home;

import app.home2.HomeActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DestinationContent's no-argument callbacks (kinds 22 to 28 of the R8 group androidx.activity.i0_2):
 * openMyProfile of the chat (22), live (24) and search (28) screens; goBack of the live (23),
 * profile (25), my profile (26) and release coming soon (27) screens.
 */
public final class DestinationAction extends Lambda implements Function0 {
    public final int kind;
    public final HomeActions actions;

    public DestinationAction(int kind, HomeActions actions) {
        super(0);
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
            case 24:
            case 28:
                this.actions.openMyProfile();
                break;
            default:
                this.actions.navigateHome();
                break;
        }
        return Unit.INSTANCE;
    }
}
