package app.interests;

import app.content.cache.BookmarkStore;
import app.storage.UserPrefsStorage;

import com.apollographql.apollo3.ApolloClient;

import kotlinx.coroutines.flow.Flow;

/**
 * The interests store: the stored interests (InterestRoom, through bookmarkStore) combined with the
 * user's preferences as one flow, and the API client. The DI graph builds it and sets its fields
 * (AppComponent.createFeatureFlags).
 */
public final class FeatureFlags {
    public BookmarkStore bookmarkStore;
    public ApolloClient client;
    public UserPrefsStorage prefsStore;
    public Flow interestsFlow;
}
