package app.feed

import app.graphql.MainFeed
import app.graphql.MainFeedData
import app.graphql.MainFeedQuery
import app.graphql.MediaFeed
import app.graphql.MediaFeedData
import app.graphql.MediaFeedQuery
import app.graphql.ThemeFeed
import app.graphql.ThemeFeedData
import app.graphql.ThemesFeedQuery
import app.graphql.input.MainFeedSpecialisation
import app.graphql.input.MediaFeedSpecialisation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

/** A page of [limit] media feed widgets after [after] (the first page when null); null when the server gives none. */
suspend fun ApolloClient.fetchMediaFeed(after: String?, limit: Int, specialisation: MediaFeedSpecialisation): MediaFeed? =
    (query(MediaFeedQuery(Optional.Present(specialisation), Optional.presentIfNotNull(after), Optional.Present(limit))).execute().data as MediaFeedData?)?.mediaFeed

/** A page of [limit] main feed widgets after [after] (the first page when null), dates in [timeZone]; null when the server gives none. */
suspend fun ApolloClient.fetchMainFeed(specialisation: MainFeedSpecialisation, timeZone: String, after: String?, limit: Int): MainFeed? =
    (query(MainFeedQuery(Optional.Present(specialisation), timeZone, Optional.presentIfNotNull(after), Optional.Present(limit))).execute().data as MainFeedData?)?.mainFeed

/** A page of [limit] theme widgets after [after] (the first page when null); null when the server gives none. */
suspend fun ApolloClient.fetchThemeFeed(limit: Int, after: String?): ThemeFeed? =
    (query(ThemesFeedQuery(Optional.presentIfNotNull(after), Optional.Present(limit))).execute().data as ThemeFeedData?)?.themeFeed
