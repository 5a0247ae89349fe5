package app.compose.helpers

import app.graphql.JoinBreakoutMutation
import app.graphql.JoinSummitAgendaSessionBreakoutData
import app.graphql.input.JoinSummitAgendaSessionBreakoutInput
import app.graphql2.BreakoutFields
import com.apollographql.apollo3.ApolloClient

/** Joins the breakout [breakoutId] (JoinBreakoutMutation): its fields with the stream and chat it now gives, or null. */
suspend fun ApolloClient.fetchMetadataValue(breakoutId: String): BreakoutFields? {
    val data = mutation(JoinBreakoutMutation(JoinSummitAgendaSessionBreakoutInput(breakoutId))).execute().dataAssertNoErrors
    return (data as JoinSummitAgendaSessionBreakoutData).joinSummitAgendaSessionBreakout?.breakout?.breakoutFields
}
