/*
 * A one-argument callback that turns a submitted string into a SummitDestination.Feedback and
 * passes it to navigate. It copies analytics attributes from the captured node when there is one.
 */
package com.torlelor.bnef.mobile.events.ui;

import app.agenda.ListedNode;

import com.torlelor.bnef.mobile.model.Shareable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackSubmitLambda extends Lambda implements Function1 {
    public final Function1 navigate;
    public final ListedNode shareable;

    public FeedbackSubmitLambda(Function1 function1, ListedNode listedNode) {
        super(1);
        this.navigate = function1;
        this.shareable = listedNode;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        Function1 function1 = this.navigate;
        Shareable shareable = this.shareable;
        // A null shareable gives a Feedback with null analytics attributes rather than failing.
        // The string itself must be non-null, or checkNotNullParameter throws before navigate is
        // called.
        SummitDestination.Feedback feedback = new SummitDestination.Feedback(str, shareable != null ? shareable.getAnalyticsAttrs() : null);
        function1.invoke(feedback);
        return Unit.INSTANCE;
    }
}
