/*
 * Forwards a string id to onOpen as an AttendeesList destination. The argument is cast to String
 * and checked for null first, so onOpen only receives destinations built from a non-null id.
 */
package com.torlelor.bnef.mobile.events.ui;

import kotlin.Unit;
public final class AttendeesListNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onOpen;

    public AttendeesListNavigator(kotlin.jvm.functions.Function1 onOpen) {
        super(1);
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object arg) {
        String id = (String) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "it");
        this.onOpen.invoke(new SummitDestination.AttendeesList(id));
        return Unit.INSTANCE;
    }
}
