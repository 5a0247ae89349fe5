package app.chat2;

import android.content.Context;

import app.agenda.AgendaFeature;
import app.agenda.AgendaFeatureFactory;
import app.agenda.SessionDetailsFeature;
import app.agenda.SessionDetailsFeatureFactory;
import app.agenda.WhatsOnFeature;
import app.agenda.WhatsOnFeatureFactory;
import analytics.TrackableListener;
import app.api.ApiClient;
import app.attendees.AttendeesListFeature;
import app.attendees.AttendeesListFeatureFactory;
import app.contentcache.ContentCache;
import app.content.cache.DatabaseHolder;
import app.detail.DetailsService;
import app.detail.PublicationDetailsFeature;
import app.detail.PublicationDetailsFeatureFactory;
import app.di.AgendaFactoryImpl;
import app.di.AgendaState;
import app.di.AppComponent;
import app.di.AskBnefFactoryImpl;
import app.di.AttendeesListFactoryImpl;
import app.di.ContentActions;
import app.di.FeatureComponent;
import app.di.OtherProfileFactoryImpl;
import app.di.PlaylistsFeedFactoryImpl;
import app.di.PublicationDetailsFactoryImpl;
import app.di.PublicationState;
import app.di.RetainedComponent;
import app.di.ScheduleState;
import app.di.SeriesDetailsFactoryImpl;
import app.di.SessionDetailsFactoryImpl;
import app.di.ShareActions;
import app.di.SummitCache;
import app.di.SummitFactoryImpl;
import app.di.SummitState;
import app.di.WhatsOnFactoryImpl;
import app.events.AskBnefFeature;
import app.events.AskBnefFeatureFactory;
import app.events.BnefEvent;
import app.events.SummitFeature;
import app.events.SummitFeatureFactory;
import app.analytics.events.AttendeeRepository;
import app.eventsdata.EventRepository;
import app.analytics.events.EventSourceRepository;
import app.feed.PlaylistRepository;
import app.feeddomain.PlaylistType;
import app.feeddomain.PlaylistsFeedFeature;
import app.feeddomain.PlaylistsFeedFeatureFactory;
import app.feed.worker.DeepLinkResolver;
import app.lookup.ProfileLookup;
import app.navigation.ProfileOpener;
import app.node.NodeRepositoryImpl;
import app.otherprofile.OtherProfileFeature;
import app.otherprofile.OtherProfileFeatureFactory;
import app.otherprofiledata.OtherProfileRepository;
import app.playlist.PlaylistState;
import app.playliststore.PlaylistStore;
import app.profiles.Profile;
import app.insights.series.SeriesController;
import app.series.SeriesDetailsFeature;
import app.series.SeriesDetailsFeatureFactory;
import app.seriesdata.SeriesRepository;
import app.store.NodeStore;
import app.store.ProfileStore;
import app.subscriptions.SubscriptionStore;

import channels.MessageSender;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import com.torlelor.bnef.mobile.home.HomeNavigator;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.NodeRepo;

import kotlin.coroutines.Continuation;
import coroutinescore.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

import jvminternal.EventsPager;
import jvminternal.FunctionReferenceBase;

import kotlinbase.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serialjson.DescriptorReader;

/**
 * Two-argument function reference selected by switchIndex. owner, name and signature describe the
 * referenced member, and invoke performs the call on the bound receiver. Valid indexes are 0 to
 * 15. All four switches must agree for each index: in the tables, any index other than 1 to 15
 * maps to NodeRepo, but in invoke only 0 does.
 */
public final class FeatureFactoryReference extends FunctionReferenceBase implements Function2 {
    public final int switchIndex;

    public FeatureFactoryReference(int i, Object obj) {
        // The helpers are static because they run in the super call, before switchIndex is
        // assigned.
        super(2, obj, owner(i), name(i), signature(i), 0);
        this.switchIndex = i;
    }

