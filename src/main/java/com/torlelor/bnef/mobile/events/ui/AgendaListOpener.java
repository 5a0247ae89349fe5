package com.torlelor.bnef.mobile.events.ui;

import kotlin.Unit;
/**
 * Wraps the String argument in an AgendaList destination for onOpen. Any other argument type fails
 * the cast.
 */
public final class AgendaListOpener extends mk.m_2 implements lk.k_2 {
    public final lk.k_2 onOpen;

    public AgendaListOpener(lk.k_2 onOpen) {
        super(1);
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object arg) {
        String id = (String) arg;
        wi.h_2.F(id, "it");
        this.onOpen.invoke(new SummitDestination.AgendaList(id));
        return Unit.INSTANCE;
    }
}
