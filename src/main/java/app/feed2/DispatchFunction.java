/*
 * Adapts one RoomEntityLoader method into a single-argument Kotlin function, chosen by a fixed
 * index, so one class can stand in for six loader callbacks. invoke casts its argument to HashMap,
 * hands it to the selected loader method and returns Unit.
 */
package app.feed2;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class DispatchFunction implements Function1 {
    public final int index;
    public final RoomEntityLoader target;

    public DispatchFunction(RoomEntityLoader roomEntityLoader, int index) {
        this.index = index;
        this.target = roomEntityLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RoomEntityLoader roomEntityLoader = this.target;
        // Indices 0 to 4 pick agenda items, publications, forum sessions, saved nodes and events.
        // Any other value, negatives included, falls to loadAskBnefDetails.
        switch (this.index) {
            case 0:
                roomEntityLoader.loadAgendaItems((HashMap) obj);
                return unit;
            case 1:
                roomEntityLoader.loadPublications((HashMap) obj);
                return unit;
            case 2:
                roomEntityLoader.loadForumSessions((HashMap) obj);
                return unit;
            case 3:
                roomEntityLoader.loadSavedNodes((HashMap) obj);
                return unit;
            case 4:
                roomEntityLoader.loadBnefEvents((HashMap) obj);
                return unit;
            default:
                roomEntityLoader.loadAskBnefDetails((HashMap) obj);
                return unit;
        }
    }
}
