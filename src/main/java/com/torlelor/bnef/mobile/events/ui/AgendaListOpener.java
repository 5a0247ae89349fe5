/*
 * Turns a string id into an AgendaList destination and passes it to onOpen, returning Unit. A null
 * id fails the parameter check, and a non-String argument fails the cast, before onOpen runs.
 */
package com.torlelor.bnef.mobile.events.ui;

import kotlin.Unit;
public final class AgendaListOpener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onOpen;

    public AgendaListOpener(kotlin.jvm.functions.Function1 onOpen) {
        super(1);
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object arg) {
        String id = (String) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "it");
        this.onOpen.invoke(new SummitDestination.AgendaList(id));
        return Unit.INSTANCE;
    }
}
