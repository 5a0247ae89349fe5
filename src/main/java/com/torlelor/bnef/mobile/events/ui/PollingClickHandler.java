package com.torlelor.bnef.mobile.events.ui;

import summitstate.SummitLoadedState;

import kotlin.Unit;
/**
 * Does nothing when pollingId is null. Otherwise it opens Polling with the summit's analytics
 * attributes, read at click time.
 */
public final class PollingClickHandler extends mk.m_2 implements lk.a_2 {
    public final SummitLoadedState state;
    public final lk.k_2 onPolling;

    public PollingClickHandler(SummitLoadedState state, lk.k_2 onPolling) {
        super(0);
        this.state = state;
        this.onPolling = onPolling;
    }

    @Override
    public final Object invoke() {
        String pollingId = this.state.pollingId;
        if (pollingId != null) {
            this.onPolling.invoke(new SummitDestination.Polling(pollingId, this.state.summit.getAnalyticsAttrs()));
        }
        return Unit.INSTANCE;
    }
}
