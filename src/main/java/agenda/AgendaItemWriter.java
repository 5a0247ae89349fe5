/*
 * Writes agenda data to BnefRoomDatabase and forwards the three RoomFlowSource observe methods to
 * a DAO picked by the constructor's kind. Multi-table saves build their writer inside
 * RoomDatabase.withTransaction, so each batch commits or rolls back as a whole.
 * insertAgendaItemsWithRelations first flattens nested items into one list per table, then passes
 * all of them to sessionSyncCoroutine in a single transaction. Suspending methods return the
 * COROUTINE_SUSPENDED marker when the work suspends and Unit otherwise.
 */
package agenda;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import app.mapping.NodeModelKt;
import app.saved.SavedFields;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class AgendaItemWriter implements RoomFlowSource {
    public final BnefRoomDatabase database;
    /**
     * Held as Object and cast to RoomFlowSource at every observe call, so whichever DAO the
     * constructor picks has to implement that interface.
     */
    public final Object delegate;

    /**
     * kind 2 picks profileDao; kind 1 and any other value pick offlineDao.
     */
    public AgendaItemWriter(BnefRoomDatabase bnefRoomDatabase, int kind) {
        // Kind 1 and the default branch store the same DAO and differ only in the parameter name
        // passed to the null check.
        if (kind != 1) {
            if (kind != 2) {
                Intrinsics.checkNotNullParameter(bnefRoomDatabase, "db");
                this.database = bnefRoomDatabase;
                this.delegate = bnefRoomDatabase.offlineDao();
                return;
            }
            Intrinsics.checkNotNullParameter(bnefRoomDatabase, "database");
            this.database = bnefRoomDatabase;
            this.delegate = bnefRoomDatabase.profileDao();
            return;
        }
        Intrinsics.checkNotNullParameter(bnefRoomDatabase, "database");
        this.database = bnefRoomDatabase;
        this.delegate = bnefRoomDatabase.offlineDao();
    }

    @Override
    public final Flow observeEventList() {
        return ((RoomFlowSource) this.delegate).observeEventList();
    }

    @Override
    public final Flow observeSummitDetails(String str) {
        return ((RoomFlowSource) this.delegate).observeSummitDetails(str);
    }

    @Override
    public final Flow observeSummitRoom(String id) {
        // Only this observer null-checks its argument; observeSummitDetails passes str on
        // unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        return ((RoomFlowSource) this.delegate).observeSummitRoom(id);
    }

    /** Stores one session's breakout, replacing the one it had. */
    public final Object saveSessionBreakout(AgendaSessionBreakout breakout, Continuation continuation) {
        // The single breakout goes through the list-based upsert as a one-element list.
        return this.database.askBnefDao().upsertBreakouts(java.util.Collections.singletonList(breakout), continuation);
    }

    public final Object insertAgendaItems(List list, Continuation continuation) {
        BnefRoomDatabase bnefRoomDatabase = this.database;
        Object result = androidx.room.RoomDatabaseKt.withTransaction(bnefRoomDatabase, c -> new DatabaseBatchWriter(bnefRoomDatabase, list).write(c), continuation);
        // The suspended marker must be passed up unchanged so the caller resumes later; any
        // completed result is dropped and Unit returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object insertAgendaItemsWithRelations(List list, Continuation continuation) {
        ArrayList profiles = new ArrayList();
        ArrayList sessionToProfiles = new ArrayList();
        // A LinkedHashSet keeps each id once in first-seen order: if the input repeats an item,
        // agendaItems gets both rows but the id set holds one entry.
        LinkedHashSet agendaItemIds = new LinkedHashSet();
        ArrayList agendaItems = new ArrayList();
        ArrayList breakouts = new ArrayList();
        ArrayList links = new ArrayList();
        ArrayList savedNodes = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AgendaItemWithDetails agendaItemWithDetails = (AgendaItemWithDetails) it.next();
            AgendaItemRoom agendaItem = agendaItemWithDetails.agendaItem;
            String agendaItemId = agendaItem.condensed.agendaItemId;
            agendaItems.add(agendaItem);
            // Participants are numbered from 0 in list order and the number is stored in
            // SessionToProfile, so the third participant gets position 2 and the order survives
            // storage.
            int position = 0;
            for (Object obj : agendaItemWithDetails.participants) {
                int nextPosition = position + 1;
                // Reached only after Integer.MAX_VALUE increments wrap the counter negative;
                // throwIndexOverflow throws, so the statement after it never runs.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProfileWithRole profileWithRole = (ProfileWithRole) obj;
                // A profile shared by several items is added once per appearance; this list is not
                // deduplicated here.
                profiles.add(profileWithRole.profile);
                sessionToProfiles.add(new SessionToProfile(profileWithRole.profileId, agendaItemId, position, profileWithRole.role));
                position = nextPosition;
            }
            SavedFields savedFields = agendaItemWithDetails.savedFields;
            // Items without saved fields add no saved-node row.
            if (savedFields != null) {
                savedNodes.add(NodeModelKt.toNodeModel(savedFields, agendaItemId));
            }
            agendaItemIds.add(agendaItemId);
            Iterable<LinkData> iterable = agendaItemWithDetails.links;
            // Sized to the link count when links is a Collection, otherwise to 10.
            ArrayList sessionLinks = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int linkPosition = 0;
            for (LinkData linkData : iterable) {
                int nextLinkPosition = linkPosition + 1;
                if (linkPosition < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LinkData linkData2 = linkData;
                // Link positions restart at 0 for every item, keeping each item's own link order.
                sessionLinks.add(new SessionLink(linkPosition, agendaItemId, linkData2));
                linkPosition = nextLinkPosition;
            }
            links.addAll(sessionLinks);
            if (agendaItemWithDetails.breakout != null) {
                breakouts.add(new AgendaSessionBreakout(agendaItemId, agendaItemWithDetails.breakout));
            }
        }
        BnefRoomDatabase bnefRoomDatabase = this.database;
        // All seven collections go into one transaction, so a failure in any table's write leaves
        // none of this batch stored.
        Object result = androidx.room.RoomDatabaseKt.withTransaction(bnefRoomDatabase, c -> SessionSyncCoroutineKt.sessionSyncCoroutine(bnefRoomDatabase, profiles, savedNodes, agendaItemIds, agendaItems, sessionToProfiles, links, breakouts, c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Stores forum sessions with their participants (ReferenceBatchWriter), in one transaction.
     */
    public final Object saveSessions(List<ForumSessionWithDetails> list, Continuation continuation) {
        BnefRoomDatabase bnefRoomDatabase = this.database;
        Object result = androidx.room.RoomDatabaseKt.withTransaction(bnefRoomDatabase, c -> new ReferenceBatchWriter(bnefRoomDatabase, list).write(c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Stores a summit's agenda, replacing the one stored before (refreshAgenda).
     */
    public final Object replaceAgenda(String summitId, List<AgendaListItem> items, Continuation continuation) {
        return this.database.askBnefDao().replaceSummitAgenda(summitId, items, continuation);
    }

    /**
     * Stores a summit's attendees (their profiles and the summit's attendee links), in one
     * transaction.
     */
    public final Object saveAttendees(List<SummitAttendeeRoom> list, Continuation continuation) {
        BnefRoomDatabase bnefRoomDatabase = this.database;
        Object result = androidx.room.RoomDatabaseKt.withTransaction(bnefRoomDatabase, c -> NotificationBatchSaverKt.notificationBatchSaver(bnefRoomDatabase, list, c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Records whether the server withholds the summit's delegates (SummitDetailsRoom.delegatesHidden).
     */
    public final Object updateDelegatesWithheld(boolean withheld, String summitId, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.database.compileStatement("UPDATE SummitDetailsRoom SET delegatesHidden = ? WHERE summitId = ?");
            try {
                // SQLite has no boolean column type, so the flag is bound as 1 or 0; bind indexes
                // are 1-based and follow the two placeholders.
                statement.bindLong(1, withheld ? 1 : 0);
                statement.bindString(2, summitId);
                // The affected-row count is ignored: an unknown summitId changes nothing and
                // raises no error.
                statement.executeUpdateDelete();
            } finally {
                // Closing in finally releases the statement even when binding or the update
                // throws.
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
