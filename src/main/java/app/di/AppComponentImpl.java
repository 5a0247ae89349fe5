/*
 * Serves Hilt's view-model factory for one SavedStateHandle: getHiltViewModelMap returns a map
 * from each view-model class to a provider that builds that view model on demand. Every binding
 * field is a SwitchingProvider that carries the app-wide AppComponent, this object and an id, so
 * SwitchingProvider.get can read both the singletons and this component's shared objects.
 * View-model providers stay bare and build a new view model on each get. Their repositories and
 * factories sit behind DoubleCheck and are built once per instance of this class. viewModelClasses
 * and viewModelProviders are paired by index, so the two lists must keep the same length and
 * order.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;


/**
 * Holds the providers for one SavedStateHandle. Fields typed SwitchingProvider are built directly
 * here; the javax.inject.Provider fields come from DoubleCheck over a SwitchingProvider with an id of the
 * same kind.
 */
public final class AppComponentImpl implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
    /**
     * App-wide graph handed to every SwitchingProvider built here; providers read singletons such
     * as the database, API client and tracker from it.
     */
    public final AppComponent appComponent;

    /**
     * Id 17, wrapped in DoubleCheck like every javax.inject.Provider field here: the first get
     * builds the object, and later gets return that same instance for the life of this component.
     */
    public final javax.inject.Provider chatsListSchedulerFactory;

    /**
     * Read only by id 67, which passes it to VideoPlayerViewModel.
     */
    public final SavedStateHandle lifecycleOwner;

    /**
     * Id 2; AgendaDataSourceProvider casts it to BaseAgendaFeatureFactory, so every event agenda
     * built from this component shares it.
     */
    public final javax.inject.Provider playlistSourceProvider;

    /**
     * Bare SwitchingProvider for id 25: each get builds a new EventsListViewModel, and every
     * SwitchingProvider-typed field does the same for its own view model.
     */
    public final SwitchingProvider eventsListViewModelProvider;

    public final SwitchingProvider chatViewModelProvider;

    /**
     * Id 16; the attachment search view model (id 12) reads it as a ChatEventMarker.
     */
    public final javax.inject.Provider chatsListRepositoryProvider;

    public final SwitchingProvider whatsOnViewModelProvider;

    /**
     * Id 60; the summit view model (id 59) reads it as a SummitRepository.
     */
    public final javax.inject.Provider summitFactoryPrimary;

    public final javax.inject.Provider summitDataSourceProvider;

    public final SwitchingProvider initiateChatViewModelProvider;

    public final SwitchingProvider videoPlayerViewModelProvider;

    public final javax.inject.Provider interestsRepositoryFactory;

    public final SwitchingProvider shareSheetViewModelProvider;

    public final SwitchingProvider debugOptionsViewModelProvider;

    public final SwitchingProvider chatsListViewModelProvider;

    /**
     * Id 53, the SeriesRepository of the series details view model (id 52).
     */
    public final javax.inject.Provider seriesFactoryPrimary;

    public final javax.inject.Provider playlistRepositoryProvider;

    public final SwitchingProvider summitViewModelProvider;

    public final SwitchingProvider launcherViewModelProvider;

    /**
     * Id 46; PublicationRepositoryProvider reads it, so every publication feature built from this
     * component gets the same SharedFactoryHolder.
     */
    public final javax.inject.Provider sharedFactoryHolder;

    /**
     * Id 10, a ListFactory; OtherProfileRepositoryProvider and PublicationRepositoryProvider both
     * take this one instance as their content actions.
     */
    public final javax.inject.Provider askBnefSourceProvider;

    public final SwitchingProvider publicationDetailsViewModelProvider;

    public final SwitchingProvider seriesDetailsViewModelProvider;

    /**
     * Id 49; the saved items list view model (id 48) reads it as a PagedItemsSource.
     */
    public final javax.inject.Provider savedItemsFactory;

    public final SwitchingProvider sessionDetailsViewModelProvider;

    /**
     * Id 55; the session details view model (id 54) reads it as a SessionRepository.
     */
    public final javax.inject.Provider sessionFactoryPrimary;

    public final SwitchingProvider notificationPermissionViewModelProvider;

    /**
     * Id 14; the typed feed view model (id 64) reads it as a ContentFeatureFactory.
     */
    public final javax.inject.Provider chatRepositoryProvider;

    public final javax.inject.Provider loginRepositoryFactory;

    public final SwitchingProvider myProfileViewModelProvider;

    public final SwitchingProvider loginViewModelProvider;

    public final SwitchingProvider playlistFeedViewModelProvider;

    /**
     * Id 13; the attachment search view model (id 12) and the search view model (id 50) both read
     * it as a SearchFactory, so they share one instance.
     */
    public final javax.inject.Provider chatDataSourceProvider;

    /**
     * Id 58, read by the subscription list view model (id 57).
     */
    public final javax.inject.Provider subscriptionFactoryPrimary;

    public final SwitchingProvider subscriptionListViewModelProvider;

    public final SwitchingProvider nodeDetailViewModelProvider;

    public final SwitchingProvider analyticsViewModelProvider;

    public final SwitchingProvider typedFeedViewModelProvider;

    /**
     * Id 1, the AgendaDataSourceProvider that every AgendaScreenViewModel (id 0) receives.
     */
    public final javax.inject.Provider agendaDataSource;

    /**
     * Id 5, an ItemFactory; AgendaDataSourceProvider passes it to each EventAgendaViewModel it
     * builds.
     */
    public final javax.inject.Provider workerFactorySecondary;

    public final javax.inject.Provider trialFactoryPrimary;

    public final javax.inject.Provider askBnefRepositoryProvider;

    public final SwitchingProvider loggedInViewModelProvider;

    public final javax.inject.Provider searchFactoryPrimary;

    /**
     * Id 9; the id 8 view model reads it as its repository.
     */
    public final javax.inject.Provider askBnefDataSource;

    public final SwitchingProvider otherProfileViewModelProvider;

    public final SwitchingProvider interestsViewModelProvider;

    public final javax.inject.Provider otherProfileRepositoryFactory;

    public final SwitchingProvider askBnefViewModelProvider;

    public final SwitchingProvider updateNotificationViewModelProvider;

    public final SwitchingProvider upgradeDialogViewModelProvider;

    /**
     * Id 23, the ChatsListRepositoryProvider behind each ChatsListViewModel (id 22).
     */
    public final javax.inject.Provider chatsListDataSourceProvider;

    /**
     * Id 19; every AttendeesListViewModel (id 18) from this component shares this one
     * AttendeesRepositoryProvider.
     */
    public final javax.inject.Provider attendeesRepositoryProvider;

    public final SwitchingProvider homeFeedInterestsViewModelProvider;

    public final javax.inject.Provider scheduleFactory;

    public final SwitchingProvider searchViewModelProvider;

    /**
     * Id 51; the search view model (id 50) reads it as a ContentMarker.
     */
    public final javax.inject.Provider searchFactorySecondary;

    public final javax.inject.Provider chatRepositoryFactory;

    public final javax.inject.Provider playlistFactoryPrimary;

    public final SwitchingProvider trialExpiryViewModelProvider;

    public final javax.inject.Provider workerFactoryTertiary;

    public final javax.inject.Provider agendaProvider;

    public final javax.inject.Provider workerFactoryPrimary;

    public final SwitchingProvider attachmentSearchViewModelProvider;

    public final javax.inject.Provider initiateChatRepositoryFactory;

    public final SwitchingProvider agendaScreenViewModelProvider;

    public final SwitchingProvider savedItemsListViewModelProvider;

    public final SwitchingProvider attendeesListViewModelProvider;

    public final SwitchingProvider profileIconViewModelProvider;

    public final javax.inject.Provider publicationRepositoryFactory;

    /**
     * Id 15; PlaylistRepositoryProvider reads it as the Tagged state it passes to each
     * TypedFeature it builds.
     */
    public final javax.inject.Provider chatSchedulerFactory;

    /**
     * Each SwitchingProvider gets this object as its source component, so the shared objects it
     * fetches come from this instance's fields. Those fields are read only when get runs, so the
     * assignment order below does not gate any lookup made after construction.
     */
    public AppComponentImpl(AppComponent appComponent, ComponentOwner componentOwner, SavedStateHandle lifecycleOwner) {
        this.appComponent = appComponent;

        this.lifecycleOwner = lifecycleOwner;

        // The id must match the case in SwitchingProvider.get that builds the intended object;
        // here id 4 yields a SchedulerFactory with id 1. An id outside 0 to 69 throws
        // AssertionError on the first get.
        this.scheduleFactory = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 4));

        this.agendaProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 3));

        this.playlistSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 2));

        this.workerFactoryTertiary = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 6));

        this.workerFactorySecondary = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 5));

        this.agendaDataSource = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 1));

        // Not cached: each get builds a new AgendaScreenViewModel around the one agendaDataSource
        // instance above.
        this.agendaScreenViewModelProvider = new SwitchingProvider(appComponent, this, 0);

        this.analyticsViewModelProvider = new SwitchingProvider(appComponent, this, 7);

        // Ids 8 to 11 are grouped here. Only id 8 is a view model, and it reads id 9; ids 10 and
        // 11 are read by the profile and publication features.
        this.askBnefSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 10));

        // Id 11, a NodeFactory; PublicationRepositoryProvider uses it as the share actions.
        this.askBnefRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 11));

        this.askBnefDataSource = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 9));

        this.askBnefViewModelProvider = new SwitchingProvider(appComponent, this, 8);

        this.chatSchedulerFactory = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 15));

        this.chatRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 14));

        this.chatDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 13));

        this.chatsListSchedulerFactory = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 17));

        this.chatsListRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 16));

        this.attachmentSearchViewModelProvider = new SwitchingProvider(appComponent, this, 12);

        this.attendeesRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 19));

        this.attendeesListViewModelProvider = new SwitchingProvider(appComponent, this, 18);

        this.chatRepositoryFactory = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 21));

        this.chatViewModelProvider = new SwitchingProvider(appComponent, this, 20);

        this.chatsListDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 23));

        this.chatsListViewModelProvider = new SwitchingProvider(appComponent, this, 22);

        this.debugOptionsViewModelProvider = new SwitchingProvider(appComponent, this, 24);

        this.eventsListViewModelProvider = new SwitchingProvider(appComponent, this, 25);

        this.homeFeedInterestsViewModelProvider = new SwitchingProvider(appComponent, this, 26);

        this.initiateChatRepositoryFactory = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 28));

        this.initiateChatViewModelProvider = new SwitchingProvider(appComponent, this, 27);

        this.interestsRepositoryFactory = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 30));

        this.interestsViewModelProvider = new SwitchingProvider(appComponent, this, 29);

        this.launcherViewModelProvider = new SwitchingProvider(appComponent, this, 31);

        this.loggedInViewModelProvider = new SwitchingProvider(appComponent, this, 32);

        this.loginRepositoryFactory = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 34));

        this.loginViewModelProvider = new SwitchingProvider(appComponent, this, 33);

        this.myProfileViewModelProvider = new SwitchingProvider(appComponent, this, 35);

        this.nodeDetailViewModelProvider = new SwitchingProvider(appComponent, this, 36);

        this.notificationPermissionViewModelProvider = new SwitchingProvider(appComponent, this, 37);

        this.otherProfileRepositoryFactory = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 39));

        this.otherProfileViewModelProvider = new SwitchingProvider(appComponent, this, 38);

        this.playlistFactoryPrimary = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 42));

        this.playlistRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 41));

        this.playlistFeedViewModelProvider = new SwitchingProvider(appComponent, this, 40);

        this.profileIconViewModelProvider = new SwitchingProvider(appComponent, this, 43);

        // Id 47 builds a SchedulerFactory with id 0, and ids 4 and 6 build ones with ids 1 and 2;
        // createWorker treats all three alike.
        this.searchFactoryPrimary = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 47));

        this.sharedFactoryHolder = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 46));

        this.publicationRepositoryFactory = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 45));

        this.publicationDetailsViewModelProvider = new SwitchingProvider(appComponent, this, 44);

        this.savedItemsFactory = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 49));

        this.savedItemsListViewModelProvider = new SwitchingProvider(appComponent, this, 48);

        this.searchFactorySecondary = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 51));

        this.searchViewModelProvider = new SwitchingProvider(appComponent, this, 50);

        this.seriesFactoryPrimary = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 53));

        this.seriesDetailsViewModelProvider = new SwitchingProvider(appComponent, this, 52);

        this.sessionFactoryPrimary = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 55));

        this.sessionDetailsViewModelProvider = new SwitchingProvider(appComponent, this, 54);

        this.shareSheetViewModelProvider = new SwitchingProvider(appComponent, this, 56);

        this.subscriptionFactoryPrimary = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 58));

        this.subscriptionListViewModelProvider = new SwitchingProvider(appComponent, this, 57);

        // Ids 15, 17, 42 and 62 each build an IdHolder, with 0, 1, 2 and 3 respectively.
        this.workerFactoryPrimary = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 62));

        this.trialFactoryPrimary = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 61));

        this.summitFactoryPrimary = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 60));

        this.summitViewModelProvider = new SwitchingProvider(appComponent, this, 59);

        this.trialExpiryViewModelProvider = new SwitchingProvider(appComponent, this, 63);

        this.typedFeedViewModelProvider = new SwitchingProvider(appComponent, this, 64);

        this.updateNotificationViewModelProvider = new SwitchingProvider(appComponent, this, 65);

        this.upgradeDialogViewModelProvider = new SwitchingProvider(appComponent, this, 66);

        this.videoPlayerViewModelProvider = new SwitchingProvider(appComponent, this, 67);

        // Id 69 (EventFlowFactory) is the WhatsOnRepository that the id 68 view model below reads.
        this.summitDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 69));

        this.whatsOnViewModelProvider = new SwitchingProvider(appComponent, this, 68);
    }

    /** The Hilt view-model classes, in the order of viewModelProviders(). */
    public static final Class<?>[] viewModelClasses = {
            com.torlelor.bnef.mobile.events.ui.AgendaScreenViewModel.class,
            com.torlelor.bnef.mobile.analytics.AnalyticsViewModel.class,
            com.torlelor.bnef.mobile.events.ui.AskBnefViewModel.class,
            com.torlelor.bnef.mobile.chat.AttachmentSearchViewModel.class,
            com.torlelor.bnef.mobile.events.ui.AttendeesListViewModel.class,
            com.torlelor.bnef.mobile.chat.ChatViewModel.class,
            com.torlelor.bnef.mobile.chat.ChatsListViewModel.class,
            com.torlelor.bnef.mobile.profile.ui.my.DebugOptionsViewModel.class,
            com.torlelor.bnef.mobile.events.ui.EventsListViewModel.class,
            com.torlelor.bnef.mobile.feed.ui.HomeFeedInterestsViewModel.class,
            com.torlelor.bnef.mobile.chat.InitiateChatViewModel.class,
            com.torlelor.bnef.mobile.interests.ui.InterestsViewModel.class,
            com.torlelor.bnef.mobile.login.ui.LauncherViewModel.class,
            com.torlelor.bnef.mobile.home.LoggedInViewModel.class,
            com.torlelor.bnef.mobile.login.ui.LoginViewModel.class,
            com.torlelor.bnef.mobile.profile.ui.my.MyProfileViewModel.class,
            com.torlelor.bnef.mobile.home.NodeDetailViewModel.class,
            com.torlelor.bnef.mobile.push.NotificationPermissionViewModel.class,
            com.torlelor.bnef.mobile.profile.ui.other.OtherProfileViewModel.class,
            com.torlelor.bnef.mobile.feed.ui.PlaylistFeedViewModel.class,
            com.torlelor.bnef.mobile.profile.ui.ProfileIconViewModel.class,
            com.torlelor.bnef.mobile.detail.ui.PublicationDetailsViewModel.class,
            com.torlelor.bnef.mobile.saving.ui.SavedItemsListViewModel.class,
            com.torlelor.bnef.mobile.feed.ui.SearchViewModel.class,
            com.torlelor.bnef.mobile.series.ui.SeriesDetailsViewModel.class,
            com.torlelor.bnef.mobile.events.ui.SessionDetailsViewModel.class,
            com.torlelor.bnef.mobile.share.ShareSheetViewModel.class,
            com.torlelor.bnef.mobile.series.ui.SubscriptionListViewModel.class,
            com.torlelor.bnef.mobile.events.ui.SummitViewModel.class,
            com.torlelor.bnef.mobile.home.TrialExpiryViewModel.class,
            com.torlelor.bnef.mobile.feed.ui.TypedFeedViewModel.class,
            com.torlelor.bnef.mobile.update.UpdateNotificationViewModel.class,
            com.torlelor.bnef.mobile.login.ui.UpgradeDialogViewModel.class,
            com.torlelor.bnef.mobile.media.ui.VideoPlayerViewModel.class,
            com.torlelor.bnef.mobile.events.ui.WhatsOnViewModel.class
    };

    /**
     * Builds a new array on every call, holding the 35 view-model providers in the order of
     * viewModelClasses; index 0 is the id 0 provider and index 34 is the id 68 provider.
     */
    public final javax.inject.Provider[] viewModelProviders() {
        return new javax.inject.Provider[] {agendaScreenViewModelProvider, analyticsViewModelProvider, askBnefViewModelProvider, attachmentSearchViewModelProvider, attendeesListViewModelProvider, chatViewModelProvider, chatsListViewModelProvider, debugOptionsViewModelProvider, eventsListViewModelProvider, homeFeedInterestsViewModelProvider, initiateChatViewModelProvider, interestsViewModelProvider, launcherViewModelProvider, loggedInViewModelProvider, loginViewModelProvider, myProfileViewModelProvider, nodeDetailViewModelProvider, notificationPermissionViewModelProvider, otherProfileViewModelProvider, playlistFeedViewModelProvider, profileIconViewModelProvider, publicationDetailsViewModelProvider, savedItemsListViewModelProvider, searchViewModelProvider, seriesDetailsViewModelProvider, sessionDetailsViewModelProvider, shareSheetViewModelProvider, subscriptionListViewModelProvider, summitViewModelProvider, trialExpiryViewModelProvider, typedFeedViewModelProvider, updateNotificationViewModelProvider, upgradeDialogViewModelProvider, videoPlayerViewModelProvider, whatsOnViewModelProvider};
    }

    /** The view-model keys an activity's HiltViewModelFactory asks this component for. */
    public static java.util.Map<Class<?>, Boolean> viewModelKeys() {
        // A fresh HashMap on each call, with a TRUE entry for each class in viewModelClasses; 35
        // distinct classes give 35 keys, and a class listed twice would keep only one key.
        java.util.Map<Class<?>, Boolean> keys = new java.util.HashMap<>();
        for (Class<?> c : viewModelClasses) {
            keys.put(c, Boolean.TRUE);
        }
        return keys;
    }

    /**
     * Pairs entries by index; for example, i = 5 maps ChatViewModel.class to chatViewModelProvider
     * (id 20). A provider array longer than viewModelClasses would throw
     * ArrayIndexOutOfBoundsException, and a shorter one would leave out the trailing classes.
     */
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // A raw HashMap, so the raw Provider array elements can be stored under the declared
        // generic return type without casts.
        java.util.Map map = new java.util.HashMap();
        javax.inject.Provider[] providers = viewModelProviders();
        for (int i = 0; i < providers.length; i++) {
            map.put(viewModelClasses[i], providers[i]);
        }
        return map;
    }

    /**
     * Returns the immutable empty map, so no class here has an assisted factory and callers cannot
     * add entries.
     */
    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return java.util.Collections.emptyMap();
    }
}
