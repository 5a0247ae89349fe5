/*
 * Maps each publication kind's node fragment to one PublicationWithDetails. Every kind first
 * builds its Condensed2 through condensedOf, then fills only the feed and detail columns that kind
 * has and leaves the rest null or empty. Only insights carry an author, a series, related notes
 * and downloads. The helpers at the end (analytics, image, saved state, duration) are also used by
 * ComposerSetter and the agenda and series mappers.
 */
package app.compose.screens

import app.feed2.ChartMetadata
import app.feed2.Condensed2
import app.feed2.Details
import app.feed2.FeedFields
import app.feed2.PublicationType
import app.feed2.PublicationWithDetails
import app.graphql2.AnalyticsContentIdentifiers
import app.graphql2.ByTheNumber
import app.graphql2.ImageFields
import app.graphql2.InsightFeedFields
import app.graphql2.NewsFeedFields
import app.graphql2.PodcastEpisodeFields
import app.graphql2.ShortFeedFields
import app.graphql2.VideoFeedFields
import app.graphql2.OnInsightNote
import app.graphql2.OnNewsStory
import app.graphql2.OnPodcastEpisode
import app.graphql2.OnShort
import app.graphql2.OnTheme
import app.graphql2.OnVideo2
import app.graphql2.SavedItemFields
import app.saved.Condensed
import app.saved.SavedFields
import app.saved.Downloads
import app.compose.helpers.toCondensedSeries
import app.compose.lambdas.toCondensedProfile
import com.torlelor.bnef.mobile.database.AnalyticsFields
import com.torlelor.bnef.mobile.database.feed.PublicationRoom
import com.torlelor.bnef.mobile.model.Image
import java.time.Duration

/*
 * The content a node query returns for a publication (NodeRepositoryImpl's publicationDetailsFields),
 * as the PublicationRoom rows CacheAccessor stores: one function per kind. The node query is the
 * detail query, so each result carries Details. A result without an id or title is dropped (null).
 */

fun insightContentOf(insight: OnInsightNote): PublicationWithDetails? {
    val feed = insight.insightFeedFields
    // Returning here means no detail is read, so an insight without an id or title yields no row
    // at all.
    val condensed = feed.toCondensedInsight() ?: return null
    val details = insight.insightDetailFields
    val summary = details?.executiveSummary
    // The author's profile url is the author node's webUrl. An author without core profile fields
    // gives null, and then Details gets no author id.
    val author = details?.leadAuthor?.authorFields?.let { it.coreProfileFields?.toCondensedProfile(it.webUrl) }
    val series = details?.parentSeries?.seriesFields?.toCondensedSeries()
    val chart = summary?.chart?.let { ChartMetadata(it.source, it.note, it.title) }
    // Entries that are not ByTheNumber, or that have no fields, are skipped. A number missing its
    // title or description is kept with an empty string rather than dropped.
    val numbers = summary?.byTheNumbers.orEmpty().mapNotNull { number ->
        (number as? ByTheNumber)?.byTheNumbersFields?.let { PublicationRoom.ByTheNumbers(it.title ?: "", it.description ?: "") }
    }
    // Null entries are removed. A missing summary or list stays null rather than becoming empty.
    val bulletPoints = summary?.bulletPoints?.filterIsInstance<String>()
    // Related notes with no feed fields, or without an id or title, are dropped. Each kept note
    // carries its own server saved state.
    val related = details?.otherInsightNotesConnection?.nodes.orEmpty().mapNotNull { node ->
        val fields = node?.insightFeedFields ?: return@mapNotNull null
        fields.toCondensedInsight()?.let { Condensed(it, fields.savedItemFields.toSavedFields()) }
    }
    // Insights have no dark image. The abstract text fills the description column, and duration
    // and stream stay null.
    val feedFields = FeedFields(feed.executiveSummary?.chart?.image?.imageFields.toImage(), null,
        feed.executiveSummary?.abstractText, null, null, null)
    val detailFields = Details(author?.profileId, chart, null, series?.seriesId, numbers, bulletPoints, null, null)
    // A saved insight's files (its chart and its report) are fetched by UpdateSavedItemFilesWorker.
    val saved = feed.savedItemFields.toSavedFields()?.let {
        // The Downloads (full-size chart url, pdf attachment, title) replace the null downloads
        // that toSavedFields gives. An insight with no saved fields gets neither saved state nor
        // downloads.
        SavedFields(it.saved, it.savedOn, it.savePending, Downloads(feed.executiveSummary?.chart?.fullSizeImage?.url, feed.pdfAttachment, feed.title))
    }
    return PublicationWithDetails(condensed, feedFields, detailFields, saved, author, series, related)
}

fun newsContentOf(news: OnNewsStory): PublicationWithDetails? {
    val feed = news.newsFeedFields
    val condensed = feed.toCondensedNews() ?: return null
    val feedFields = FeedFields(feed.image?.imageFields.toImage(), feed.darkImage?.imageFields.toImage(), null, null, null, null)
    // News carries only its rsf detail field; every other detail column is null or empty.
    val details = Details(null, null, null, null, emptyList<Any>(), null, news.newsDetailFields?.rsf, null)
    return PublicationWithDetails(condensed, feedFields, details, feed.savedItemFields.toSavedFields(), null, null, emptyList<Any>())
}

