/*
 * Zero-argument callback behind the polling entry. It reads pollingId from the captured loaded
 * state and, when the id is present, sends onPolling a Polling destination with that id and the
 * summit's analytics attributes. When pollingId is null nothing is sent.
 */
package com.torlelor.bnef.mobile.events.ui;

import summitstate.SummitLoadedState;

import kotlin.Unit;
public final class PollingClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SummitLoadedState state;
    public final kotlin.jvm.functions.Function1 onPolling;

    public PollingClickHandler(SummitLoadedState state, kotlin.jvm.functions.Function1 onPolling) {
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
