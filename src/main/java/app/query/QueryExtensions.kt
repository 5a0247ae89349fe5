package app.query

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query

/** Runs [query] and gives its data; a response with errors or without data throws. */
suspend fun <D : Query.Data> ApolloClient.executeQuery(query: Query<D>): D = query(query).execute().dataAssertNoErrors

/** A nullable value as an optional query argument: absent when null. */
fun <T> T?.toOptional(): Optional<T> = Optional.presentIfNotNull(this)
