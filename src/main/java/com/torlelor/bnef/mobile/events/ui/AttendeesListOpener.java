package com.torlelor.bnef.mobile.events.ui;

import kotlin.Unit;
/**
 * Wraps the String argument in an AttendeesList destination for onOpen. Any other argument type
 * fails the cast.
 */
public final class AttendeesListOpener extends mk.m_2 implements lk.k_2 {
    public final lk.k_2 onOpen;

    public AttendeesListOpener(lk.k_2 onOpen) {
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
