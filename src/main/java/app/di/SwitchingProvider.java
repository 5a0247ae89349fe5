/*
 * Builds the object bound to one integer id when get is called, for the view-model component
 * AppComponentImpl. Ids that build view models fetch their dependencies from the app-wide
 * AppComponent or from the AppComponentImpl's DoubleCheck fields, and they return a new view model
 * on each call. Most other ids return an object built with this provider, so that object's later
 * create calls can reach both components. get does no caching itself; AppComponentImpl wraps those
 * ids in DoubleCheck. Any id outside 0 to 69 throws AssertionError.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.agenda.AskBnefRepository;
import app.agenda.SummitRepository;
import app.agenda2.AgendaDataSource;
import app.agenda2.SessionRepository;
import app.agenda2.WhatsOnRepository;
import app.analytics.events.NodeQueryService;
import com.apollographql.apollo3.ApolloClient;
import app.auth.session.AuthCache;
import app.auth.session.DialogDismissalManager;
import app.auth.session.LoginRepository;
import app.auth2.AuthViewModel;
import app.chat.ChatEvent;
import app.chat.ChatEventMarker;
import app.chat.ChatsRepository;
import app.chat.ThumbsUpRating;
import app.chat2.ReactionController;
import app.interests.FeatureFlags;
import app.content.PublicationDetailsFactory;
import app.events.AttendeesRepository;
import app.feed.PlaylistRepository;
import app.feed2.WidgetRepository;
import app.home.ContentMarker;
import app.home.SearchFactory;
import app.home.HomeStateHolder;
import app.home.ContentFeatureFactory;
import app.images.ImageProcessor;
import app.insights.series.SeriesRepository;
import app.insights.series.SubscriptionRepository;
import app.interests.InterestsRepository;
import app.media.player.DeferredValueGetter;
import app.media.player.MediaPlayerController;
import app.node.NodeRepositoryImpl;
import app.pages.OtherProfileRepository;
import app.paging.PagedItemsSource;
import app.storage.UserPrefsStorage;
import app.update.UpdateManager;
import analytics.TrackableListener;

import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;
import com.torlelor.bnef.mobile.chat.AttachmentSearchViewModel;
import com.torlelor.bnef.mobile.chat.ChatViewModel;
import com.torlelor.bnef.mobile.chat.ChatsListViewModel;
import com.torlelor.bnef.mobile.chat.InitiateChatViewModel;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import com.torlelor.bnef.mobile.detail.ui.PublicationDetailsViewModel;
import com.torlelor.bnef.mobile.events.ui.AgendaScreenViewModel;
import com.torlelor.bnef.mobile.events.ui.AskBnefViewModel;
import com.torlelor.bnef.mobile.events.ui.AttendeesListViewModel;
import com.torlelor.bnef.mobile.events.ui.EventsListViewModel;
import com.torlelor.bnef.mobile.events.ui.SessionDetailsViewModel;
import com.torlelor.bnef.mobile.events.ui.SummitViewModel;
import com.torlelor.bnef.mobile.events.ui.WhatsOnViewModel;
import com.torlelor.bnef.mobile.feed.ui.HomeFeedInterestsViewModel;
import com.torlelor.bnef.mobile.feed.ui.PlaylistFeedViewModel;
import com.torlelor.bnef.mobile.feed.ui.SearchViewModel;
import com.torlelor.bnef.mobile.feed.ui.TypedFeedViewModel;
import com.torlelor.bnef.mobile.home.LoggedInViewModel;
import com.torlelor.bnef.mobile.home.NodeDetailViewModel;
import com.torlelor.bnef.mobile.home.TrialExpiryViewModel;
import com.torlelor.bnef.mobile.interests.ui.InterestsViewModel;
import com.torlelor.bnef.mobile.jwt.TokenProvider;
import com.torlelor.bnef.mobile.login.ui.LauncherViewModel;
import com.torlelor.bnef.mobile.login.ui.LoginViewModel;
import com.torlelor.bnef.mobile.login.ui.UpgradeDialogViewModel;
import com.torlelor.bnef.mobile.media.ui.VideoPlayerViewModel;
import com.torlelor.bnef.mobile.profile.ui.ProfileIconViewModel;
import com.torlelor.bnef.mobile.profile.ui.my.DebugOptionsViewModel;
import com.torlelor.bnef.mobile.profile.ui.my.MyProfileViewModel;
import com.torlelor.bnef.mobile.profile.ui.other.OtherProfileViewModel;
import com.torlelor.bnef.mobile.push.NotificationPermissionViewModel;
import com.torlelor.bnef.mobile.saving.ui.SavedItemsListViewModel;
import com.torlelor.bnef.mobile.series.ui.SeriesDetailsViewModel;
import com.torlelor.bnef.mobile.series.ui.SubscriptionListViewModel;
import com.torlelor.bnef.mobile.share.ShareSheetViewModel;
import com.torlelor.bnef.mobile.update.UpdateNotificationViewModel;

/**
 * Switches on an {@code int} to create the instance bound to that id.
 */
