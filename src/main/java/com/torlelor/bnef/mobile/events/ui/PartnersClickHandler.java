/*
 * Click callback that opens the summit's partners destination. It reads partnersId from the
 * captured SummitLoadedState each time it runs.
 */
package com.torlelor.bnef.mobile.events.ui;

import summitstate.SummitLoadedState;

import kotlin.Unit;
public final class PartnersClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SummitLoadedState state;
    public final kotlin.jvm.functions.Function1 onPartners;

    public PartnersClickHandler(SummitLoadedState state, kotlin.jvm.functions.Function1 onPartners) {
        super(0);
        this.state = state;
        this.onPartners = onPartners;
    }

    @Override
    public final Object invoke() {
        String partnersId = this.state.partnersId;
        // A null partnersId makes the click a no-op. Otherwise the destination carries the id plus
        // the summit's analytics attributes.
        if (partnersId != null) {
            this.onPartners.invoke(new SummitDestination.Partners(partnersId, this.state.summit.getAnalyticsAttrs()));
        }
        return Unit.INSTANCE;
    }
}
