/*
 * Wires the app's object graph at application scope with Dagger and Hilt. The constructor keeps
 * four module or scope objects and turns numbered ServiceFactory instances into Provider fields:
 * most are wrapped in DoubleCheck, so each holds one shared instance per component, the worker
 * providers are wrapped in SingleCheck, and one is left bare. The create methods and static
 * factories build new repositories, stores and profile or flag objects from the shared
 * ApolloClient, BnefRoomDatabase and preferences store, taking DAOs from that database. The small
 * factory classes in this package reach these statics through the component held by their
 * SwitchingProvider.
 */
package app.di;

import android.content.Context;

import agenda.AgendaItemWriter;
import agenda.AttributeHolder;

import app.agenda.store.FullProfileStore;
import app.agenda.store.SearchDao;
import app.agenda.store.ProfileCursorCallable;
import app.analytics.events.EventSourceRepository;
import app.analytics.events.NodeQueryService;
import com.apollographql.apollo3.ApolloClient;
import app.chat.data.ChatEventRepository;
import app.chat2.NetworkClient;
import app.chat2.ReactionController;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.content.cache.BookmarkStore;
import app.content.cache.CacheAccessor;
import app.content.cache.DatabaseHolder;
import app.content.cache.QueryTask;
import app.content.cache.ServiceCallback;
import app.database.DatabaseFactory;
import app.series.SeriesDao;
import app.download2.ApplicationScope;
import app.feed2.BookmarkDao;
import app.feed2.DaoHolder;
import app.feed2.WidgetRepository;
import flows.MyProfileHeaderLambda;
import app.interests.FeatureFlags;
import app.media.player.PlayerFactory;
import app.node.NodeRepositoryImpl;
import app.node.store.NodeDao;
import app.pagedata.PageDataMapper;
import app.pagesync.FlowWrapper;
import app.saved.SavedNodeObserver;
import app.series.DaoDelegate;
import app.settings.ClientDaoHolder;
import app.storage.UserPrefsStorage;
import app.storage.UserPrefsStorage;
import app.sync2.ApiClientConfig;
import app.sync3.SubscriptionRefresher;
import app.work.WorkModule;

import com.torlelor.bnef.mobile.BnefMobileComponent;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

/**
 * Serves as the Hilt entry point for activity-retained components, services, the Fragment
 * getContext flag and the AppGraph worker providers. Caching lives in each instance's DoubleCheck
 * providers, so a second AppComponent would hold its own ApolloClient, database and other
 * singletons.
 */