    /**
     * Declaring type of the referenced member for each index.
     */
    private static Class<?> owner(int i) {
        switch (i) {
            case 1:
                return PublicationDetailsFeatureFactory.class;
            case 2:
                return MessageSender.class;
            case 3:
                return AgendaFeatureFactory.class;
            case 4:
                return AskBnefFeatureFactory.class;
            case 5:
                return AttendeesListFeatureFactory.class;
            case 6:
                return EventsPager.class;
            case 7:
                return SessionDetailsFeatureFactory.class;
            case 8:
                return SummitFeatureFactory.class;
            case 9:
                return WhatsOnFeatureFactory.class;
            case 10:
                return PlaylistsFeedFeatureFactory.class;
            case 11:
                return ProfileOpener.class;
            case 12:
                return ProfileOpener.class;
            case 13:
                return OtherProfileFeatureFactory.class;
            case 14:
                return SeriesDetailsFeatureFactory.class;
            case 15:
                return DescriptorReader.class;
            default:
                return NodeRepo.class;
        }
    }

    private static String name(int i) {
        switch (i) {
            case 1:
                return "create";
            case 2:
                return "send";
            case 3:
                return "create";
            case 4:
                return "create";
            case 5:
                return "create";
            case 6:
                return "suspendConversion0";
            case 7:
                return "create";
            case 8:
                return "create";
            case 9:
                return "create";
            case 10:
                return "create";
            // Indexes 11 and 12 refer to the same member.
            case 11:
            case 12:
                return "openProfile";
            case 13:
                return "create";
            case 14:
                return "create";
            case 15:
                return "readIfAbsent";
            default:
                return "refreshIfStale";
        }
    }

