package app.features

import app.graphql.Data2
import app.graphql.UpdateEventRegistrationMutation
import com.apollographql.apollo3.ApolloClient

/** Runs the registration mutation; its errors are thrown. */
suspend fun ApolloClient.execute(mutation: UpdateEventRegistrationMutation): Data2 =
    mutation(mutation).execute().dataAssertNoErrors as Data2