public final class SwitchingProvider implements javax.inject.Provider {
    /**
     * The view-model component whose DoubleCheck fields supply the shared dependencies; for
     * providers built by AppComponentImpl, its appComponent is the same object as component.
     */
    public final AppComponentImpl sourceComponent;

    /**
     * App-wide graph for singletons such as the database, API client, tracker and preferences
     * store.
     */
    public final AppComponent component;

    /**
     * Selects the case in get; AppComponentImpl assigns ids 0 to 69, one field per id.
     */
    public final int factoryId;

    /**
     * Only stores its arguments; nothing is built until get runs.
     */
    public SwitchingProvider(AppComponent component, AppComponentImpl sourceComponent, int factoryId) {
        this.component = component;
        this.sourceComponent = sourceComponent;
        this.factoryId = factoryId;
    }

    @Override
    public final Object get() {
        switch (factoryId) {
            case 0: {
                // For example, id 0 fetches the shared AgendaDataSourceProvider through
                // agendaDataSource (id 1) and wraps it in a new AgendaScreenViewModel.
                AgendaDataSource agendaDataSource = (AgendaDataSource) sourceComponent.agendaDataSource.get();

                return new AgendaScreenViewModel(agendaDataSource);
            }

            case 1:
                // Passing this lets the built object read component and sourceComponent later,
                // when its create method runs.
                return new AgendaDataSourceProvider(this);

            case 2:
                return new LinkSet(this);

            case 3:
                return new SyncModule(this);

            case 4:
                // Ids 47, 4 and 6 give SchedulerFactory the ids 0, 1 and 2.
                return new SchedulerFactory(this, 1);

            case 5:
                return new ItemFactory(this);

            case 6:
                return new SchedulerFactory(this, 2);

            case 7: {
                TrackableListener trackableListener = (TrackableListener) component.trackableListener.get();

                return new AnalyticsViewModel(trackableListener);
            }

            case 8: {
                // Reads id 9, so the view model gets the ServiceProvider shared within this
                // component.
                AskBnefRepository askBnefRepository = (AskBnefRepository) sourceComponent.askBnefDataSource.get();

                return new AskBnefViewModel(askBnefRepository);
            }

            case 9:
                return new ServiceProvider(this);

            case 10:
                return new ListFactory(this);

            case 11:
                return new NodeFactory(this);

            case 12: {
                // Ids 13 and 16 come from the source component, so the search view model (case 50)
                // and this view model see the same id 13 instance.
                SearchFactory feedRepository = (SearchFactory) sourceComponent.chatDataSourceProvider.get();

                ChatEventMarker chatEventMarker = (ChatEventMarker) sourceComponent.chatsListRepositoryProvider.get();

                return new AttachmentSearchViewModel(feedRepository, chatEventMarker);
            }

            case 13:
                return new RoomFactory(this);

            case 14:
                return new ContextFactory(this);

            case 15:
                // Unlike most ids that do not build view models, the IdHolder cases (15, 17, 42,
                // 62) do not pass this provider along.
                return new IdHolder(0);

            case 16:
                return new ConfigHolder(this);

            case 17:
                return new IdHolder(1);

            case 18: {
                // Each AttendeesListViewModel gets this component's one
                // AttendeesRepositoryProvider, whose create builds the per-event feature.
                AttendeesRepository attendeesRepository = (AttendeesRepository) sourceComponent.attendeesRepositoryProvider.get();

                return new AttendeesListViewModel(attendeesRepository);
            }

            case 19:
                return new AttendeesRepositoryProvider(this);

            case 20: {
                // ChatRepositoryProvider (id 21) is read through its ThumbsUpRating interface.
                ThumbsUpRating thumbsUpRating = (ThumbsUpRating) sourceComponent.chatRepositoryFactory.get();

                return new ChatViewModel(thumbsUpRating);
            }

            case 21:
                return new ChatRepositoryProvider(this);

            case 22: {
                // The shared ChatsListRepositoryProvider (id 23) is read through its
                // ChatsRepository interface.
                ChatsRepository chatsRepository = (ChatsRepository) sourceComponent.chatsListDataSourceProvider.get();

                return new ChatsListViewModel(chatsRepository);
            }

            case 23:
                return new ChatsListRepositoryProvider(this);

            case 24: {
                // Debug options combine three app-wide dependencies; createProfileViewModel is
                // called on each get.
                UserPrefsStorage preferencesStore = (UserPrefsStorage) component.preferencesStore.get();

                BnefRoomDatabase database = (BnefRoomDatabase) component.roomDatabase.get();

                profile.MyProfileRepo profileRepo = component.createProfileViewModel();

                return new DebugOptionsViewModel(preferencesStore, database, profileRepo);
            }

            case 25: {
                NodeQueryService nodeQueryService = component.createSyncRepository();

                UserPrefsStorage preferencesStore = (UserPrefsStorage) component.preferencesStore.get();

                return new EventsListViewModel(nodeQueryService, preferencesStore);
            }

            case 26: {
                HomeStateHolder homeStateHolder = (HomeStateHolder) component.homeStateHolder.get();

                return new HomeFeedInterestsViewModel(homeStateHolder);
            }

            case 27: {
                ChatEvent chatEvent = (ChatEvent) sourceComponent.initiateChatRepositoryFactory.get();

                return new InitiateChatViewModel(chatEvent);
            }

            case 28:
                return new InitiateChatRepositoryProvider(this);

            case 29: {
                // Gets the id 30 InterestsRepositoryProvider, whose only field is its creating
                // provider.
                InterestsRepository interestsRepository = (InterestsRepository) sourceComponent.interestsRepositoryFactory.get();

                return new InterestsViewModel(interestsRepository);
            }

            case 30:
                return new InterestsRepositoryProvider(this);

            case 31: {
                DialogDismissalManager dialogDismissalManager = (DialogDismissalManager) component.dialogDismissalManager.get();

                return new LauncherViewModel(dialogDismissalManager);
            }

            case 32: {
                // The tokenStorage binding is cast to TokenProvider here and in case 63, while
                // BnefBaseApplication casts the same binding to TokenStorage.
                TokenProvider provider = (TokenProvider) component.tokenStorage.get();

                return new LoggedInViewModel(provider);
            }

            case 33: {
                // Gets the id 34 LoginRepositoryProvider, shared within this component.
                LoginRepository loginRepository = (LoginRepository) sourceComponent.loginRepositoryFactory.get();

                return new LoginViewModel(loginRepository);
            }

            case 34:
                return new LoginRepositoryProvider(this);

            case 35: {
                AuthViewModel authViewModel = (AuthViewModel) component.authViewModel.get();

                // Reads the context through sourceComponent.appComponent, which is the same graph
                // as component for providers built by AppComponentImpl.
                Context context = sourceComponent.appComponent.applicationContext();

                // A new ImageProcessor is made on each get, so every MyProfileViewModel has its
                // own.
                ImageProcessor imageProcessor = new ImageProcessor(context);

                return new MyProfileViewModel(authViewModel, imageProcessor);
            }

            case 36: {
                NodeRepositoryImpl nodeRepositoryImpl = component.createNodeRepository();

                return new NodeDetailViewModel(nodeRepositoryImpl);
            }

            case 37: {
                // The Application comes from the appConfig module object; checkNotNullFromProvides
                // throws NullPointerException if it is null, before anything else is built.
                Application application = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.appConfig);

                dagger.internal.Preconditions.checkNotNullFromProvides(application);

                // FeatureFlags come from AppComponent's static factory on each get, as in case 64.
                FeatureFlags featureFlags = AppComponent.createFeatureFlags(component);

                UserPrefsStorage preferencesStore = (UserPrefsStorage) component.preferencesStore.get();

                return new NotificationPermissionViewModel(application, featureFlags, preferencesStore);
            }

            case 38: {
                // Id 39's OtherProfileRepositoryProvider, shared within this component.
                OtherProfileRepository otherProfileRepository = (OtherProfileRepository) sourceComponent.otherProfileRepositoryFactory.get();

                return new OtherProfileViewModel(otherProfileRepository);
            }

            case 39:
                return new OtherProfileRepositoryProvider(this);

            case 40: {
                // Id 41's PlaylistRepositoryProvider, read through app.home.PlaylistFactory.
                app.home.PlaylistFactory mediaMetadataBundle = (app.home.PlaylistFactory) sourceComponent.playlistRepositoryProvider.get();

                return new PlaylistFeedViewModel(mediaMetadataBundle);
            }

            case 41:
                return new PlaylistRepositoryProvider(this);

            case 42:
                return new IdHolder(2);

            case 43: {
                profile.MyProfileRepo profileRepo = component.createProfileViewModel();

                return new ProfileIconViewModel(profileRepo);
            }

            case 44: {
                // Id 45's PublicationRepositoryProvider; its create builds each publication's
                // NodeFeature.
                PublicationDetailsFactory publicationDetailsRepository = (PublicationDetailsFactory) sourceComponent.publicationRepositoryFactory.get();

                return new PublicationDetailsViewModel(publicationDetailsRepository);
            }

            case 45:
                return new PublicationRepositoryProvider(this);

            case 46:
                return new SharedFactoryHolder(this);

            case 47:
                return new SchedulerFactory(this, 0);

            case 48: {
                // ProfileCompany from id 49, read as a PagedItemsSource.
                PagedItemsSource pagedItemsSource = (PagedItemsSource) sourceComponent.savedItemsFactory.get();

                return new SavedItemsListViewModel(pagedItemsSource);
            }

            case 49:
                // Ids 49, 51, 53, 55, 58, 60 and 61 each pass this provider to a new object that
                // AppComponentImpl keeps behind DoubleCheck.
                return new ProfileCompany(this);

            case 50: {
                // The same shared id 13 instance as in case 12, read again as a SearchFactory.
                SearchFactory feedRepository = (SearchFactory) sourceComponent.chatDataSourceProvider.get();

                ContentMarker contentMarker = (ContentMarker) sourceComponent.searchFactorySecondary.get();

                return new SearchViewModel(feedRepository, contentMarker);
            }

            case 51:
                return new HolderRemember(this);

            case 52: {
                SeriesRepository seriesRepository = (SeriesRepository) sourceComponent.seriesFactoryPrimary.get();

                return new SeriesDetailsViewModel(seriesRepository);
            }

            case 53:
                return new StreamItem(this);

            case 54: {
                SessionRepository sessionRepository = (SessionRepository) sourceComponent.sessionFactoryPrimary.get();

                return new SessionDetailsViewModel(sessionRepository);
            }

            case 55:
                return new IndexedValue(this);

            case 56: {
                // createReactionController also feeds ChatRepositoryProvider; here its result goes
                // straight to the share sheet.
                ReactionController reactionController = AppComponent.createReactionController(component);

                return new ShareSheetViewModel(reactionController);
            }

            case 57: {
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) sourceComponent.subscriptionFactoryPrimary.get();

                return new SubscriptionListViewModel(subscriptionRepository);
            }

