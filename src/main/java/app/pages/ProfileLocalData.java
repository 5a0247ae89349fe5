package app.pages;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.agenda.store.AgendaSessionDao;
import app.agenda.store.ProfileQueryCallable;
import app.content.cache.DatabaseHolder;
import app.pagedata.PageDataMapper;
import app.pagesync.FlowWrapper;
import app.profile.NodeLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The stored profile of a PageViewModel's person as its paging source's local data: for a row
 * limit, the ProfileRoom row (with its sessions) and the newest publications, combined by
 * PageDataMapper into an OtherProfile. (Moved whole from the R8 group app.session.SwitchLambda2,
 * its case 13.)
 */
public final class ProfileLocalData implements Function1 {
    public final PageViewModel captured;

    public ProfileLocalData(PageViewModel captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {

        // p1 is the row limit for the publications query. In SQLite a negative LIMIT means
        // no upper bound.
        int nodesCount = ((Number) p1).intValue();

        PageViewModel model = this.captured;
        NodeLoader nodeLoader = (NodeLoader) model.dataSource;

        nodeLoader.getClass();
        String nodeId = model.pageId;

        // A null pageId throws here, before either query is acquired.
        Intrinsics.checkNotNullParameter(nodeId, "id");
        DatabaseHolder holder = nodeLoader.database;
        AgendaSessionDao publicationsDao = (AgendaSessionDao) holder.dao;
        publicationsDao.getClass();
        // The second argument to acquire is the number of ? placeholders. Bind positions
        // are 1-based and follow the placeholders in order: 1 is profileId and 2 is the
        // limit.
        RoomSQLiteQuery publicationsQuery = RoomSQLiteQuery.acquire(
                "\n    SELECT * FROM ProfileToPublication pp\n    LEFT JOIN SavedPublication p ON pp.publicationId = p.publicationId\n    WHERE profileId = ?\n    ORDER BY publicationDate DESC LIMIT ?\n    ", 2);
        publicationsQuery.bindString(1, nodeId);
        publicationsQuery.bindLong(2, nodesCount);
        // These are the tables whose changes make the flow re-run the query, so both
        // joined tables must be listed.
        String[] publicationTables = {"ProfileToPublication", "SavedPublication"};
        ProfileQueryCallable publicationsCallable = new ProfileQueryCallable(publicationsDao, publicationsQuery, 1);
        Flow nodesFlow = CoroutinesRoom.createFlow(publicationsDao.database, false, publicationTables, publicationsCallable);
        FlowWrapper wrappedNodesFlow = new FlowWrapper(nodesFlow, 18);
        AgendaSessionDao roomsDao = (AgendaSessionDao) holder.dao;
        roomsDao.getClass();
        RoomSQLiteQuery roomsQuery = RoomSQLiteQuery.acquire("SELECT * FROM ProfileRoom WHERE profileId = ?", 1);
        roomsQuery.bindString(1, nodeId);
        // Changes to ProfileToAgendaItem and SavedSession also re-run the rooms query,
        // even though the query reads only ProfileRoom.
        String[] roomTables = {"ProfileToAgendaItem", "SavedSession", "ProfileRoom"};
        ProfileQueryCallable roomsCallable = new ProfileQueryCallable(roomsDao, roomsQuery, 0);
        Flow markersFlow = CoroutinesRoom.createFlow(roomsDao.database, true, roomTables, roomsCallable);
        // The result pairs the rooms flow with the wrapped publications flow;
        // PageDataMapper combines them.
        return FlowKt.combine(markersFlow, wrappedNodesFlow, new PageDataMapper(8, null));
    }
}
