package agenda;



import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a key-to-result map to one DAO relation loader, chosen by kind. The loader fills that map
 * in place, and the function itself always returns Unit.
 */
public final class MapConsumerAdapter2 implements Function1 {
    // Selects which relation loader of the DAO this function forwards to.
    public final int kind;
    public final RoomFlowSource_Impl dao;

    public MapConsumerAdapter2(RoomFlowSource_Impl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 8 each pick one loader. Any other value, negatives included, falls through to
        // loadPublications. An argument that is not a HashMap fails the cast.
        switch (this.kind) {
            case 0:
                this.dao.loadAskBnefProfiles((HashMap) obj);
                return Unit.INSTANCE;
            case 1:
                this.dao.loadSavedNodes((HashMap) obj);
                return Unit.INSTANCE;
            case 2:
                this.dao.loadSummitDetails((HashMap) obj);
                return Unit.INSTANCE;
            case 3:
                this.dao.loadAskBnefDetails((HashMap) obj);
                return Unit.INSTANCE;
            case 4:
                this.dao.loadSummitPlaylistItems((HashMap) obj);
                return Unit.INSTANCE;
            case 5:
                this.dao.loadSessionSpeakers((HashMap) obj);
                return Unit.INSTANCE;
            case 6:
                this.dao.loadProfiles((HashMap) obj);
                return Unit.INSTANCE;
            case 7:
                this.dao.loadAgendaItems((HashMap) obj);
                return Unit.INSTANCE;
            case 8:
                this.dao.loadForumSessions((HashMap) obj);
                return Unit.INSTANCE;
            default:
                this.dao.loadPublications((HashMap) obj);
                return Unit.INSTANCE;
        }
    }
}
