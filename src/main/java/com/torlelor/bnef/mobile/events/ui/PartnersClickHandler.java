package com.torlelor.bnef.mobile.events.ui;

import summitstate.SummitLoadedState;

import kotlin.Unit;
/**
 * Does nothing when partnersId is null. Otherwise it opens Partners with the summit's analytics
 * attributes, read at click time.
 */
public final class PartnersClickHandler extends mk.m_2 implements lk.a_2 {
    public final SummitLoadedState state;
    public final lk.k_2 onPartners;

    public PartnersClickHandler(SummitLoadedState state, lk.k_2 onPartners) {
        super(0);
        this.state = state;
        this.onPartners = onPartners;
    }

    @Override
    public final Object invoke() {
        String partnersId = this.state.partnersId;
        if (partnersId != null) {
            this.onPartners.invoke(new SummitDestination.Partners(partnersId, this.state.summit.getAnalyticsAttrs()));
        }
        return Unit.INSTANCE;
    }
}
