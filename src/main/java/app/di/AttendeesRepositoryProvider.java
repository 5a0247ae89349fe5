/*
 * Builds the attendees feature for one event. Each create call assembles a new AttendeeRepository
 * from the app-wide database, a cache store, a Room DAO and the API client. It then returns a new
 * EventViewModel with the event id, the scope, that repository and the profile repo. Only the
 * app-wide AppComponent is read.
 */
package app.di;

import agenda.AgendaItemWriter;
import app.analytics.events.AttendeeRepository;
import app.events.AttendeesRepository;
import app.events.EventViewModel;
import app.node3.ScopeProvider;
import app.series.SeriesDao;
import com.apollographql.apollo3.ApolloClient;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the SwitchingProvider that built it; create builds the attendees feature from its components.
 */
public final class AttendeesRepositoryProvider implements AttendeesRepository {
    public final SwitchingProvider switchingProvider;

    public AttendeesRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /** The attendees list feature of one event (the body of FeatureFactoryReference kind 5). */
    @Override
    public final ScopeProvider create(String p15, CoroutineScope p16) {
        AppComponent singleton = this.switchingProvider.component;
        BnefRoomDatabase database = (BnefRoomDatabase) singleton.roomDatabase.get();
        // A new AgendaItemWriter over the shared database, constructed with 2; it and the writer
        // from createCacheStore are passed to AttendeeRepository in this order.
        AgendaItemWriter databaseHolder = new AgendaItemWriter(database, 2);
        AgendaItemWriter databaseHolder2 = singleton.createCacheStore();
        SeriesDao profileLookup = singleton.createRoomDao();
        ApolloClient apiClient = (ApolloClient) singleton.apiClient.get();
        AttendeeRepository attendeeRepository = new AttendeeRepository(databaseHolder, databaseHolder2, profileLookup, apiClient);
        profile.MyProfileRepo profileEvents = singleton.createProfileViewModel();
        return new EventViewModel(p15, p16, attendeeRepository, profileEvents);
    }
}
