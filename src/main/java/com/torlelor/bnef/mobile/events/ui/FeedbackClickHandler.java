package com.torlelor.bnef.mobile.events.ui;

import summitstate.SummitLoadedState;

import kotlin.Unit;
/**
 * Does nothing when feedbackId is null. Otherwise it opens Feedback with the summit's analytics
 * attributes, read at click time.
 */
public final class FeedbackClickHandler extends mk.m_2 implements lk.a_2 {
    public final SummitLoadedState state;
    public final lk.k_2 onFeedback;

    public FeedbackClickHandler(SummitLoadedState state, lk.k_2 onFeedback) {
        super(0);
        this.state = state;
        this.onFeedback = onFeedback;
    }

    @Override
    public final Object invoke() {
        String feedbackId = this.state.feedbackId;
        if (feedbackId != null) {
            this.onFeedback.invoke(new SummitDestination.Feedback(feedbackId, this.state.summit.getAnalyticsAttrs()));
        }
        return Unit.INSTANCE;
    }
}
