/*
 * Adapts one AgendaRelationLoader method to a Kotlin Function1 that takes a HashMap, so a loader
 * step can be passed where a function value is expected. invoke casts its argument to HashMap,
 * calls the chosen method and returns Unit.
 */
package agenda;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapConsumerAdapter implements Function1 {
    // selects which loader method receives the map
    public final int kind;
    public final AgendaRelationLoader owner;

    public MapConsumerAdapter(AgendaRelationLoader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 to 5 each select one loader method. Any other value, negatives included, goes to
        // loadProfiles.
        switch (kind) {
            case 0:
                owner.loadNotifications((HashMap) arg);
                return Unit.INSTANCE;
            case 1:
                owner.loadSessionLinks((HashMap) arg);
                return Unit.INSTANCE;
            case 2:
                owner.loadBreakouts((HashMap) arg);
                return Unit.INSTANCE;
            case 3:
                owner.loadAgendaItems((HashMap) arg);
                return Unit.INSTANCE;
            case 4:
                owner.loadSavedNodes((HashMap) arg);
                return Unit.INSTANCE;
            case 5:
                owner.loadSessionProfiles((HashMap) arg);
                return Unit.INSTANCE;
            default:
                owner.loadProfiles((HashMap) arg);
                return Unit.INSTANCE;
        }
    }
}
