/*
 * Two-argument composable callback that renders SummitDetails again with the modifier, loaded
 * state and two callbacks it captured, plus the change flags stored at construction.
 */
package com.torlelor.bnef.mobile.events.ui;

import summitstate.SummitLoadedState;

import app.lambdas.d0_2;

import kotlin.Unit;
public final class SummitScreenComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final d0_2 modifier;
    public final SummitLoadedState state;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onNavigate;

    public SummitScreenComposable(d0_2 modifier, SummitLoadedState state, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onNavigate, int changed) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.m_2 composer = (p0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // The composer argument is passed straight through. The flags come from the stored changed
        // value with its lowest bit set, passed through vh.c_2.J0, rather than from the changedArg
        // given to invoke.
        SummitDetailsKt.SummitDetails(this.modifier, this.state, this.onAction, this.onNavigate, composer, vh.c_2.J0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
