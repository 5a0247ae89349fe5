/*
 * One-argument callback that turns a feedback id into a Feedback destination for onOpen. Unlike
 * FeedbackClickHandler, the id comes from the caller rather than the state, and the captured
 * SummitLoadedState only supplies the summit's analytics attributes. A null id fails the parameter
 * check before onOpen runs.
 */
package com.torlelor.bnef.mobile.events.ui;

import summitstate.SummitLoadedState;

import kotlin.Unit;
public final class FeedbackOpener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SummitLoadedState state;
    public final kotlin.jvm.functions.Function1 onOpen;

    public FeedbackOpener(SummitLoadedState state, kotlin.jvm.functions.Function1 onOpen) {
        super(1);
        this.onOpen = onOpen;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        String id = (String) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "it");
        this.onOpen.invoke(new SummitDestination.Feedback(id, this.state.summit.getAnalyticsAttrs()));
        return Unit.INSTANCE;
    }
}