    /**
     * JVM descriptor syntax. For example,
     * "(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z" takes a descriptor and an int and
     * returns a boolean; "V" means void.
     */
    private static String signature(int i) {
        switch (i) {
            case 1:
                return "create(Lcom/torlelor/bnef/mobile/model/NodeId;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/detail/PublicationDetailsFeature;";
            case 2:
                return "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 3:
                return "create(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/events/agenda/AgendaFeature;";
            case 4:
                return "create(Lcom/torlelor/bnef/mobile/model/NodeId;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/events/AskBnefFeature;";
            case 5:
                return "create(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/events/attendees/AttendeesListFeature;";
            case 6:
                return "EventsPager$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/torlelor/bnef/mobile/events/BnefEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 7:
                return "create(Lcom/torlelor/bnef/mobile/model/NodeId;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/events/agenda/SessionDetailsFeature;";
            case 8:
                return "create(Lcom/torlelor/bnef/mobile/model/NodeId;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/events/SummitFeature;";
            case 9:
                return "create(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/events/agenda/WhatsOnFeature;";
            case 10:
                return "create(Lcom/torlelor/bnef/mobile/feed/domain/PlaylistType;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/feed/domain/PlaylistsFeedFeature;";
            case 11:
                return "openProfile(Lcom/torlelor/bnef/mobile/profile/model/Profile;Z)V";
            case 12:
                return "openProfile(Lcom/torlelor/bnef/mobile/profile/model/Profile;Z)V";
            case 13:
                return "create(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/profile/other/OtherProfileFeature;";
            case 14:
                return "create(Lcom/torlelor/bnef/mobile/model/NodeId;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/series/domain/SeriesDetailsFeature;";
            case 15:
                return "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z";
            default:
                return "refreshIfStale(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned by members that produce no value (indexes 6, 11 and 12).
        Unit unit = Unit.INSTANCE;
        int i = this.switchIndex;
        // The bound receiver. Each branch casts it to the type that index's owner expects, so a
        // mismatched receiver throws ClassCastException.
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                // Suspending member: the continuation arrives as the second argument and is passed
                // through unchanged.
                return ((NodeRepo) obj3).refreshIfStale((Collection) obj, (Continuation) obj2);
            case 1: {
                NodeId nodeId = (NodeId) obj;
                CoroutineScope p1 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(nodeId, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                // The factory must be the concrete Impl, since its component is read directly.
                FeatureComponent component = ((PublicationDetailsFactoryImpl) (PublicationDetailsFeatureFactory) obj3).component;
                AppComponent singleton = component.singleton;
                // The feature and the DeepLinkResolver each get their own NodeStore and
                // NodeRepositoryImpl; no instance is shared between them. Whether the providers
                // return the same database depends on their scope.
                BnefRoomDatabase database = (BnefRoomDatabase) singleton.databaseProvider.get();
                NodeStore nodeStore = new NodeStore(database);
                ContentCache contentCache = singleton.contentCache();
                ApiClient apiClient = (ApiClient) singleton.apiClientProvider.get();
                NodeRepositoryImpl nodeRepository = new NodeRepositoryImpl(nodeStore, contentCache, apiClient);
                AppComponent singleton2 = component.singleton;
                DetailsService detailsService = (DetailsService) singleton2.detailsServiceProvider.get();
                TrackableListener tracker = (TrackableListener) singleton2.trackerProvider.get();
                Context context = singleton2.context();
                BnefRoomDatabase database2 = (BnefRoomDatabase) singleton2.databaseProvider.get();
                NodeStore nodeStore2 = new NodeStore(database2);
                ContentCache contentCache2 = singleton2.contentCache();
                ApiClient apiClient2 = (ApiClient) singleton2.apiClientProvider.get();
                NodeRepositoryImpl nodeRepository2 = new NodeRepositoryImpl(nodeStore2, contentCache2, apiClient2);
                DeepLinkResolver deepLinkResolver = new DeepLinkResolver(context, nodeRepository2);
                // Content actions, publication state and share actions come from the retained
                // component, while the SeriesController is built from the retained component's
                // singleton.
                RetainedComponent retained = component.retained;
                ContentActions contentActions = (ContentActions) retained.contentActionsProvider.get();
                AppComponent singleton3 = retained.singleton;
                TrackableListener tracker2 = (TrackableListener) singleton3.trackerProvider.get();
                SeriesRepository seriesRepository = AppComponent.seriesRepository(singleton3);
                SubscriptionStore subscriptionStore = (SubscriptionStore) singleton3.subscriptionStoreProvider.get();
                SeriesController seriesController = new SeriesController(tracker2, seriesRepository, subscriptionStore);
                PublicationState publicationState = (PublicationState) retained.publicationStateProvider.get();
                ShareActions shareActions = (ShareActions) retained.shareActionsProvider.get();
                // The node id and scope come first, then dependencies in constructor order;
                // reordering needs a matching constructor change.
                return new PublicationDetailsFeature(nodeId, p1, nodeRepository, detailsService, tracker, deepLinkResolver, contentActions, seriesController, publicationState, shareActions);
            }
            case 2:
                // The element must be a Throwable even though the descriptor declares Object; any
                // other value throws ClassCastException.
                return ((MessageSender) obj3).send((Throwable) obj, (Continuation) obj2);
            case 3: {
                String p12 = (String) obj;
                CoroutineScope p13 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(p12, "p0");
                Intrinsics.checkNotNullParameter(p13, "p1");
                FeatureComponent component = ((AgendaFactoryImpl) (AgendaFeatureFactory) obj3).component;
                EventSourceRepository eventSourceRepository = AppComponent.eventSourceRepository(component.singleton);
                TrackableListener tracker = (TrackableListener) component.singleton.trackerProvider.get();
                RetainedComponent retained = component.retained;
                AgendaState agendaState = (AgendaState) retained.agendaStateProvider.get();
                ScheduleState scheduleState = (ScheduleState) retained.scheduleStateProvider.get();
                return new AgendaFeature(p12, p13, eventSourceRepository, tracker, agendaState, scheduleState);
            }
            case 4: {
                NodeId nodeId2 = (NodeId) obj;
                CoroutineScope p14 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(nodeId2, "p0");
                Intrinsics.checkNotNullParameter(p14, "p1");
                FeatureComponent component = ((AskBnefFactoryImpl) (AskBnefFeatureFactory) obj3).component;
                EventRepository eventRepository = component.singleton.eventRepository();
                TrackableListener tracker = (TrackableListener) component.singleton.trackerProvider.get();
                RetainedComponent retained = component.retained;
                ContentActions contentActions = (ContentActions) retained.contentActionsProvider.get();
                ShareActions shareActions = (ShareActions) retained.shareActionsProvider.get();
                return new AskBnefFeature(nodeId2, p14, eventRepository, tracker, contentActions, shareActions);
            }
            case 5: {
                String p15 = (String) obj;
                CoroutineScope p16 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(p15, "p0");
                Intrinsics.checkNotNullParameter(p16, "p1");
                FeatureComponent component = ((AttendeesListFactoryImpl) (AttendeesListFeatureFactory) obj3).component;
                AppComponent singleton = component.singleton;
                BnefRoomDatabase database = (BnefRoomDatabase) singleton.databaseProvider.get();
                // A freshly built holder and the singleton's holder are both passed to
                // AttendeeRepository, in that order.
                DatabaseHolder databaseHolder = new DatabaseHolder(database, 2);
                DatabaseHolder databaseHolder2 = singleton.databaseHolder();
                ProfileLookup profileLookup = singleton.profileLookup();
                ApiClient apiClient = (ApiClient) singleton.apiClientProvider.get();
                AttendeeRepository attendeeRepository = new AttendeeRepository(databaseHolder, databaseHolder2, profileLookup, apiClient);
                profile.MyProfileRepo profileEvents = component.singleton.createProfileViewModel();
                return new AttendeesListFeature(p15, p16, attendeeRepository, profileEvents);
            }
            // Runs a plain Function1 as a suspending call. The continuation is ignored, the
            // function's result is discarded and Unit is returned. The event is not null-checked.
            case 6: {
                BnefEvent p17 = (BnefEvent) obj;
                Continuation p2 = (Continuation) obj2;
                ((Function1) obj3).invoke(p17);
                return unit;
            }
            case 7: {
                NodeId nodeId3 = (NodeId) obj;
                CoroutineScope p18 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(nodeId3, "p0");
                Intrinsics.checkNotNullParameter(p18, "p1");
                FeatureComponent component = ((SessionDetailsFactoryImpl) (SessionDetailsFeatureFactory) obj3).component;
                EventSourceRepository eventSourceRepository = AppComponent.eventSourceRepository(component.singleton);
                RetainedComponent retained = component.retained;
                ContentActions contentActions = (ContentActions) retained.contentActionsProvider.get();
                SummitState summitState = (SummitState) retained.summitStateProvider.get();
                ScheduleState scheduleState = (ScheduleState) retained.scheduleStateProvider.get();
                ShareActions shareActions = (ShareActions) retained.shareActionsProvider.get();
                return new SessionDetailsFeature(nodeId3, p18, eventSourceRepository, contentActions, summitState, scheduleState, shareActions);
            }
            case 8: {
                NodeId nodeId4 = (NodeId) obj;
                CoroutineScope p19 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(nodeId4, "p0");
                Intrinsics.checkNotNullParameter(p19, "p1");
                FeatureComponent component = ((SummitFactoryImpl) (SummitFeatureFactory) obj3).component;
                EventRepository eventRepository = component.singleton.eventRepository();
                RetainedComponent retained = component.retained;
                SummitState summitState = (SummitState) retained.summitStateProvider.get();
                SummitCache summitCache = (SummitCache) retained.summitCacheProvider.get();
                return new SummitFeature(nodeId4, p19, eventRepository, summitState, summitCache);
            }
            case 9: {
                String p110 = (String) obj;
                CoroutineScope p111 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(p110, "p0");
                Intrinsics.checkNotNullParameter(p111, "p1");
                // What's On depends only on the retained agenda state.
                AgendaState agendaState = (AgendaState) ((WhatsOnFactoryImpl) (WhatsOnFeatureFactory) obj3).component.retained.agendaStateProvider.get();
                return new WhatsOnFeature(p110, p111, agendaState);
            }
            case 10: {
                PlaylistType p112 = (PlaylistType) obj;
                CoroutineScope p113 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(p112, "p0");
                Intrinsics.checkNotNullParameter(p113, "p1");
                FeatureComponent component = ((PlaylistsFeedFactoryImpl) (PlaylistsFeedFeatureFactory) obj3).component;
                AppComponent appComponent = component.singleton;
                ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                BnefRoomDatabase database = (BnefRoomDatabase) appComponent.databaseProvider.get();
                PlaylistStore playlistStore = new PlaylistStore(database);
                PlaylistRepository playlistRepository = new PlaylistRepository(apiClient, playlistStore);
                PlaylistState playlistState = (PlaylistState) component.retained.playlistStateProvider.get();
                return new PlaylistsFeedFeature(p112, p113, playlistRepository, playlistState);
            }
            case 11:
            // Both indexes behave identically. The receiver must be a HomeNavigator, and a null
            // second argument throws NullPointerException when unboxed.
            case 12: {
                Profile p114 = (Profile) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                switch (i) {
                    case 11:
                        Intrinsics.checkNotNullParameter(p114, "p0");
                        ((HomeNavigator) (ProfileOpener) obj3).openProfile(p114, zBooleanValue);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(p114, "p0");
                        ((HomeNavigator) (ProfileOpener) obj3).openProfile(p114, zBooleanValue);
                        break;
                }
                return unit;
            }
            case 13: {
                String p115 = (String) obj;
                CoroutineScope p116 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(p115, "p0");
                Intrinsics.checkNotNullParameter(p116, "p1");
                FeatureComponent component = ((OtherProfileFactoryImpl) (OtherProfileFeatureFactory) obj3).component;
                AppComponent appComponent2 = component.singleton;
                BnefRoomDatabase bnefRoomDatabase = (BnefRoomDatabase) appComponent2.databaseProvider.get();
                // The database is null-checked before the store is filled in.
                Intrinsics.checkNotNullParameter(bnefRoomDatabase, "database");
                // ProfileStore is built empty and then filled in. Both database and messageDao
                // must be set before the store reaches the repository.
                ProfileStore profileStore = new ProfileStore();
                profileStore.database = bnefRoomDatabase;
                profileStore.messageDao = bnefRoomDatabase.messageDao();
                ApiClient apiClient = (ApiClient) appComponent2.apiClientProvider.get();
                ContentCache contentCache = appComponent2.contentCache();
                OtherProfileRepository otherProfileRepository = new OtherProfileRepository(profileStore, apiClient, contentCache);
                ContentActions contentActions = (ContentActions) component.retained.contentActionsProvider.get();
                return new OtherProfileFeature(p115, p116, otherProfileRepository, contentActions);
            }
            case 14: {
                NodeId nodeId5 = (NodeId) obj;
                CoroutineScope p117 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(nodeId5, "p0");
                Intrinsics.checkNotNullParameter(p117, "p1");
                FeatureComponent component = ((SeriesDetailsFactoryImpl) (SeriesDetailsFeatureFactory) obj3).component;
                SeriesRepository seriesRepository = AppComponent.seriesRepository(component.singleton);
                RetainedComponent retained = component.retained;
                AppComponent singleton = retained.singleton;
                TrackableListener tracker = (TrackableListener) singleton.trackerProvider.get();
                SeriesRepository seriesRepository2 = AppComponent.seriesRepository(singleton);
                SubscriptionStore subscriptionStore = (SubscriptionStore) singleton.subscriptionStoreProvider.get();
                SeriesController seriesController = new SeriesController(tracker, seriesRepository2, subscriptionStore);
                ContentActions contentActions = (ContentActions) retained.contentActionsProvider.get();
                return new SeriesDetailsFeature(nodeId5, p117, seriesRepository, seriesController, contentActions);
            }
            // Handles index 15 and any index not listed above.
            default: {
                SerialDescriptor p0 = (SerialDescriptor) obj;
                int iIntValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(p0, "p0");
                DescriptorReader descriptorReader = (DescriptorReader) obj3;
                // getClass() throws NullPointerException on a null receiver before any state is
                // written.
                descriptorReader.getClass();
                // True only for a non-optional element whose descriptor's c() is true. Because of
                // short-circuiting, optional elements never have their descriptor fetched.
                boolean z = !p0.isElementOptional(iIntValue) && p0.getElementDescriptor(iIntValue).c();
                // The result is kept on the reader as well as returned, so readAbsent reflects the
                // last element checked.
                descriptorReader.readAbsent = z;
                return Boolean.valueOf(z);
            }
        }
    }
}
