package app.feed2;

import app.agenda.store.AgendaSessionDao;
import app.content.cache.ContentDao_Impl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;

/**
 * Passes a HashMap to one loader of target. Ids 0 to 2 expect a ContentDao_Impl, others an
 * AgendaSessionDao; a wrong type fails the cast. The result is always Unit.
 */
public final class HashMapConsumer implements Function1 {
    public final int id;
    public final Object target;

    public HashMapConsumer(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentId = this.id;
        Unit unit = Unit.INSTANCE;
        Object owner = this.target;
        switch (currentId) {
            case 0:
                ((ContentDao_Impl) owner).providesAuthorAnd((HashMap) obj);
                break;
            case 1:
                ((ContentDao_Impl) owner).providesSeriesAnd((HashMap) obj);
                break;
            case 2:
                ((ContentDao_Impl) owner).providesTags((HashMap) obj);
                break;
            default:
                ((AgendaSessionDao) owner).loadSessions((HashMap) obj);
                break;
        }
        return unit;
    }
}