            case 58:
                return new CursorUtils(this);

            case 59: {
                // Id 60's SchedulerSettingsHolder, read as a SummitRepository and paired with the
                // app-wide preferences store.
                SummitRepository summitRepository = (SummitRepository) sourceComponent.summitFactoryPrimary.get();

                UserPrefsStorage preferencesStore = (UserPrefsStorage) component.preferencesStore.get();

                return new SummitViewModel(summitRepository, preferencesStore);
            }

            case 60:
                return new SchedulerSettingsHolder(this);

            case 61:
                return new PlaylistFeatureFactory(this);

            case 62:
                return new IdHolder(3);

            case 63:
                // Built inline from three app-wide values; no source-component dependency is read.
                return new TrialExpiryViewModel((TokenProvider) component.tokenStorage.get(), (UserPrefsStorage) component.preferencesStore.get(), component.createProfileViewModel());

            case 64: {
                // Id 14's ContextFactory, read as a ContentFeatureFactory.
                ContentFeatureFactory typedFeedRepository = (ContentFeatureFactory) sourceComponent.chatRepositoryProvider.get();

                FeatureFlags featureFlags = AppComponent.createFeatureFlags(component);

                ApolloClient apiClient = (ApolloClient) component.apiClient.get();

                BnefRoomDatabase database = (BnefRoomDatabase) component.roomDatabase.get();
                // A new WidgetRepository and PlaylistRepository are made on each get, the same
                // pair that PlaylistRepositoryProvider builds for each playlist.
                WidgetRepository widgetRepository = new WidgetRepository(database);
                PlaylistRepository playlistRepository = new PlaylistRepository(apiClient, widgetRepository);
                return new TypedFeedViewModel(typedFeedRepository, featureFlags, playlistRepository);
            }