fun podcastContentOf(podcast: OnPodcastEpisode): PublicationWithDetails? {
    val feed = podcast.podcastEpisodeFields
    val condensed = feed.toCondensedPodcast() ?: return null
    // Only an audio-url source is read. Any other source leaves the duration and stream null.
    val audio = feed.podcastSource?.onPodcastEpisodeMediaAudioUrl
    val feedFields = FeedFields(feed.coverImage?.imageFields.toImage(), null, feed.description, null,
        audio?.duration?.iso.toSeconds(), audio?.url)
    return PublicationWithDetails(condensed, feedFields, emptyDetails(), feed.savedItemFields.toSavedFields(), null, null, emptyList<Any>())
}

fun shortContentOf(short: OnShort): PublicationWithDetails? {
    val feed = short.shortFeedFields
    val condensed = feed.toCondensedShort() ?: return null
    val feedFields = FeedFields(feed.image?.imageFields.toImage(), feed.darkImage?.imageFields.toImage(), null, null, null, null)
    val detail = short.shortDetailFields
    // Only a parent insight note is recorded; a short without one gets no parent.
    val parent = detail?.shortParents?.parentInsightNote?.let {
        PublicationRoom.ShortParent(it.id, it.title, it.webUrl, it.analyticsContentIdentifiers.toAnalyticsFields())
    }
    val details = Details(null, null, detail?.relatedStoryFields, null, emptyList<Any>(), null, null, parent)
    return PublicationWithDetails(condensed, feedFields, details, feed.savedItemFields.toSavedFields(), null, null, emptyList<Any>())
}

fun themeContentOf(theme: OnTheme): PublicationWithDetails? {
    val feed = theme.themeFeedFields
    // Themes have no toCondensed extension of their own, so condensedOf is called directly with
    // the THEME type.
    val condensed = condensedOf(feed.id, feed.title, PublicationType.THEME, feed.publicationDate,
        feed.analyticsContentIdentifiers, feed.webUrl) ?: return null
    val feedFields = FeedFields(feed.image?.imageFields.toImage(), feed.darkImage?.imageFields.toImage(), null, null, null, null)
    val details = Details(null, null, theme.rsfFields, null, emptyList<Any>(), null, null, null)
    return PublicationWithDetails(condensed, feedFields, details, feed.savedItemFields.toSavedFields(), null, null, emptyList<Any>())
}

fun videoContentOf(video: OnVideo2): PublicationWithDetails? {
    val feed = video.videoFeedFields
    val condensed = feed.toCondensedVideo() ?: return null
    // The video's columns come from toFeedFields, the same mapping ComposerSetter's videoWidget
    // uses.
    return PublicationWithDetails(condensed, feed.toFeedFields(), emptyDetails(), feed.savedItemFields.toSavedFields(), null, null, emptyList<Any>())
}

/** A video's image, description, duration and stream as its feed columns. */
fun VideoFeedFields.toFeedFields(): FeedFields {
    // All four columns come from the video source's content fields, so a source without content
    // fields leaves every column null.
    val content = videoSource?.videoContentFields
    return FeedFields(content?.image?.imageFields.toImage(), null, content?.description, null,
        content?.durationIso?.iso.toSeconds(), content?.videoStream?.url)
}

fun InsightFeedFields.toCondensedInsight(): Condensed2? =
    condensedOf(id, title, PublicationType.INSIGHT, publicationDate, analyticsContentIdentifiers, webUrl)

fun NewsFeedFields.toCondensedNews(): Condensed2? =
    condensedOf(id, title, PublicationType.NEWS, publicationDate, analyticsContentIdentifiers, webUrl)

fun ShortFeedFields.toCondensedShort(): Condensed2? =
    condensedOf(id, title, PublicationType.SHORT, publicationDate, analyticsContentIdentifiers, webUrl)

fun VideoFeedFields.toCondensedVideo(): Condensed2? =
    condensedOf(videoId, title, PublicationType.VIDEO, publicationDate, analyticsContentIdentifiers, webUrl)

fun PodcastEpisodeFields.toCondensedPodcast(): Condensed2? =
    condensedOf(id, title, PublicationType.PODCAST, publicationDate, analyticsContentIdentifiers, webUrl)

private fun condensedOf(id: String?, title: String?, type: PublicationType, date: Long?,
                        analytics: AnalyticsContentIdentifiers?, webUrl: String?): Condensed2? {
    // Both values are required. For example, an id with a null title gives null, and the caller
    // returns null in turn.
    if (id == null || title == null) return null
    return Condensed2(id, title, type, date, analytics.toAnalyticsFields(), webUrl)
}

/**
 * Every column is null and the numbers list is empty; used for kinds whose node has no detail
 * fields.
 */
private fun emptyDetails() = Details(null, null, null, null, emptyList<Any>(), null, null, null)

/** Both identifiers or none. */
fun AnalyticsContentIdentifiers?.toAnalyticsFields(): AnalyticsFields? {
    val id = this?.analyticsContentId ?: return null
    val type = analyticsContentType ?: return null
    return AnalyticsFields(id, type)
}

/** No image without a url; a missing ratio is taken as 16:9. */
fun ImageFields?.toImage(): Image? {
    val url = this?.url ?: return null
    // For example, a null aspectRatio gives 1.7777778f (16/9), while a ratio of 1.5 is kept as
    // 1.5f.
    return Image(url, aspectRatio?.toFloat() ?: 1.7777778f)
}

/** The saved state the server reports; a save is never pending on the server. */
fun SavedItemFields?.toSavedFields(): SavedFields? =
    this?.let { SavedFields(it.isSavedForUser, it.wasSavedByUserAt, false, null) }

/** An ISO-8601 duration ("PT1M30S") in whole seconds; null when absent or unreadable. */
fun String?.toSeconds(): Int? =
    this?.let { runCatching { Duration.parse(it).seconds.toInt() }.getOrNull() }
