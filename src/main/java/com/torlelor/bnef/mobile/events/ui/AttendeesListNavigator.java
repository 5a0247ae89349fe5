package com.torlelor.bnef.mobile.events.ui;

import kotlin.Unit;
/**
 * Wraps the String argument in an AttendeesList destination for onOpen. A non-String argument
 * fails the cast.
 */
public final class AttendeesListNavigator extends mk.m_2 implements lk.k_2 {
    public final lk.k_2 onOpen;

    public AttendeesListNavigator(lk.k_2 onOpen) {
        super(1);
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object arg) {
        String id = (String) arg;
        wi.h_2.F(id, "it");
        this.onOpen.invoke(new SummitDestination.AttendeesList(id));
        return Unit.INSTANCE;
    }
}
