package app.settings;

import app.feed2.DaoHolder;

import com.apollographql.apollo3.ApolloClient;

/**
 * The API client with the database's settingsDao(); the DI graph builds it and sets its fields
 * (AppComponent.createClientDaoHolder).
 */
public final class ClientDaoHolder {
    public ApolloClient client;
    public DaoHolder daoHolder;
}
