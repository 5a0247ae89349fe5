/*
 * Declares loading an Apollo request as a Flow, plus a dispose call.
 */
package app.network;

import kotlinx.coroutines.flow.Flow;

import com.apollographql.apollo3.api.ApolloRequest;

public interface ImageLoader {

    void dispose();

    Flow load(ApolloRequest schedulerSettingsHolder);
}