public final class AppComponent extends BnefMobileComponent implements dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, di.AppGraph,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    public final AppComponent self;
    public final ApplicationScope appContext;
    public final WorkModule settings;
    /**
     * Source of the Context returned by applicationContext().
     */
    public final ApplicationContextModule appConfig;
    public final PlayerFactory client;
    /**
     * Each Provider field is assigned once in the constructor and read through get(). A
     * DoubleCheck-wrapped provider builds its object on the first get() and returns that same
     * object afterwards, so apiClient, roomDatabase and preferencesStore are shared by every
     * factory method below.
     */
    public final javax.inject.Provider logInterceptor;
    public final javax.inject.Provider endpointManager;
    public final javax.inject.Provider userAgentInterceptor;
    public final javax.inject.Provider acceptLanguageInterceptor;
    public final javax.inject.Provider contentResolver;
    public final javax.inject.Provider installationIdInterceptor;
    public final javax.inject.Provider okHttpClient;
    public final javax.inject.Provider provider4;
    public final javax.inject.Provider tokenStorage;
    public final javax.inject.Provider authCache;
    public final javax.inject.Provider workScheduler;
    public final javax.inject.Provider appCoroutineScope;
    public final javax.inject.Provider seenIdsTracker;
    public final javax.inject.Provider preferencesStore;
    public final javax.inject.Provider roomDatabase;
    public final javax.inject.Provider fileStorageManager;
    public final javax.inject.Provider dialogDismissalManager;
    public final javax.inject.Provider tokenInterceptor;
    public final javax.inject.Provider apiOkHttpClient;
    public final javax.inject.Provider apiClient;
    /**
     * provider0, provider21 to provider24, provider26 and provider27 back the worker getters at
     * the end of the class.
     */
    public final javax.inject.Provider provider0;
    public final javax.inject.Provider provider21;
    public final javax.inject.Provider provider22;
    public final javax.inject.Provider provider23;
    public final javax.inject.Provider sessionNotificationHandler;
    public final javax.inject.Provider provider24;
    public final javax.inject.Provider provider26;
    public final javax.inject.Provider provider27;
    public final javax.inject.Provider homeStateHolder;
    public final javax.inject.Provider authSession;
    public final javax.inject.Provider analyticsAttributesProvider;
    public final javax.inject.Provider chatNotificationHandler;
    public final javax.inject.Provider channelRegistrar;
    public final javax.inject.Provider savedItemsSyncExecutor;
    public final javax.inject.Provider filesSyncExecutor;
    public final javax.inject.Provider savedItemsCoordinator;
    public final javax.inject.Provider sessionNotificationScheduler;
    public final javax.inject.Provider notificationScopeHolder;
    public final javax.inject.Provider provider38;
    public final javax.inject.Provider trackableListener;
    public final javax.inject.Provider downloadTaskManager;
    public final javax.inject.Provider downloadTaskFactory;
    public final javax.inject.Provider networkClient;
    public final javax.inject.Provider authViewModel;
    public final javax.inject.Provider provider44;
    public final ServiceFactory playerSource;
    public final javax.inject.Provider provider47;
    public final javax.inject.Provider provider48;
    public final javax.inject.Provider upstreamFactory;

    /**
     * Stores the four modules, then builds every Provider field, handing each ServiceFactory this
     * component and an index. Nothing is instantiated here, because DoubleCheck.provider and
     * SingleCheck.provider only wrap the factory and call it on the first get(). The assignment
     * order does not follow the index order; for example, index 5 is assigned after indices 6 to
     * 11.
     */
    public AppComponent(final ApplicationContextModule appConfig, final WorkModule settings, final PlayerFactory client, final ApplicationScope appContext) {
        this.self = this;
        this.appContext = appContext;
        this.settings = settings;
        this.appConfig = appConfig;
        this.client = client;
        // DoubleCheck uses double-checked locking, so concurrent first get() calls still yield a
        // single instance.
        this.logInterceptor = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 6));
        this.endpointManager = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 7));
        this.userAgentInterceptor = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 8));
        this.acceptLanguageInterceptor = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 9));
        this.contentResolver = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 11));
        this.installationIdInterceptor = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 10));
        this.okHttpClient = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 5));
        this.provider4 = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 4));
        this.tokenStorage = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 12));
        this.authCache = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 14));
        this.workScheduler = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 16));
        this.appCoroutineScope = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 17));
        this.seenIdsTracker = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 15));
        this.preferencesStore = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 18));
        this.roomDatabase = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 19));
        this.fileStorageManager = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 20));
        this.dialogDismissalManager = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 13));
        this.tokenInterceptor = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 3));
        this.apiOkHttpClient = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 2));
        this.apiClient = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 1));
        // These entries wrap a ServiceFactory through a different call than the DoubleCheck entries.
        // Keep the same kind when moving or adding an entry.
        this.provider0 = dagger.internal.SingleCheck.provider(new ServiceFactory(this, 0));
        this.provider21 = dagger.internal.SingleCheck.provider(new ServiceFactory(this, 21));
        this.provider22 = dagger.internal.SingleCheck.provider(new ServiceFactory(this, 22));
        this.provider23 = dagger.internal.SingleCheck.provider(new ServiceFactory(this, 23));
        // Index 25 sits between 23 and 24 and, unlike those neighbours, goes through DoubleCheck.
        this.sessionNotificationHandler = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 25));
        this.provider24 = dagger.internal.SingleCheck.provider(new ServiceFactory(this, 24));
        this.provider26 = dagger.internal.SingleCheck.provider(new ServiceFactory(this, 26));
        this.provider27 = dagger.internal.SingleCheck.provider(new ServiceFactory(this, 27));
        this.homeStateHolder = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 30));
        this.authSession = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 29));
        this.analyticsAttributesProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 28));
        this.chatNotificationHandler = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 32));
        this.channelRegistrar = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 31));
        this.savedItemsSyncExecutor = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 34));
        this.filesSyncExecutor = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 35));
        this.savedItemsCoordinator = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 33));
        this.sessionNotificationScheduler = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 37));
        this.notificationScopeHolder = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 36));
        this.provider38 = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 38));
        this.trackableListener = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 39));
        this.downloadTaskManager = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 40));
        this.downloadTaskFactory = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 41));
        this.networkClient = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 42));
        this.authViewModel = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 43));
        this.provider44 = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 44));
        this.upstreamFactory = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 46));
        // playerSource is the bare index-45 factory with no DoubleCheck or SingleCheck around it,
        // so this class keeps no cached instance for it.
        this.playerSource = new ServiceFactory(this, 45);
        this.provider47 = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 47));
        this.provider48 = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 48));
    }

    /**
     * Returns the Context held by ApplicationContextModule. checkNotNullFromProvides throws a
     * NullPointerException if the module yields null, so callers never receive a null Context.
     */
    public final Context applicationContext() {
        final Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.appConfig);
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        // getClass() is called only for its NullPointerException when the settings module is null,
        // and its result is discarded.
        this.settings.getClass();
        return context;
    }

    /**
     * Builds a new AgendaItemWriter with second argument 0 on every call over the single shared
     * database. The writers built inline further down pass 1 instead.
     */
    public final AgendaItemWriter createCacheStore() {
        return new AgendaItemWriter((BnefRoomDatabase)this.roomDatabase.get(), 0);
    }

    /**
     * Each call also builds a new cache store and node repository, so two NodeQueryService objects
     * share only the ApolloClient and the database.
     */
    public final NodeQueryService createSyncRepository() {
        return new NodeQueryService((ApolloClient)this.apiClient.get(), this.createCacheStore(), this.createNodeRepository());
    }

    /**
     * Assembles a NodeRepositoryImpl from eight collaborators over one database.
     * roomDatabase.get() is called six times here, seven with createCacheStore, and DoubleCheck
     * returns the same BnefRoomDatabase each time.
     */
    public final NodeRepositoryImpl createNodeRepository() {
        final BnefRoomDatabase database = (BnefRoomDatabase)this.roomDatabase.get();
        // getClass() on the companion only checks that it is non-null. checkNotNullParameter then
        // throws before chatDao() is read if the database is null.
        DatabaseFactory.Companion.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        // The node DAO comes from chatDao(), and a null DAO is rejected with a
        // NullPointerException.
        final NodeDao nodeDao = database.chatDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(nodeDao);
        final ApolloClient client = (ApolloClient)this.apiClient.get();
        final BnefRoomDatabase database1 = (BnefRoomDatabase)this.roomDatabase.get();
        final DaoDelegate daoDelegate = new DaoDelegate(database1);
        final AgendaItemWriter cacheStore = this.createCacheStore();
        final BnefRoomDatabase database2 = (BnefRoomDatabase)this.roomDatabase.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database2, "database");
        // DatabaseHolder is built empty and filled by field writes, so both the database and its
        // messageDao() are set before it is passed on.
        final DatabaseHolder databaseHolder = new DatabaseHolder();
        databaseHolder.database = database2;
        databaseHolder.dao = database2.messageDao();
        final BnefRoomDatabase database3 = (BnefRoomDatabase)this.roomDatabase.get();
        final CacheAccessor cacheAccessor = new CacheAccessor(database3);
        final BnefRoomDatabase database4 = (BnefRoomDatabase)this.roomDatabase.get();
        // Second argument 1, unlike the 0 writer from createCacheStore, so NodeRepositoryImpl
        // receives one writer of each kind.
        final AgendaItemWriter agendaItemWriter = new AgendaItemWriter(database4, 1);
        final BnefRoomDatabase database5 = (BnefRoomDatabase)this.roomDatabase.get();
        final ChatEventRepository chatEventRepository = new ChatEventRepository(database5);
        // cacheStore (0) and agendaItemWriter (1) have the same type, so swapping their positions
        // would still compile.
        return new NodeRepositoryImpl(nodeDao, client, daoDelegate, cacheStore, databaseHolder, cacheAccessor, agendaItemWriter, chatEventRepository);
    }

    /**
     * The SeriesDao here is whatever analyticsDao() returns, and the same lookup is repeated on
     * each call.
     */
    public final SeriesDao createRoomDao() {
        // Uses the same companion and parameter null checks as createNodeRepository. It throws a
        // NullPointerException if analyticsDao() returns null.
        final BnefRoomDatabase database = (BnefRoomDatabase)this.roomDatabase.get();
        DatabaseFactory.Companion.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        final SeriesDao seriesDao = database.analyticsDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(seriesDao);
        return seriesDao;
    }

    /**
     * Field myProfile combines the first profile query with the preferences store's dataFlow. Field person
     * wraps the second query. Both queries use LIMIT 1, so at most one profile row comes back.
     */
    public final profile.MyProfileRepo createProfileViewModel() {
        // A new FullProfileStore, and therefore a new pair of Room flows, is created per call.
        // Only the database, preferences and client are shared.
        final BnefRoomDatabase database = (BnefRoomDatabase)this.roomDatabase.get();
        final FullProfileStore profileStore = new FullProfileStore(database);
        final UserPrefsStorage preferences = (UserPrefsStorage)this.preferencesStore.get();
        final Context context = this.applicationContext();
        final ApolloClient client = (ApolloClient)this.apiClient.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "prefs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        // MyProfileRepo is built empty. Its four dependency fields are set before the flows
        // because building myProfile reads viewModel.preferences and hands viewModel to
        // MyProfileHeaderLambda.
        final profile.MyProfileRepo viewModel = new profile.MyProfileRepo();
        viewModel.profileStore = profileStore;
        viewModel.preferences = preferences;
        viewModel.appContext = context;
        viewModel.client = client;
        // getClass() throws here, before any query is built, if profileStore left its dao null.
        final SearchDao dao = profileStore.dao;
        dao.getClass();
        // Zero bind arguments, since the query has no placeholders.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM MyProfileRoom m INNER JOIN ProfileRoom p ON m.profileId = p.profileId LIMIT 1", 0);
        // createFlow re-runs the query, outside a transaction, whenever MyProfileRoom or
        // ProfileRoom is invalidated. combine emits nothing until both the query and the prefs
        // data have emitted once, then emits again on each new value from either.
        viewModel.myProfile = kotlinx.coroutines.flow.FlowKt.combine(androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase)dao.primary, false, new String[] { "MyProfileRoom", "ProfileRoom" }, new ProfileCursorCallable(dao, query, 1)), ((app.storage.UserPrefsStore) viewModel.preferences).data, new MyProfileHeaderLambda(viewModel, null));
        final SearchDao profileDao = viewModel.profileStore.dao;
        profileDao.getClass();
        // The outer select lists its columns explicitly. A new ProfileRoom column must be added
        // here as well before it reaches field person.
        final androidx.room.RoomSQLiteQuery profileQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT `profileId`, `firstName`, `lastName`, `displayName`, `photoUrl`, `profileUrl`, `isCurrentUser` FROM (SELECT p.* FROM MyProfileRoom m INNER JOIN ProfileRoom p ON m.profileId = p.profileId LIMIT 1)", 0);
        // Observes the same two tables, so any change to either one re-runs the query behind
        // person.
        final kotlinx.coroutines.flow.Flow flow = androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase)profileDao.primary, false, new String[] { "MyProfileRoom", "ProfileRoom" }, new ProfileCursorCallable(profileDao, profileQuery, 0));
        viewModel.person = new FlowWrapper(flow, 17);
        return viewModel;
    }

    /**
     * Builds a new DaoDelegate and node repository on each call, while sharing the ApolloClient
     * and the database.
     */
    public static SubscriptionRefresher createSubscriptionRefresher(final AppComponent appComponent) {
        return new SubscriptionRefresher((ApolloClient)appComponent.apiClient.get(), new DaoDelegate((BnefRoomDatabase)appComponent.roomDatabase.get()), appComponent.createNodeRepository(), appComponent.createRoomDao());
    }

    /**
     * One call creates two NodeRepositoryImpl objects, one direct and one inside
     * createSyncRepository. It also creates four writers with 0 (one direct, one per node
     * repository, one in createSyncRepository) and three with 1 (one inline, one per node
     * repository), all over the same database.
     */
    public static EventSourceRepository createEventSourceRepository(final AppComponent appComponent) {
        return new EventSourceRepository((ApolloClient)appComponent.apiClient.get(), new AgendaItemWriter((BnefRoomDatabase)appComponent.roomDatabase.get(), 1), appComponent.createCacheStore(), appComponent.createNodeRepository(), appComponent.createSyncRepository());
    }

    /**
     * SavedNodeObserver receives the database along with a CacheAccessor, a 1 writer and a 0
     * writer built on it. The config adds the shared client, a new node repository and the
     * analytics DAO.
     */
    public static ApiClientConfig createApiClientConfig(final AppComponent appComponent) {
        final ApolloClient client = (ApolloClient)appComponent.apiClient.get();
        final NodeRepositoryImpl nodeRepository = appComponent.createNodeRepository();
        final SavedNodeObserver savedNodeObserver = new SavedNodeObserver((BnefRoomDatabase)appComponent.roomDatabase.get(), new CacheAccessor((BnefRoomDatabase)appComponent.roomDatabase.get()), new AgendaItemWriter((BnefRoomDatabase)appComponent.roomDatabase.get(), 1), appComponent.createCacheStore());
        final SeriesDao roomDao = appComponent.createRoomDao();
        return new ApiClientConfig(client, nodeRepository, savedNodeObserver, roomDao);
    }

    /**
     * ServiceCallback and AttributeHolder are filled by field writes after construction. database
     * and database1 are the same DoubleCheck instance, so the WidgetRepository and both DAOs read
     * one database.
     */
    public static AttributeHolder createAttributeHolder(final AppComponent appComponent) {
        final ApolloClient client = (ApolloClient)appComponent.apiClient.get();
        final BnefRoomDatabase database = (BnefRoomDatabase)appComponent.roomDatabase.get();
        final BnefRoomDatabase database1 = (BnefRoomDatabase)appComponent.roomDatabase.get();
        final WidgetRepository widgetRepository = new WidgetRepository(database1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        final ServiceCallback originCache = new ServiceCallback();
        originCache.database = database;
        originCache.widgetRepository = widgetRepository;
        // feedDao and publicationMetaDao are looked up eagerly, once per call.
        originCache.feedDao = database.feedDao();
        originCache.dao = database.publicationMetaDao();
        final UserPrefsStorage prefs = (UserPrefsStorage)appComponent.preferencesStore.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
        final AttributeHolder attributeHolder = new AttributeHolder();
        attributeHolder.primary = client;
        attributeHolder.secondary = originCache;
        attributeHolder.tertiary = prefs;
        return attributeHolder;
    }

    /**
     * Pairs the shared ApolloClient with the settings DAO. The DAO passes the same companion and
     * null checks as the other DAO lookups, and a null client throws before the holder is built.
     */
    public static ClientDaoHolder createClientDaoHolder(final AppComponent appComponent) {
        final ApolloClient client = (ApolloClient)appComponent.apiClient.get();
        final BnefRoomDatabase database = (BnefRoomDatabase)appComponent.roomDatabase.get();
        DatabaseFactory.Companion.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        final DaoHolder settingsDao = database.settingsDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(settingsDao);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        final ClientDaoHolder clientDaoHolder = new ClientDaoHolder();
        clientDaoHolder.client = client;
        clientDaoHolder.daoHolder = settingsDao;
        return clientDaoHolder;
    }

    /**
     * Each controller gets its own MyProfileRepo, so its profile flows are separate from those of
     * any other caller, while networkClient and apiClient are the cached singletons.
     */
    public static ReactionController createReactionController(final AppComponent appComponent) {
        return new ReactionController(new ChatEventRepository((BnefRoomDatabase)appComponent.roomDatabase.get()), appComponent.createNodeRepository(), appComponent.createProfileViewModel(), (NetworkClient)appComponent.networkClient.get(), (ApolloClient)appComponent.apiClient.get());
    }

    /**
     * The three FeatureFlags fields are set before interestsFlow because building that flow reads
     * featureFlags.prefsStore.
     */
    public static FeatureFlags createFeatureFlags(final AppComponent appComponent) {
        final BnefRoomDatabase database = (BnefRoomDatabase)appComponent.roomDatabase.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        final BookmarkStore bookmarkStore = new BookmarkStore();
        bookmarkStore.database = database;
        bookmarkStore.dao = database.bookmarkDao();
        final ApolloClient client = (ApolloClient)appComponent.apiClient.get();
        final UserPrefsStorage prefsStore = (UserPrefsStorage)appComponent.preferencesStore.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefsStore, "prefsStore");
        final FeatureFlags featureFlags = new FeatureFlags();
        featureFlags.bookmarkStore = bookmarkStore;
        featureFlags.client = client;
        featureFlags.prefsStore = prefsStore;
        // The cast throws a ClassCastException if bookmarkDao() returns something other than a
        // BookmarkDao.
        final BookmarkDao dao = (BookmarkDao)bookmarkStore.dao;
        dao.getClass();
        // `index` is quoted because INDEX is an SQL keyword. Rows come back in ascending index
        // order.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM InterestRoom ORDER BY `index` ASC", 0);
        // The Room query and the prefs data are combined through PageDataMapper(6, null), and
        // distinctUntilChanged drops consecutive equal results. flowOn moves all of that upstream
        // work onto the IO dispatcher, while collectors keep their own context.
        featureFlags.interestsFlow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.combine(androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase)dao.primary, false, new String[] { "InterestRoom" }, new QueryTask(11, dao, query)), ((app.storage.UserPrefsStore) featureFlags.prefsStore).data, new PageDataMapper(6, null))), kotlinx.coroutines.Dispatchers.getIO());
        return featureFlags;
    }

    /**
     * Hilt calls this to start an activity-retained component. ComponentOwner.builder receives
     * this component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return ComponentOwner.builder(this);
    }

    // The services' component (the podcast player service).
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // Returns a new builder on each call, tied to this component.
        return new app.publication.detail.StreamItem.Builder(this);
    }

    // The worker factories (FileTask kinds 0 to 6) that BnefApplication maps by worker class name.
    @Override
    public javax.inject.Provider getFirebaseTokenSyncWorkerProvider() {
        // Returns the provider itself, not a worker. The index-0 factory runs on the first get(),
        // and its result is cached without locking.
        return this.provider0;
    }

    /**
     * The remaining worker getters follow the same pattern with indices 21 to 24, 26 and 27; index
     * 25 is not among them.
     */
    @Override
    public javax.inject.Provider getHiltDownloadWorkerProvider() {
        return this.provider21;
    }

    @Override
    public javax.inject.Provider getMarkAsSeenWorkerProvider() {
        return this.provider22;
    }

    @Override
    public javax.inject.Provider getNodeRefreshWorkerProvider() {
        return this.provider23;
    }

    @Override
    public javax.inject.Provider getSaveFromNotificationWorkerProvider() {
        return this.provider24;
    }

    @Override
    public javax.inject.Provider getSavedItemsSyncWorkerProvider() {
        return this.provider26;
    }

    @Override
    public javax.inject.Provider getUpdateSavedItemFilesWorkerProvider() {
        return this.provider27;
    }

    /** No @DisableFragmentGetContextFix value is bound. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Hilt reads an empty set as the flag being unset, so the default FragmentGetContextFix
        // behaviour applies.
        return java.util.Collections.emptySet();
    }
}