            case 65: {
                // The same graph as component for providers built by AppComponentImpl, as in case
                // 35.
                AppComponent appComponent = sourceComponent.appComponent;

                Context context = appComponent.applicationContext();

                UserPrefsStorage preferencesStore = (UserPrefsStorage) appComponent.preferencesStore.get();
                // A new UpdateManager for each view model, over the application context and the
                // preferences store.
                UpdateManager updateManager = new UpdateManager(context, preferencesStore);
                return new UpdateNotificationViewModel(updateManager);
            }

            case 66: {
                AuthCache authCache = (AuthCache) component.authCache.get();

                return new UpgradeDialogViewModel(authCache);
            }

            case 67: {
                // The only case that reads the SavedStateHandle, which ties this view model to the
                // handle the component was built with.
                SavedStateHandle lifecycleOwner = sourceComponent.lifecycleOwner;

                ServiceFactory playerSource = component.playerSource;

                // Dereferences client, so a null client fails here with NullPointerException; the
                // returned class is not used.
                component.client.getClass();

                // Throws an exception if the player source is null, before the getter and
                // controller are built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerSource, "videoPlayerProvider");
                // The controller wraps a new DeferredValueGetter, so each VideoPlayerViewModel has
                // its own controller.
                DeferredValueGetter deferredValueGetter = new DeferredValueGetter(playerSource, null);

                MediaPlayerController mediaPlayerController = new MediaPlayerController(deferredValueGetter);
                return new VideoPlayerViewModel(lifecycleOwner, mediaPlayerController);
            }

            case 68: {
                // Reads id 69, the EventFlowFactory, as a WhatsOnRepository.
                WhatsOnRepository whatsOnRepository = (WhatsOnRepository) sourceComponent.summitDataSourceProvider.get();

                return new WhatsOnViewModel(whatsOnRepository);
            }

            case 69:
                return new EventFlowFactory(this);

            default:
                // Any id outside 0 to 69 fails at once, with the id as the AssertionError's
                // message.
                throw new AssertionError(factoryId);
        }
    }
}
