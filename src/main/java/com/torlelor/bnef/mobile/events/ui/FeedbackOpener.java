package com.torlelor.bnef.mobile.events.ui;

import summitstate.SummitLoadedState;

import kotlin.Unit;
/**
 * Builds Feedback from the given id rather than state.feedbackId. Analytics attributes are read
 * from state at each invoke.
 */
public final class FeedbackOpener extends mk.m_2 implements lk.k_2 {
    public final SummitLoadedState state;
    public final lk.k_2 onOpen;

    public FeedbackOpener(SummitLoadedState state, lk.k_2 onOpen) {
        super(1);
        this.onOpen = onOpen;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        String id = (String) arg;
        wi.h_2.F(id, "it");
        this.onOpen.invoke(new SummitDestination.Feedback(id, this.state.summit.getAnalyticsAttrs()));
        return Unit.INSTANCE;
    }
}
