package app.profile

import app.graphql.MergedSummitAgendaData
import app.graphql.PersonPublicationsQuery
import app.graphql.PublicationsConnection2
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

/**
 * One page of a person's publications (PersonPublicationsQuery, newest first): the limit is always
 * sent, a null cursor asks for the first page. Null when the node is no person or has no
 * publications connection.
 */
suspend fun fetchSearchResult(client: ApolloClient, id: String, limit: Int, after: String?): PublicationsConnection2? =
    (client.query(PersonPublicationsQuery(id, Optional.Present(limit), Optional.presentIfNotNull(after))).execute().dataAssertNoErrors as MergedSummitAgendaData)
        .node?.onPersonalProfileExposable?.publicationsConnection
