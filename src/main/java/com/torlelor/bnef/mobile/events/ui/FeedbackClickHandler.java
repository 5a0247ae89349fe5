/*
 * Zero-argument click callback that opens the summit's feedback destination. It uses the feedback
 * id and analytics attributes held by the SummitLoadedState captured at construction.
 */
package com.torlelor.bnef.mobile.events.ui;

import summitstate.SummitLoadedState;

import kotlin.Unit;
public final class FeedbackClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SummitLoadedState state;
    public final kotlin.jvm.functions.Function1 onFeedback;

    public FeedbackClickHandler(SummitLoadedState state, kotlin.jvm.functions.Function1 onFeedback) {
        super(0);
        this.state = state;
        this.onFeedback = onFeedback;
    }

    @Override
    public final Object invoke() {
        String feedbackId = this.state.feedbackId;
        // With no feedback id the click does nothing and still returns Unit. Otherwise onFeedback
        // gets a Feedback destination tagged with the summit's analytics attributes.
        if (feedbackId != null) {
            this.onFeedback.invoke(new SummitDestination.Feedback(feedbackId, this.state.summit.getAnalyticsAttrs()));
        }
        return Unit.INSTANCE;
    }
}
