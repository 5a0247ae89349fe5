/*
 * Batch-reads Room tables into caller-supplied maps, and also serves as an untyped five-slot
 * holder whose slots mean different things depending on which constructor filled them. Each load
 * method takes a map whose keys are row ids, queries the matching table with one bound placeholder
 * per key, and replaces each found key's value with an entity built from the row. Those loaders
 * need `source` to be a `RoomDatabase`. The remaining methods cast the same slots to other types:
 * `Components` for the module and settings getters, an `Account` and four client values for
 * `createTransportRequest`, three sets and a callback for `addAndCheckComplete`, and transport
 * objects for `send`. A method called on an instance filled for another purpose fails with a
 * `ClassCastException`.
 */
package app.feed2;

import agenda.AgendaItemType;
import agenda.AgendaVideo;
import agenda.AskBnefDetailsRoom;
import agenda.CondensedAgendaItem;
import agenda.EventRoom;
import agenda.EventType;
import agenda.ForumSessionRoom;
import agenda.SessionFeedItem;
import android.accounts.Account;
import android.database.Cursor;
import android.os.Bundle;
import androidx.appcompat.widget.w_2;
import app.async.ResourceLoader;
import app.dispatch2.Entries;
import app.dispatch2.Handlers;
import app.dispatch2.Registry;
import app.levels.ModuleData;
import app.media2.BaseSerialEncoder;
import app.saved.Downloads;
import app.saved.SavedFields;
import auth.ClientKey;
import kotlin.jvm.internal.Intrinsics;
import client.ClientSettings;
import clock.Clock;
import com.torlelor.bnef.mobile.database.AnalyticsFields;
import commands.CommandSet;
import database.CancellationSignal2;
import database.RoomDatabase;
import delegates.QualifierDelegate;
import events.Encoding;
import events.Event;
import events.Priority;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import imaging.ImageQuery;
import media.MediaRef;
import model.GeoPoint;
import resolve.Components;
import resolve.TypeParameterResolver;
import scheduling.Scheduler;
import signin.Capabilities;
import storage.Settings;
import tasks.ScheduledTask;
import transport.EncodedPayload;
import transport.EventDispatcher;
import transport.EventSender;
import transport.PendingEvent;
import transport.TransportContext;
import types.TypeResolver;
import util.ArgumentChecker;
import work.WorkManagerHolder;
import work.db.CursorColumns;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class RoomEntityLoader {
    /**
     * None of the five slots is typed. Each method casts the slots it reads, so the constructor
     * used decides which methods can work. The slots are public and can be reassigned after
     * construction, as `send` does on its temporary instance.
     */
    public Object source;
    public Object resolver;
    public Object encoding;
    public Object transformer;
    public Object extra;

    /**
     * Stores the five values as given, with no checks. `createTransportRequest` and `send` expect
     * objects built this way, with the slot types each of them casts to.
     */
    public RoomEntityLoader(Object source, Object resolver, Object encoding, Object transformer, Object extra) {
        this.source = source;
        this.resolver = resolver;
        this.encoding = encoding;
        this.transformer = transformer;
        this.extra = extra;
    }

    /**
     * Keys must be `agendaItemId` strings and `source` a `RoomDatabase`. Keys with a row get a
     * `SessionFeedItem`. Keys without a row keep whatever value the caller put there, so the
     * caller can detect misses by a placeholder value.
     */
    public final void loadAgendaItems(HashMap map) {
        AgendaItemType itemType;
        String webUrl;
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        // SQLite allows at most 999 bound variables, so larger key sets are fetched in chunks.
        if (map.size() > 999) {
            // The number passed with `this` tells the chunk callback which loader to re-enter. In
            // this file 0 is agenda, 5 is details, 2 is forum sessions, 1 is publications and 3 is
            // saved nodes. This return skips the single-query path below.
            BaseSerialEncoder.forEachChunk(map, false, new DispatchFunction(this, 0));
            return;
        }
        StringBuilder builder = ArgumentChecker.newBuilder("SELECT `agendaItemId`,`title`,`type`,`webUrl`,`displayDate`,`slidesUrl`,`start`,`timeZone`,`analyticsid`,`analyticstype`,`videoStreamUrl`,`videoDuration`,`videoImageurl`,`videoImageratio` FROM `AgendaItemRoom` WHERE `agendaItemId` IN (");
        CancellationSignal2 query = CancellationSignal2.acquire(ArgumentChecker.appendPlaceholders(set, builder, ")"), builder.toString());
        Iterator it = set.iterator();
        // Bind indexes are 1-based and follow the key set's iteration order. With keys {"a","b"},
        // "a" binds to slot 1 and "b" to slot 2, matching the placeholders in the same order.
        int index = 1;
        while (it.hasNext()) {
            query.bindString(index, (String) it.next());
            index++;
        }
        // The try/finally that follows closes the cursor on every exit: normal end, the early
        // return, or an exception thrown while converting a row.
        Cursor cursor = ResourceLoader.query((RoomDatabase) this.source, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "agendaItemId");
            // If the id column is absent, the method returns with the map unchanged.
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                // Only keys already present are replaced, so the map never gains new keys. A
                // duplicate row for one id overwrites the earlier entity with the later one.
                if (map.containsKey(key)) {
                    String itemId = cursor.getString(0);
                    String title = cursor.getString(1);
                    String typeName = cursor.getString(2);
                    // The stored text must be one of the four enum names. Any other text throws
                    // `IllegalArgumentException` and aborts the batch partway, leaving earlier
                    // rows already written into the map. A null text makes the string switch throw
                    // `NullPointerException`.
                    switch (typeName) {
                        case "DAY":
                            itemType = AgendaItemType.DAY;
                            break;
                        case "SESSION":
                            itemType = AgendaItemType.SESSION;
                            break;
                        case "BREAK":
                            itemType = AgendaItemType.BREAK;
                            break;
                        case "HEADING":
                            itemType = AgendaItemType.HEADING;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                    }
                    if (cursor.isNull(3)) {
                        webUrl = null;
                    } else {
                        webUrl = cursor.getString(3);
                    }
                    String displayDate = cursor.isNull(4) ? null : cursor.getString(4);
                    String slidesUrl = cursor.isNull(5) ? null : cursor.getString(5);
                    Long start = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                    String timeZone = cursor.isNull(7) ? null : cursor.getString(7);
                    // The analytics pair is created when at least one of its two columns is
                    // non-null. For example, an id with a null type still yields an
                    // `AnalyticsFields` object.
                    AnalyticsFields analyticsFields = (cursor.isNull(8) && cursor.isNull(9)) ? null : new AnalyticsFields(cursor.getString(8), cursor.getString(9));
                    CondensedAgendaItem condensedAgendaItem = new CondensedAgendaItem(itemId, title, itemType, webUrl, analyticsFields, displayDate, slidesUrl, start, timeZone);
                    // The video object exists if any of columns 10–13 is set. Its image
                    // `GeoPoint`, built from the url and ratio, exists only if column 12 or 13 is
                    // set. The duration is read with `getInt` without a null check.
                    AgendaVideo agendaVideo = (cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13)) ? null : new AgendaVideo(cursor.isNull(10) ? null : cursor.getString(10), cursor.getInt(11), (cursor.isNull(12) && cursor.isNull(13)) ? null : new GeoPoint(cursor.getString(12), cursor.getFloat(13)));
                    map.put(key, new SessionFeedItem(condensedAgendaItem, agendaVideo));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same batch pattern as `loadAgendaItems`, keyed by `askBnefId`. Found keys get a details
     * entity built from seven columns.
     */
    public final void loadAskBnefDetails(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            BaseSerialEncoder.forEachChunk(map, false, new DispatchFunction(this, 5));
            return;
        }
        StringBuilder builder = ArgumentChecker.newBuilder("SELECT `askBnefId`,`description`,`isRegistered`,`videoStreamUrl`,`videoDuration`,`videoImageurl`,`videoImageratio` FROM `AskBnefDetailsRoom` WHERE `askBnefId` IN (");
        CancellationSignal2 query = CancellationSignal2.acquire(ArgumentChecker.appendPlaceholders(set, builder, ")"), builder.toString());
        Iterator it = set.iterator();
        int index = 1;
        while (it.hasNext()) {
            query.bindString(index, (String) it.next());
            index++;
        }
        Cursor cursor = ResourceLoader.query((RoomDatabase) this.source, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "askBnefId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                if (map.containsKey(key)) {
                    // `isRegistered` is stored as an integer; any non-zero value becomes true. The
                    // duration stays boxed so a null column remains null, unlike in the
                    // forum-session loader.
                    map.put(key, new AskBnefDetailsRoom(cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.getInt(2) != 0, cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4)), (cursor.isNull(5) && cursor.isNull(6)) ? null : new GeoPoint(cursor.getString(5), cursor.getFloat(6))));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same batch pattern, keyed by `forumSessionId`. Found keys get a `ForumSessionRoom`.
     */
    public final void loadForumSessions(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            BaseSerialEncoder.forEachChunk(map, false, new DispatchFunction(this, 2));
            return;
        }
        StringBuilder builder = ArgumentChecker.newBuilder("SELECT `forumSessionId`,`title`,`date`,`forumId`,`webUrl`,`slidesUrl`,`videoDuration`,`analyticsid`,`analyticstype`,`imageurl`,`imageratio` FROM `ForumSessionRoom` WHERE `forumSessionId` IN (");
        CancellationSignal2 query = CancellationSignal2.acquire(ArgumentChecker.appendPlaceholders(set, builder, ")"), builder.toString());
        Iterator it = set.iterator();
        int index = 1;
        while (it.hasNext()) {
            query.bindString(index, (String) it.next());
            index++;
        }
        Cursor cursor = ResourceLoader.query((RoomDatabase) this.source, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "forumSessionId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                if (map.containsKey(key)) {
                    String id = cursor.getString(0);
                    String title = cursor.getString(1);
                    // `date` and `videoDuration` (column 6) are read as primitives with no null
                    // check, unlike the nullable columns next to them.
                    long date = cursor.getLong(2);
                    String forumId = cursor.isNull(3) ? null : cursor.getString(3);
                    String webUrl = cursor.isNull(4) ? null : cursor.getString(4);
                    String slidesUrl = cursor.isNull(5) ? null : cursor.getString(5);
                    int videoDuration = cursor.getInt(6);
                    AnalyticsFields analyticsFields = (cursor.isNull(7) && cursor.isNull(8)) ? null : new AnalyticsFields(cursor.getString(7), cursor.getString(8));
                    // The argument order differs from the column order: analytics comes before
                    // `slidesUrl` here, while its columns (7–8) come after it.
                    map.put(key, new ForumSessionRoom(id, title, date, forumId, webUrl, analyticsFields, slidesUrl, videoDuration, (cursor.isNull(9) && cursor.isNull(10)) ? null : new GeoPoint(cursor.getString(9), cursor.getFloat(10))));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same batch pattern for publications. Each found key gets a `Feed` that pairs a condensed
     * header with optional feed fields.
     */
    public final void loadPublications(HashMap map) {
        PublicationType publicationType;
        Long publicationDate;
        FeedFields feedFields;
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            BaseSerialEncoder.forEachChunk(map, false, new DispatchFunction(this, 1));
            return;
        }
        StringBuilder builder = ArgumentChecker.newBuilder("SELECT `publicationId`,`title`,`type`,`publicationDate`,`webUrl`,`analyticsid`,`analyticstype`,`abstractText`,`datasetStatus`,`mediaDuration`,`mediaSourceUrl`,`imageurl`,`imageratio`,`darkImageurl`,`darkImageratio` FROM `PublicationRoom` WHERE `publicationId` IN (");
        CancellationSignal2 query = CancellationSignal2.acquire(ArgumentChecker.appendPlaceholders(set, builder, ")"), builder.toString());
        Iterator it = set.iterator();
        int index = 1;
        while (it.hasNext()) {
            query.bindString(index, (String) it.next());
            index++;
        }
        Cursor cursor = ResourceLoader.query((RoomDatabase) this.source, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "publicationId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                if (map.containsKey(key)) {
                    String id = cursor.getString(0);
                    String title = cursor.getString(1);
                    String type = cursor.getString(2);
                    // Six type names are accepted. Any other value throws and ends the batch, as
                    // in the agenda loader.
                    switch (type) {
                        case "VIDEO":
                            publicationType = PublicationType.VIDEO;
                            break;
                        case "THEME":
                            publicationType = PublicationType.THEME;
                            break;
                        case "SHORT":
                            publicationType = PublicationType.SHORT;
                            break;
                        case "NEWS":
                            publicationType = PublicationType.NEWS;
                            break;
                        case "PODCAST":
                            publicationType = PublicationType.PODCAST;
                            break;
                        case "INSIGHT":
                            publicationType = PublicationType.INSIGHT;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(type));
                    }
                    if (cursor.isNull(3)) {
                        publicationDate = null;
                    } else {
                        publicationDate = Long.valueOf(cursor.getLong(3));
                    }
                    String webUrl = cursor.isNull(4) ? null : cursor.getString(4);
                    Condensed2 condensed2 = new Condensed2(id, title, publicationType, publicationDate, (cursor.isNull(5) && cursor.isNull(6)) ? null : new AnalyticsFields(cursor.getString(5), cursor.getString(6)), webUrl);
                    // Feed fields are null only when all eight columns 7–14 are null; a single
                    // non-null column, such as a duration alone, creates the object.
                    if (cursor.isNull(7) && cursor.isNull(8) && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13) && cursor.isNull(14)) {
                        feedFields = null;
                    } else {
                        // The constructor takes the light and dark images first (columns 11–12 and
                        // 13–14), then abstract, status, duration and source URL (columns 7–10).
                        // Each image is null when both of its columns are null.
                        feedFields = new FeedFields((cursor.isNull(11) && cursor.isNull(12)) ? null : new GeoPoint(cursor.getString(11), cursor.getFloat(12)), (cursor.isNull(13) && cursor.isNull(14)) ? null : new GeoPoint(cursor.getString(13), cursor.getFloat(14)), cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : cursor.getString(8), cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9)), cursor.isNull(10) ? null : cursor.getString(10));
                    }
                    map.put(key, new Feed(condensed2, feedFields));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void loadSavedNodes(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            BaseSerialEncoder.forEachChunk(map, false, new DispatchFunction(this, 3));
            return;
        }
        // The key `savedNodeId` is the last column (index 6). It is located by name, so reading
        // the other fields by position 0–5 is unaffected.
        StringBuilder builder = ArgumentChecker.newBuilder("SELECT `isSaved`,`savedOn`,`isSavePending`,`insightChartUrl`,`insightReportUrl`,`insightReportFileTitle`,`savedNodeId` FROM `SavedNodeWithUpdate` WHERE `savedNodeId` IN (");
        CancellationSignal2 query = CancellationSignal2.acquire(ArgumentChecker.appendPlaceholders(set, builder, ")"), builder.toString());
        Iterator it = set.iterator();
        int index = 1;
        while (it.hasNext()) {
            query.bindString(index, (String) it.next());
            index++;
        }
        Cursor cursor = ResourceLoader.query((RoomDatabase) this.source, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "savedNodeId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                if (map.containsKey(key)) {
                    Boolean isSaved = null;
                    // The flags are three-state: a null column stays null, 0 becomes false and any
                    // other integer becomes true. For example, an `isSavePending` of 2 yields
                    // `Boolean.TRUE`.
                    Integer savedValue = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                    if (savedValue == null) {
                        isSaved = null;
                    } else {
                        isSaved = Boolean.valueOf(savedValue.intValue() != 0);
                    }
                    Long savedOn = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    Integer pendingValue = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    // The downloads object is built when any of the three insight columns is set.
                    // Its unset members stay null.
                    map.put(key, new SavedFields(isSaved, savedOn, pendingValue == null ? null : Boolean.valueOf(pendingValue.intValue() != 0), (cursor.isNull(3) && cursor.isNull(4) && cursor.isNull(5)) ? null : new Downloads(cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5))));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Requires the five-argument constructor with an `Account`, a `ClientKey`, two `String`s and
     * `Capabilities`, in that slot order. Each call builds a new `ClientSettings`.
     */
    public final ClientSettings createTransportRequest() {
        return new ClientSettings((Account) this.source, (ClientKey) this.resolver, (String) this.encoding, (String) this.transformer, (Capabilities) this.extra);
    }

    /**
     * Valid only when `source` holds `Components`, as the three-argument constructor sets it.
     */
    public final ModuleData getModuleDescriptor() {
        return ((Components) this.source).module;
    }

    public final Settings getSettings() {
        return ((Components) this.source).settings;
    }

    /**
     * The callback runs only when `obj` was newly added and the three sets in `resolver`,
     * `encoding` and `transformer` then hold exactly one element in total. If `set` is one of
     * them, this means the first element added while all three were empty. A duplicate add returns
     * false and skips the size check.
     */
    public final void addAndCheckComplete(Set set, Object obj) {
        if (set.add(obj) && ((Set) this.resolver).size() + ((Set) this.encoding).size() + ((Set) this.transformer).size() == 1) {
            ((Function1) this.source).invoke((Function0) this.extra);
        }
    }

    /**
     * Requires the five-argument constructor with a `TransportContext`, a transport name, an
     * `Encoding`, a payload transformer and an `EventDispatcher`. It builds a pending event and
     * submits it to the dispatcher's scheduler executor instead of sending inline.
     */
    public final void send(Event event) {
        EventSender sender = (EventSender) this.extra;
        com.pspdfkit.ui.search.e_2 logger = new com.pspdfkit.ui.search.e_2(1);
        // A kind-3 instance starts with every slot null. It is used only to carry the validated
        // values, reusing the slots with different meanings than in `this`.
        RoomEntityLoader builder = new RoomEntityLoader(3);
        TransportContext transportContext = (TransportContext) this.source;
        // Each required value is checked in turn. The first null one throws a
        // `NullPointerException` naming that property, before anything is scheduled.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        builder.source = transportContext;
        builder.encoding = event;
        String transportName = (String) this.resolver;
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.resolver = transportName;
        com.pspdfkit.ui.search.e_2 transformer = (com.pspdfkit.ui.search.e_2) this.transformer;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        builder.transformer = transformer;
        Encoding encoding = (Encoding) this.encoding;
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        builder.extra = encoding;
        if (!"".isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(""));
        }
        TransportContext transportContext2 = (TransportContext) builder.source;
        String transportName2 = (String) builder.resolver;
        Event event2 = (Event) builder.encoding;
        com.pspdfkit.ui.search.e_2 transformer2 = (com.pspdfkit.ui.search.e_2) builder.transformer;
        Encoding encoding2 = (Encoding) builder.extra;
        EventDispatcher runtime = (EventDispatcher) sender;
        Priority priority = Priority.DEFAULT;
        // The outgoing context copies the backend name and extras from the stored context but
        // always uses `Priority.DEFAULT`.
        ProviderHolder holder = TransportContext.builder();
        holder.setBackendName(transportContext2.backendName);
        holder.setPriority(priority);
        holder.secondary = transportContext2.extras;
        TransportContext context = holder.buildTransportContext();
        w_2 builder2 = new w_2(7);
        builder2.f = new HashMap<>();
        // The event is stamped with two readings: the wall-style event clock and the uptime clock,
        // both taken from the dispatcher.
        builder2.d = ((Clock) runtime.eventClock).getTime();
        builder2.e = ((Clock) runtime.uptimeClock).getTime();
        if (transportName2 == null) {
            throw new NullPointerException("Null transportName");
        }
        builder2.a = transportName2;
        // The transformer turns the event's payload into the byte array that is sent. It is paired
        // with the encoding checked above, so the receiver knows how to read the bytes.
        builder2.y(new EncodedPayload(encoding2, (byte[]) transformer2.apply_3(event2.payload)));
        builder2.b = null;
        PendingEvent pendingEvent = builder2.g();
        Scheduler scheduler = (Scheduler) runtime.scheduler;
        ScheduledTask task = new ScheduledTask(scheduler, context, logger, pendingEvent, 9);
        // Execution goes through the scheduler's executor, so when it runs depends on that
        // executor. `send` itself returns without waiting.
        scheduler.executor.execute(task);
    }

    /**
     * The three arguments must be non-null. `encoding` and `transformer` both hold the same
     * qualifier delegate, and `extra` holds a `TypeResolver` created here.
     */
    public RoomEntityLoader(Components components, TypeParameterResolver typeParameterResolver, QualifierDelegate delegateForDefaultTypeQualifiers) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.source = components;
        this.resolver = typeParameterResolver;
        this.encoding = delegateForDefaultTypeQualifiers;
        this.transformer = delegateForDefaultTypeQualifiers;
        TypeResolver typeResolver = new TypeResolver();
        // The resolver keeps a back-reference to this instance, so the two objects point at each
        // other.
        typeResolver.owner = this;
        typeResolver.typeParameterResolver = typeParameterResolver;
        WorkManagerHolder workManagerHolder = new WorkManagerHolder();
        typeResolver.holder = workManagerHolder;
        // The image query is given the same `WorkManagerHolder` instance stored in
        // `typeResolver.holder`, so both share one holder.
        typeResolver.imageQuery = new ImageQuery(workManagerHolder);
        this.extra = typeResolver;
    }

    // Kinds 3, 5 and 7 start empty; kind 6 only sets the default capabilities.
    public RoomEntityLoader(int kind) {
        if (kind != 3) {
            if (kind != 5) {
                if (kind != 6) {
                    if (kind != 7) {
                        // Any kind not named in the comment above, such as 0 or 4, fills all five
                        // slots with the shared empty or default instances.
                        this.source = Registry.DEFAULT.create(Entries.EMPTY);
                        this.resolver = Handlers.EMPTY;
                        this.encoding = CommandSet.EMPTY;
                        this.transformer = MediaRef.DEFAULT;
                        this.extra = Bundle.EMPTY;
                        return;
                    }
                    return;
                }
                this.extra = Capabilities.DEFAULT;
                return;
            }
            return;
        }
    }

    /**
     * Leaves every slot null. Callers must assign the slots before calling any method that casts
     * them.
     */
    public RoomEntityLoader() {
    }
}
