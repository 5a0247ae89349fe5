package app.chat.view

import app.graphql.AuthenticatedUrlData
import app.graphql.AuthenticatedUrlMutation
import app.graphql.input.GenerateAuthenticatedUrlInput
import com.apollographql.apollo3.ApolloClient

object CursorUtils {
    /** The signed-in user's URL for the given research link, from the backend. */
    suspend fun resolveUrl(client: ApolloClient, url: String): String =
        (client.mutation(AuthenticatedUrlMutation(GenerateAuthenticatedUrlInput(url = url))).execute().dataAssertNoErrors as AuthenticatedUrlData).generateAuthenticatedUrl.url
}
