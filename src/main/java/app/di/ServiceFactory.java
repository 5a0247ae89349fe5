/*
 * Builds the objects of the application graph on demand, choosing what to build by the integer
 * fixed when the instance is created. These objects include HTTP clients with their interceptor
 * chains, Apollo GraphQL clients, token and session storage, the Room database, file stores,
 * WorkManager-backed sync and download executors, notification pieces and Media3 playback
 * factories. Each case reads its dependencies from the component's provider fields or helper
 * methods at the moment get() runs. Whether a repeated call returns a shared object therefore
 * depends on how the component wraps each provider, not on this class. Several indices return a
 * FileTask built from this factory and a sub-index instead of building the object here.
 */
package app.di;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import profile.MyProfileRepo;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import analytics.AdobeAnalyticsTracker;
import analytics.AnalyticsAttributesProvider;
import analytics.TrackableListener;
import com.apollographql.apollo3.ApolloClient;
import app.auth.AcceptLanguageInterceptor;
import app.auth.Endpoint;
import app.auth.EndpointManager;
import app.auth.EndpointRewriteInterceptor;
import app.auth.GraphQlClientHolder;
import app.auth.InstallationIdInterceptor;
import app.auth.TokenAuthInterceptor;
import app.auth.UserAgentInterceptor;
import app.auth2.AuthViewModel;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import notification.NotificationChannelIdCompanion;
import channels.NotificationChannels;
import dagger.internal.Preconditions;
import com.google.common.collect.ImmutableSet;
import kotlin.collections.CollectionsKt;
import androidx.core.os.BuildCompat;
import androidx.core.content.ContextCompat;
import app.download2.AppCoroutineScope;
import app.download2.ApplicationScope;
import app.download2.AuthSession;
import core.DataModule;
import app.download2.DownloadCache;
import app.download2.StorageKeyFunction;
import app.download2.EnqueueDownloadFunction;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import database.DatabaseModule;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.datastore.core.DataStore;
import app.download.CachedFileStorage;
import app.download.ConditionalFileStore;
import app.download.DownloadTaskHandler;
import app.pagesync.WorkRepositoryImpl;
import app.analytics.events.EventSourceRepository;
import app.interests.FeatureFlags;
import app.graphql.ApolloClientFactory;
import graphql.GraphQlModule;
import javax.inject.Provider;
import app.auth.Auth;
import app.home.HomeStateHolder;
import app.media.player.PlayerFactory;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.common.util.Util;
import app.chat2.NetworkClient;
import app.node3.SeenIdsTracker;
import app.notifications.ChatNotificationHandler;
import app.notifications.NotificationChannelRegistrar;
import app.notifications.NotificationScopeHolder;
import app.notifications.PlayServicesChecker;
import app.notifications.SessionNotificationHandler;
import app.notifications.SessionNotificationScheduler;
import notifyapi.ChannelApi;
import app.storage.UserPrefsStorage;
import app.storage.UserPrefsStore;
import app.refresh.NodeRefreshScheduler;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import app.saveditems.FilesSyncExecutor;
import app.saveditems.SavedItemFilesSyncExecutor;
import app.saveditems.SavedItemsSyncCoordinator;
import app.saveditems.SavedItemsSyncExecutor;
import app.saveditems.SavedItemsSyncExecutorImpl;
import app.auth.session.AuthCache;
import app.auth.session.DialogDismissalManager;
import kotlin.collections.SetsKt;
import storage.Clearable;
import storage.ClearableWrapper;
import storage.TokenPolicy;
import app.sync2.ApiClientConfig;
import app.work.WorkModule;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import com.torlelor.bnef.mobile.jwt.TokenProvider;
import com.torlelor.bnef.mobile.jwt.TokenStorage;
import com.torlelor.bnef.mobile.jwt.TokenStorageImpl;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ServiceFactory implements Provider {
    /**
     * Component whose provider fields, helper methods and module objects supply every dependency
     * that get() reads; one component is shared by all instances.
     */
    public final AppComponent module;

    /**
     * Selects the switch case in get(); it never changes after construction, and values outside 0
     * to 48 end in an AssertionError.
     */
    public final int index;

    public ServiceFactory(AppComponent appComponent, int i) {
        this.module = appComponent;
        this.index = i;
    }

    // Builds the dependency selected by the index.
    @Override
    public final Object get() {
        AppComponent module = this.module;
        int i = this.index;
        // Nothing is built until get() reaches a case, so a dependency is created only when the
        // case that needs it actually runs.
        switch (i) {
            case 0:
                // Sub-indices 0 to 6 are handed to FileTask by cases 0, 21, 22, 23, 24, 26 and 27,
                // each paired with this same factory.
                return new FileTask(this, 0);
            case 1:
                {
                    // Built the same way as case 4; the two Apollo clients differ only in the
                    // OkHttpClient provider they take, apiOkHttpClient here and okHttpClient
                    // there.
                    OkHttpClient client = (OkHttpClient) module.apiOkHttpClient.get();
                    module.settings.getClass();
                    Endpoint.Companion.getClass();
                    // The endpoint URL is read once, when this case runs, and the returned client
                    // keeps that value as its server address.
                    String url = Endpoint.current.url;
                    // Dagger's check throws a NullPointerException here if the endpoint has no
                    // URL, instead of building a client with a null address.
                    Preconditions.checkNotNullFromProvides(url);
                    GraphQlModule.Companion.getClass();
                    Intrinsics.checkNotNullParameter(client, "client");
                    return ApolloClientFactory.create(client, url);
                }
            case 2:
                {
                    ApplicationScope applicationScope = module.appContext;
                    // This chain is the one that carries a TokenAuthInterceptor; case 5 builds the
                    // same chain without it.
                    TokenAuthInterceptor tokenInterceptor = (TokenAuthInterceptor) module.tokenInterceptor.get();
                    HttpLoggingInterceptor logInterceptor = (HttpLoggingInterceptor) module.logInterceptor.get();
                    EndpointManager endpointManager = (EndpointManager) module.endpointManager.get();
                    EndpointRewriteInterceptor endpointRewriteInterceptor = new EndpointRewriteInterceptor(endpointManager);
                    UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) module.userAgentInterceptor.get();
                    AcceptLanguageInterceptor acceptLanguageInterceptor = (AcceptLanguageInterceptor) module.acceptLanguageInterceptor.get();
                    InstallationIdInterceptor installationIdInterceptor = (InstallationIdInterceptor) module.installationIdInterceptor.get();
                    applicationScope.getClass();
                    Intrinsics.checkNotNullParameter(tokenInterceptor, "tokenInterceptor");
                    Intrinsics.checkNotNullParameter(logInterceptor, "logInterceptor");
                    Intrinsics.checkNotNullParameter(userAgentInterceptor, "userAgentInterceptor");
                    Intrinsics.checkNotNullParameter(acceptLanguageInterceptor, "userLanguageInterceptor");
                    Intrinsics.checkNotNullParameter(installationIdInterceptor, "installationIdInterceptor");
                    // OkHttp application interceptors run in array order on the request and in
                    // reverse on the response, so the endpoint rewriter sees each request first
                    // and the logger sees it last, after the token, user agent, language and
                    // installation id interceptors have had their turn.
                    Interceptor[] interceptors = {endpointRewriteInterceptor, tokenInterceptor, userAgentInterceptor, acceptLanguageInterceptor, installationIdInterceptor, logInterceptor};
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // The builder's interceptors() list is live, so adding the array to it
                    // registers all six interceptors in the order above.
                    CollectionsKt.addAll((Collection) builder.interceptors(), interceptors);
                    // Only the read timeout is raised to 30 seconds; the connect and write
                    // timeouts stay at OkHttp's defaults.
                    OkHttpClient client = builder.readTimeout(30L, TimeUnit.SECONDS).build();
                    Preconditions.checkNotNullFromProvides(client);
                    return client;
                }
            case 3:
                {
                    // The Auth built below makes its calls through this client, so any interceptor
                    // inside it does not depend on this TokenAuthInterceptor.
                    ApolloClient apiClient = (ApolloClient) module.provider4.get();
                    module.settings.getClass();
                    // Each interceptor gets its own Auth over the token-less ApolloClient (case 4):
                    // the one behind this interceptor would need the interceptor to exist.
                    Auth installationHelper = new Auth(apiClient);
                    TokenStorage tokenStorage = (TokenStorage) module.tokenStorage.get();
                    DialogDismissalManager dialogDismissalManager = (DialogDismissalManager) module.dialogDismissalManager.get();
                    AppCoroutineScope appCoroutineScope = (AppCoroutineScope) module.appCoroutineScope.get();
                    Context context = module.applicationContext();
                    // The interceptor gets the shared token storage, the dismissal manager from
                    // case 13 and the app coroutine scope, so a session reset it starts clears the
                    // same stores that case 13 lists.
                    return new TokenAuthInterceptor(installationHelper, tokenStorage, dialogDismissalManager, appCoroutineScope, context);
                }
            case 4:
                {
                    // Same steps as case 1, on okHttpClient, reading the endpoint URL once at
                    // build time.
                    OkHttpClient client = (OkHttpClient) module.okHttpClient.get();
                    module.settings.getClass();
                    Endpoint.Companion.getClass();
                    String url = Endpoint.current.url;
                    Preconditions.checkNotNullFromProvides(url);
                    GraphQlModule.Companion.getClass();
                    Intrinsics.checkNotNullParameter(client, "client");
                    return ApolloClientFactory.create(client, url);
                }
            case 5:
                {
                    ApplicationScope applicationScope = module.appContext;
                    HttpLoggingInterceptor logInterceptor = (HttpLoggingInterceptor) module.logInterceptor.get();
                    EndpointManager endpointManager = (EndpointManager) module.endpointManager.get();
                    EndpointRewriteInterceptor endpointRewriteInterceptor = new EndpointRewriteInterceptor(endpointManager);
                    UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) module.userAgentInterceptor.get();
                    AcceptLanguageInterceptor acceptLanguageInterceptor = (AcceptLanguageInterceptor) module.acceptLanguageInterceptor.get();
                    InstallationIdInterceptor installationIdInterceptor = (InstallationIdInterceptor) module.installationIdInterceptor.get();
                    applicationScope.getClass();
                    Intrinsics.checkNotNullParameter(logInterceptor, "logInterceptor");
                    Intrinsics.checkNotNullParameter(userAgentInterceptor, "userAgentInterceptor");
                    Intrinsics.checkNotNullParameter(acceptLanguageInterceptor, "userLanguageInterceptor");
                    Intrinsics.checkNotNullParameter(installationIdInterceptor, "installationIdInterceptor");
                    // Same order as case 2 minus the token interceptor: the endpoint rewriter
                    // first and the logger last, five interceptors in all.
                    Interceptor[] interceptors = {endpointRewriteInterceptor, userAgentInterceptor, acceptLanguageInterceptor, installationIdInterceptor, logInterceptor};
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    CollectionsKt.addAll((Collection) builder.interceptors(), interceptors);
                    // The same 30-second read timeout as case 2 keeps both clients alike apart
                    // from the token step.
                    OkHttpClient client = builder.readTimeout(30L, TimeUnit.SECONDS).build();
                    Preconditions.checkNotNullFromProvides(client);
                    return client;
                }
            case 6:
                {
                    module.appContext.getClass();
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                    // At level NONE the interceptor passes requests through without logging
                    // anything; both chains read this one provider, so a change of level here
                    // affects both clients.
                    httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
                    return httpLoggingInterceptor;
                }
            case 7:
                {
                    Object obj = EndpointManager.Companion;
                    Context context = module.applicationContext();
                    // The manager is built from the application context, and the endpoint rewriter
                    // in cases 2 and 5 takes its endpoint choice from it.
                    return new EndpointManager(context);
                }
            case 8:
                {
                    Context context = module.applicationContext();
                    return new UserAgentInterceptor(context);
                }
            case 9:
                {
                    Context context = module.applicationContext();
                    return new AcceptLanguageInterceptor(context);
                }
            case 10:
                {
                    ContentResolver resolver = (ContentResolver) module.contentResolver.get();
                    // The installation id interceptor reads through the ContentResolver that case
                    // 11 supplies.
                    return new InstallationIdInterceptor(resolver);
                }
            case 11:
                {
                    WorkModule workManagerHolder = module.settings;
                    Context context = module.applicationContext();
                    workManagerHolder.getClass();
                    // The resolver comes from the application context, so it is tied to the
                    // application's lifetime and not to an activity.
                    ContentResolver contentResolver = context.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    return contentResolver;
                }
            case 12:
                {
                    Context context = module.applicationContext();
                    app.storage.TokenStorage.Companion.getClass();
                    // The token store comes from the shared DataStore delegate, keyed by the first
                    // entry of TokenStorageCompanion.delegatedProperties. The same context and property yield the
                    // store the other token readers use.
                    DataStore dataStore = (DataStore) app.storage.TokenStorage.tokenDataStoreDelegate.getValue(context, app.storage.TokenStorageCompanion.delegatedProperties[0]);
                    // Token reads and writes go through this DataStore, and TokenStorageImpl holds
                    // it as its backing store.
                    return new TokenStorageImpl(dataStore);
                }
            case 13:
                {
                    AuthCache authCache = (AuthCache) module.authCache.get();
                    // The size passed is only a capacity hint for the builder; five entries are
                    // added below.
                    ImmutableSet.Builder setBuilder = ImmutableSet.builderWithExpectedSize(4);
                    SeenIdsTracker nodeRefreshScheduler = (SeenIdsTracker) module.seenIdsTracker.get();
                    DataModule.Companion.getClass();
                    Intrinsics.checkNotNullParameter(nodeRefreshScheduler, "nodeRefreshScheduler");
                    // The SeenIdsTracker goes into the set of Clearable objects through a
                    // ClearableWrapper.
                    setBuilder.add(new ClearableWrapper(nodeRefreshScheduler));
                    TokenStorage tokenStorage = (TokenStorage) module.tokenStorage.get();
                    UserPrefsStorage preferencesStore = (UserPrefsStorage) module.preferencesStore.get();
                    app.storage.TokenStorage.Companion.getClass();
                    Intrinsics.checkNotNullParameter(tokenStorage, "tokenStorage");
                    Intrinsics.checkNotNullParameter(preferencesStore, "preferences");
                    // ImmutableSet keeps the order in which entries are added and drops any entry
                    // equal to one already present, so the set holds the tracker wrapper, token
                    // storage, preferences, database and file store in that order.
                    setBuilder.addAll((Collection) (Set) SetsKt.setOf(new Clearable[]{tokenStorage, preferencesStore}));
                    // The database and file store are cast to Clearable here, so a provider that
                    // returns an object without that interface fails with a ClassCastException at
                    // this point.
                    setBuilder.add((Clearable) module.roomDatabase.get());
                    setBuilder.add((Clearable) module.fileStorageManager.get());
                    ImmutableSet clearables = setBuilder.build();
                    TokenPolicy clearable = new TokenPolicy(clearables);
                    // Cases 3 and 43 read this manager through the component, so the clearing work
                    // configured here is what the token interceptor and the auth view model both
                    // reach.
                    return new DialogDismissalManager(authCache, clearable);
                }
            case 14:
                {
                    Context context = module.applicationContext();
                    return new AuthCache(context);
                }
            case 15:
                {
                    WorkManager workScheduler = (WorkManager) module.workScheduler.get();
                    // A fresh NodeRefreshScheduler is made on each call over the shared
                    // WorkManager, so only the WorkManager instance is shared, not the scheduler.
                    NodeRefreshScheduler nodeRefreshWork = new NodeRefreshScheduler(workScheduler);
                    AppCoroutineScope appCoroutineScope = (AppCoroutineScope) module.appCoroutineScope.get();
                    return new SeenIdsTracker(nodeRefreshWork, appCoroutineScope);
                }
            case 16:
                {
                    WorkModule workManagerHolder = module.settings;
                    Context context = module.applicationContext();
                    workManagerHolder.getClass();
                    // WorkManagerImpl.getInstance returns the process-wide WorkManager, so every
                    // executor that reads module.workScheduler enqueues into the same queue.
                    WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(context);
                    Intrinsics.checkNotNullExpressionValue(workManagerImpl, "getInstance(...)");
                    return workManagerImpl;
                }
            case 17:
                {
                    module.settings.getClass();
                    // A new scope is created each time this case runs; every case above that reads
                    // module.appCoroutineScope shares one only if the component caches this
                    // provider.
                    return new AppCoroutineScope();
                }
            case 18:
                {
                    Object obj = UserPrefsStore.Companion;
                    Context context = module.applicationContext();
                    return new UserPrefsStore(context);
                }
            case 19:
                {
                    Context context = module.applicationContext();
                    DatabaseModule.Companion.getClass();
                    // The name passed here is the database file name, so changing it makes Room
                    // open a new, empty database.
                    RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, BnefRoomDatabase.class, "com.torlelor.bnef.mobile.database.Bnef");
                    // With both fallbacks, when no migration is registered between the stored
                    // schema version and the current one, upward or downward, Room drops and
                    // recreates the tables and loses the local rows instead of throwing.
                    databaseBuilder.fallbackToDestructiveMigration();
                    databaseBuilder.fallbackToDestructiveMigrationOnDowngrade();
                    return (BnefRoomDatabase) databaseBuilder.build();
                }
            case 20:
                {
                    Context context = module.applicationContext();
                    DataModule.Companion.getClass();
                    File filesDir = context.getFilesDir();
                    Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                    StorageKeyFunction filesStoreFunction = StorageKeyFunction.reportPathMapper;
                    // Items kept under filesDir use the report path mapper to turn a key into a
                    // file location.
                    CachedFileStorage filesStore = new CachedFileStorage(filesDir, filesStoreFunction);
                    File cacheDir = context.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    StorageKeyFunction cacheStoreFunction = StorageKeyFunction.chartPathMapper;
                    // Items under cacheDir use the chart path mapper; unlike filesDir, the system
                    // may clear this directory when storage runs low.
                    CachedFileStorage cacheStore = new CachedFileStorage(cacheDir, cacheStoreFunction);
                    // The conditional store is built over both stores, with the files-dir store
                    // passed first and the cache-dir store second.
                    return new ConditionalFileStore(filesStore, cacheStore);
                }
            case 21:
                return new FileTask(this, 1);
            case 22:
                return new FileTask(this, 2);
            case 23:
                return new FileTask(this, 3);
            case 24:
                return new FileTask(this, 4);
            case 25:
                {
                    Context context = module.applicationContext();
                    SeenIdsTracker nodeRefreshScheduler = (SeenIdsTracker) module.seenIdsTracker.get();
                    // The handler gets the same SeenIdsTracker that case 13 wraps for clearing.
                    return new SessionNotificationHandler(context, nodeRefreshScheduler);
                }
            case 26:
                return new FileTask(this, 5);
            case 27:
                return new FileTask(this, 6);
            case 28:
                {
                    AuthSession authSession = (AuthSession) module.authSession.get();
                    return new AnalyticsAttributesProvider(authSession);
                }
            case 29:
                {
                    WorkModule workManagerHolder = module.settings;
                    Context context = module.applicationContext();
                    // The token storage provider is read here as a TokenProvider, so the object it
                    // returns must implement both TokenStorage and TokenProvider for this cast and
                    // the one in case 43 to succeed.
                    TokenProvider tokenProvider = (TokenProvider) module.tokenStorage.get();
                    HomeStateHolder interestsCountFeature = (HomeStateHolder) module.homeStateHolder.get();
                    workManagerHolder.getClass();
                    Intrinsics.checkNotNullParameter(tokenProvider, "tokenProvider");
                    Intrinsics.checkNotNullParameter(interestsCountFeature, "interestsCountFeature");
                    // The constructor takes the home state holder before the token provider, the
                    // reverse of the order in which they are read above.
                    return new AuthSession(context, interestsCountFeature, tokenProvider);
                }
            case 30:
                {
                    AppCoroutineScope appCoroutineScope = (AppCoroutineScope) module.appCoroutineScope.get();
                    // Feature flags are built by a component helper on every call, not read from a
                    // cached provider.
                    FeatureFlags featureFlags = AppComponent.createFeatureFlags(module);
                    return new HomeStateHolder(appCoroutineScope, featureFlags);
                }
            case 31:
                {
                    Object obj = NotificationChannelRegistrar.Companion;
                    Context context = module.applicationContext();
                    ChatNotificationHandler chatNotificationHandler = (ChatNotificationHandler) module.chatNotificationHandler.get();
                    SessionNotificationHandler sessionNotificationHandler = (SessionNotificationHandler) module.sessionNotificationHandler.get();
                    UserPrefsStorage preferencesStore = (UserPrefsStorage) module.preferencesStore.get();
                    AppCoroutineScope appCoroutineScope = (AppCoroutineScope) module.appCoroutineScope.get();
                    // The registrar is built over both the chat and the session notification
                    // handlers, so cases 32 and 25 run before it completes if their providers are
                    // not yet cached.
                    return new NotificationChannelRegistrar(context, chatNotificationHandler, sessionNotificationHandler, preferencesStore, appCoroutineScope);
                }
            case 32:
                {
                    Context context = module.applicationContext();
                    return new ChatNotificationHandler(context);
                }
            case 33:
                {
                    // The API client config comes from a component helper and is rebuilt each time
                    // this case runs.
                    ApiClientConfig apiClientConfig = AppComponent.createApiClientConfig(module);
                    AppCoroutineScope appCoroutineScope = (AppCoroutineScope) module.appCoroutineScope.get();
                    SavedItemsSyncExecutor savedItemsSyncExecutor = (SavedItemsSyncExecutor) module.savedItemsSyncExecutor.get();
                    FilesSyncExecutor filesSyncExecutor = (FilesSyncExecutor) module.filesSyncExecutor.get();
                    // Both executors come from cases 34 and 35, which enqueue through the same
                    // WorkManager.
                    return new SavedItemsSyncCoordinator(apiClientConfig, appCoroutineScope, savedItemsSyncExecutor, filesSyncExecutor);
                }
            case 34:
                {
                    WorkManager workScheduler = (WorkManager) module.workScheduler.get();
                    return new SavedItemsSyncExecutorImpl(workScheduler);
                }
            case 35:
                {
                    WorkManager workScheduler = (WorkManager) module.workScheduler.get();
                    return new SavedItemFilesSyncExecutor(workScheduler);
                }
            case 36:
                {
                    EventSourceRepository eventSourceRepository = AppComponent.createEventSourceRepository(module);
                    AppCoroutineScope appCoroutineScope = (AppCoroutineScope) module.appCoroutineScope.get();
                    SessionNotificationScheduler sessionNotificationScheduler = (SessionNotificationScheduler) module.sessionNotificationScheduler.get();
                    // The notification scope holder is built with the scheduler from case 37 and
                    // an event source repository made by a component helper.
                    return new NotificationScopeHolder(eventSourceRepository, appCoroutineScope, sessionNotificationScheduler);
                }
            case 37:
                {
                    Context context = module.applicationContext();
                    return new SessionNotificationScheduler(context);
                }
            case 38:
                {
                    Context context = module.applicationContext();
                    WorkManager workScheduler = (WorkManager) module.workScheduler.get();
                    return new PlayServicesChecker(context, workScheduler);
                }
            case 39:
                {
                    Context context = module.applicationContext();
                    AnalyticsAttributesProvider analyticsAttributesProvider = (AnalyticsAttributesProvider) module.analyticsAttributesProvider.get();
                    AuthSession authSession = (AuthSession) module.authSession.get();
                    return new AdobeAnalyticsTracker(context, analyticsAttributesProvider, authSession);
                }
            case 40:
                {
                    WorkManager workScheduler = (WorkManager) module.workScheduler.get();
                    DataModule.Companion.getClass();
                    Intrinsics.checkNotNullParameter(workScheduler, "workManager");
                    // The repository receives its behaviour as function objects: one enqueues the
                    // download task, the absolute path mapper derives the work request, and the
                    // destination file mapper derives the work tag.
                    EnqueueDownloadFunction downloadWorkerFunction = EnqueueDownloadFunction.enqueueTask;
                    StorageKeyFunction workRequestFunction = StorageKeyFunction.absolutePathMapper;
                    StorageKeyFunction workTagFunction = StorageKeyFunction.destinationFileMapper;
                    // Dispatchers.IO is passed in for the deferred work, keeping blocking file and
                    // WorkManager calls off the main thread.
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    Intrinsics.checkNotNullParameter(dispatcher, "deferredDispatcher");
                    WorkRepositoryImpl downloadEnqueuer = new WorkRepositoryImpl(workScheduler, downloadWorkerFunction, workRequestFunction, workTagFunction, dispatcher);
                    return new DownloadTaskHandler(downloadEnqueuer);
                }
            case 41:
                {
                    Context context = module.applicationContext();
                    DataModule.Companion.getClass();
                    return new DownloadCache(context);
                }
            case 42:
                {
                    Context context = module.applicationContext();
                    return new NetworkClient(context);
                }
            case 43:
                {
                    // The profile repository is created by a component method on each call, while
                    // the other four arguments come from shared providers.
                    MyProfileRepo profileRepo = module.createProfileViewModel();
                    TrackableListener trackableListener = (TrackableListener) module.trackableListener.get();
                    DialogDismissalManager dialogDismissalManager = (DialogDismissalManager) module.dialogDismissalManager.get();
                    TokenProvider tokenProvider = (TokenProvider) module.tokenStorage.get();
                    AppCoroutineScope appCoroutineScope = (AppCoroutineScope) module.appCoroutineScope.get();
                    return new AuthViewModel(profileRepo, trackableListener, dialogDismissalManager, tokenProvider, appCoroutineScope);
                }
            case 44:
                {
                    Context context = module.applicationContext();
                    AppCoroutineScope appCoroutineScope = (AppCoroutineScope) module.appCoroutineScope.get();
                    return new GraphQlClientHolder(context, appCoroutineScope);
                }
            case 45:
                {
                    PlayerFactory playerFactory = module.client;
                    Context context = module.applicationContext();
                    DataSource.Factory upstreamFactory = (DataSource.Factory) module.upstreamFactory.get();
                    playerFactory.getClass();
                    Intrinsics.checkNotNullParameter(upstreamFactory, "upstreamFactory");
                    // The player treats every stream as HLS, and all network reads go through the
                    // data source factory from module.upstreamFactory.
                    return PlayerFactory.createPlayer(context, new HlsMediaSource.Factory(upstreamFactory));
                }
            case 46:
                {
                    PlayerFactory playerFactory = module.client;
                    Context context = module.applicationContext();
                    playerFactory.getClass();
                    DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
                    // The application label resource gives the first part of the user agent.
                    String appName = context.getString(context.getApplicationInfo().labelRes);
                    int sdkInt = Util.SDK_INT;
                    String versionName = "?";
                    try {
                        String packageName = context.getPackageName();
                        // If the package manager cannot find the package, the exception is
                        // swallowed and the version stays "?".
                        versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        // The version stays "?" when the package info is unavailable.
                    }
                    // With label "Reader", version "4.0" and Android release "13", this gives
                    // "Reader/4.0 (Linux;Android 13) AndroidXMedia3/" followed by the fixed
                    // library suffix.
                    String userAgent = appName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") AndroidXMedia3/1.2.1";
                    Intrinsics.checkNotNullExpressionValue(userAgent, "getUserAgent(...)");
                    httpDataSourceFactory.setUserAgent(userAgent);
                    // DefaultDataSource.Factory sends http and https URIs to the HTTP factory
                    // carrying this user agent, and file, asset and content URIs to local sources.
                    return new DefaultDataSource.Factory(context, httpDataSourceFactory);
                }
            case 47:
                {
                    PlayerFactory playerFactory = module.client;
                    Context context = module.applicationContext();
                    DataSource.Factory upstreamFactory = (DataSource.Factory) module.upstreamFactory.get();
                    playerFactory.getClass();
                    Intrinsics.checkNotNullParameter(upstreamFactory, "upstreamFactory");
                    File externalCacheDir = context.getExternalCacheDir();
                    // Cached media goes into an "audio" folder under the app's external cache
                    // directory.
                    File file = new File(externalCacheDir, "audio");
                                        // This evictor never removes entries, so the cache keeps
                                        // growing until the folder is cleared.
                                        NoOpCacheEvictor evictionPolicy = new NoOpCacheEvictor();
                    Context applicationContext = context.getApplicationContext();
                    // The cache index is kept in a database tied to the application context, not
                    // to the context passed in.
                    StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(applicationContext);
                    // Media3 allows one SimpleCache per folder in a process, so this case may run
                    // only once per process for this folder.
                    SimpleCache mediaCache = new SimpleCache(file, evictionPolicy, databaseProvider);
                    CacheDataSource.Factory cacheSourceFactory = new CacheDataSource.Factory();
                    // Cache hits are read straight from files, and misses go to the upstream
                    // factory set below.
                    cacheSourceFactory.setCacheReadDataSourceFactory(new FileDataSource.Factory());
                    cacheSourceFactory.setCache(mediaCache);
                    cacheSourceFactory.setUpstreamDataSourceFactory(upstreamFactory);
                    cacheSourceFactory.setFlags(2);
                    return cacheSourceFactory;
                }
            case 48:
                {
                    WorkModule workManagerHolder = module.settings;
                    Context context = module.applicationContext();
                    workManagerHolder.getClass();
                    // Notification channels exist only from Android O on, so the deletion and
                    // creation below are skipped on older versions.
                    if (BuildCompat.isAtLeastO()) {
                        Object service = ContextCompat.getSystemService(context, NotificationManager.class);
                        Intrinsics.checkNotNull(service);
                        NotificationManager manager = (NotificationManager) service;
                        NotificationChannels.Companion.getClass();
                        // Every channel whose id is in the companion's list is deleted before the
                        // general channel is created.
                        for (String channelId : (List<String>) NotificationChannelIdCompanion.CHANNEL_IDS) {
                            manager.deleteNotificationChannel(channelId);
                        }
                        ChannelApi.beginChannelSetup();
                        NotificationChannel channel = ChannelApi.createGeneralChannel(context.getString(R.string.channel_general));
                        ChannelApi.applyChannelOptions(channel);
                        ChannelApi.applyChannelDefaults(channel);
                        // Creating a channel whose id already exists updates its name and
                        // description rather than adding a second channel.
                        manager.createNotificationChannel(channel);
                    }
                    // The same channel id is returned on every API level; below Android O no
                    // channel is created and the id is only passed along.
                    return "900_channel_general";
                }
            default:
                // The AssertionError carries the index that matched no case.
                throw new AssertionError(i);
        }
    }
}
