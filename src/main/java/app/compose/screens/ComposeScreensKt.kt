/*
 * Gathers top-level helpers that share one JVM facade class. They map GraphQL feed fragments into
 * Publication models, convert between Media and Media3 MediaItem, and inflate animators from XML
 * resources. The rest are small Compose pieces for profile, attendee and settings screens.
 * Inflation starts in parseAnimatorFromXml, which hands each tag to loadAnimator or
 * parsePropertyValuesHolder. Both build their values through createPropertyValuesHolder and the
 * VALUE_TYPE_* codes, and they read TypedArray slots by position in the attribute arrays below, so
 * those arrays' order must not change.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

package app.compose.screens

import analytics.AnalyticsAction
import analytics.ScreenView
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.Context
import android.content.pm.ComponentInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.PathMeasure
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.util.Xml
import android.view.InflateException
import android.view.animation.AnimationUtils
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.res.TypedArrayUtils
import androidx.core.graphics.PathParser
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import animation.PathDataEvaluator
import attendees.AttendeeItem
import client.SessionFeedQueries
import client.executeQuery
import com.apollographql.apollo3.api.EmptyExecutionContext
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.Optional
import com.torlelor.bnef.mobile.chat.ChatViewModel
import com.torlelor.bnef.mobile.chat.InitiateChatViewModel
import com.torlelor.bnef.mobile.compose.AppTopBar
import com.torlelor.bnef.mobile.compose.EditableScreen
import com.torlelor.bnef.mobile.compose.formatDate
import com.torlelor.bnef.mobile.compose.profileFormOf
import com.torlelor.bnef.mobile.compose.rememberTabsState
import com.torlelor.bnef.mobile.database.feed.PublicationRoom
import com.torlelor.bnef.mobile.events.ui.AttendeesListViewModel
import com.torlelor.bnef.mobile.feed.ui.HomeFeedInterestsViewModel
import com.torlelor.bnef.mobile.feed.ui.SearchViewModel
import com.torlelor.bnef.mobile.media.Audio
import com.torlelor.bnef.mobile.media.HlsVideo
import com.torlelor.bnef.mobile.media.Media
import com.torlelor.bnef.mobile.model.Image
import com.torlelor.bnef.mobile.navigation.NavStackEntry
import com.google.firebase.components.Component
import com.google.firebase.platforminfo.LibraryVersionComponent
import common.TrackScreen
import common.accessOf
import common.combineContexts
import common.insightMeta
import common.newsMeta
import common.personMeta
import common.shortMeta
import common.summitMeta
import common.toAnalyticsFields
import common.toImageField
import common.toPublicationTags
import common.toRelatedItem
import common.toSeries
import common.videoMeta
import components.ProfileListItem
import components.SettingsRow
import components.TermsDialog
import documents.toDocument
import events.AttendeesList
import events.AttendeesTitle
import events.ProfileImageOptions
import events.ProfileSettingsButton
import events.SearchTopBar
import feed.FeedItem
import filters.AllFilter
import filters.AnalysisFilter
import filters.FeedFilter
import filters.NewsFilter
import app.article.Widgets
import fragment.InsightDetailsFields
import fragment.InsightFeedFields
import app.graphql2.NewsFeedFields
import fragment.PersonCompanyNameFields
import fragment.ShortDetailsFields
import app.graphql2.ShortFeedFields
import app.events.SummitAttendee
import fragment.SummitDetailsFields
import app.graphql2.VideoFeedFields
import images.NetworkImage
import mappers.mapVideoProfile
import nav.NavNode
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import people.LinkSet
import people.ProfileSummary
import people.subtitleOf
import app.auth2.Allowed
import profile.BioUpdates
import app.auth2.MyProfile
import app.auth2.ProfileState
import profileui.AccountSettingsContent
import profileui.ConsentAction
import app.profile.debug.ProfileActionFunction
import app.profile.debug.ProfileCallbacks
import publication.Byline
import publication.ProfileCompany
import publication.Publication
import publication.PublicationBody
import app.graphql.PersonPublicationsQuery
import screen.ScreenContainer
import screen.rowBackground
import search.EventTab
import search.FilterTab
import sheets.sheet
import app.theme.AppTheme
import theme.ColorVariant
import theme.LocalAppColors
import theme.LocalAppTypography
import time.TimeProvider
import ui.BackButton
import ui.ChatButton
import ui.ChatEventId
import ui.ProfileHeader
import ui.SearchResults
import ui.SectionPager
import ui.SectionTabsTopBar
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.text.Normalizer
import java.time.Duration
import java.time.Instant
import kotlin.math.max
import kotlin.math.min
import articles.R as ArticlesR
import events.R as EventsR
import search.R as SearchR

/**
 * Value-type codes compared against the integer read from a valueType attribute.
 * VALUE_TYPE_UNDEFINED is the fallback when the attribute is absent, and it makes the parsers
 * infer color or float from the resource's TypedValue type.
 */
private const val VALUE_TYPE_FLOAT = 0
private const val VALUE_TYPE_INT = 1
private const val VALUE_TYPE_PATH = 2
private const val VALUE_TYPE_COLOR = 3
private const val VALUE_TYPE_UNDEFINED = 4

/**
 * Builds a Firebase library-version component whose version string is pulled from a Context at
 * registration time by the given extractor.
 */
fun createSearchComponent(name: String, extractor: LibraryVersionComponent.VersionExtractor<Context>): Component<*> =
    LibraryVersionComponent.fromContext(name, extractor)

/**
 * Same as above, but with a version string fixed at the call site rather than read from a Context.
 */
fun libraryVersionComponent(name: String, version: String): Component<*> =
    LibraryVersionComponent.create(name, version)

/**
 * When the predicate's test passes, accept runs and null comes back without suspending. Otherwise
 * the caller suspends on whatever load returns and gets that awaited value.
 */
suspend fun awaitUntilTrue(predicate: ValueGate, value: Any?): Any? {
    return if (predicate.test(value)) {
        predicate.accept(value)
        null
    } else {
        predicate.load(value).await()
    }
}

/**
 * Reference identity covers the case where both are null. For example, (null, null) gives true,
 * (null, x) gives false and two equal strings give true.
 */
fun objectsEqual(first: Any?, second: Any?): Boolean =
    first === second || first != null && first == second

/**
 * Map equality that accepts any argument: the same reference short-circuits to true, and a non-map
 * gives false.
 */
fun Map<*, *>.contentEquals(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    if (other !is Map<*, *>) {
        return false
    }
    // Entry-set equality ignores iteration order, so two maps with the same key/value pairs in a
    // different insertion order compare equal.
    return entries == other.entries
}

/**
 * The limit is always sent, while the timestamp cursor is left out of the query when ts is null.
 */
suspend fun fetchSearchResult(viewModel: SessionFeedQueries, query: String, limit: Int, ts: String?): Any? {
    val result = viewModel.executeQuery(
        PersonPublicationsQuery(query, Optional.Present(limit), Optional.presentIfNotNull(ts))
    )
    // Null when the person or their publications block is missing, so callers must not treat null
    // as an empty page.
    return result.person?.publications?.items
}

/**
 * Treats a single element as a one-element context: removing its own key leaves the empty context,
 * and any other key leaves it unchanged.
 */
fun minusKey(element: ExecutionContext.Element, key: ExecutionContext.Key<*>): ExecutionContext =
    if (element.key == key) EmptyExecutionContext else element

/**
 * Folds every element of context onto executionContext through combineContexts, starting from the
 * left operand. Adding the empty context returns the left side untouched, without folding.
 */
fun plusContext(executionContext: ExecutionContext, context: ExecutionContext): ExecutionContext =
    if (context !== EmptyExecutionContext) {
        context.fold(executionContext) { acc, element -> combineContexts(acc, element) }
    } else {
        executionContext
    }

/**
 * Lookup on a one-element context: it yields the element only when its key matches.
 */
fun getElement(element: ExecutionContext.Element, key: ExecutionContext.Key<*>): ExecutionContext.Element? =
    if (element.key != key) null else element

/**
 * Null when the insight has no company. A company without a logo still yields a profile, with a
 * null image.
 */
fun mapProfile(ccn: InsightFeedFields): ProfileCompany? {
    val company = ccn.company ?: return null
    val logo = company.logo?.image?.imageFields?.let { toImageField(it) }
    return ProfileCompany(image = logo, name = company.name)
}

/**
 * Always returns a profile, even when both images are absent. The attendee photo goes in the
 * primary slot and the company logo in the second.
 */
fun mapEventProfile(secn: SummitAttendee): ProfileCompany {
    val logo1 = secn.photo?.imageFields?.let { toImageField(it) }
    val logo2 = secn.companyLogo?.imageFields?.let { toImageField(it) }
    return ProfileCompany(image = logo1, secondImage = logo2)
}

/**
 * Builds a profile only when both the company and its details block exist. Otherwise it returns
 * null, even when a photo is present.
 */
fun mapPersonProfile(pcn: PersonCompanyNameFields): ProfileCompany? {
    var result: ProfileCompany? = null
    val it = pcn.company
    if (it != null) {
        val company = it.details
        if (company != null) {
            val field = pcn.photo?.imageFields?.let { fields -> toImageField(fields) }
            val org = company.organization
            // Years arrive as text. For example, "12" becomes 12, while "12+" or an empty string
            // becomes null instead of failing.
            val yearsOfExp = company.experience?.years?.toIntOrNull()
            result = ProfileCompany(image = field, name = pcn.name, years = yearsOfExp, organization = org)
        }
    }
    return result
}

/**
 * Same two-image layout as the event profile: the author photo comes first and the company logo
 * second.
 */
fun mapShortProfile(sfcn: ShortFeedFields): ProfileCompany {
    val profile = sfcn.photo?.imageFields?.let { toImageField(it) }
    val company = sfcn.companyLogo?.imageFields?.let { toImageField(it) }
    return ProfileCompany(image = profile, secondImage = company)
}

/**
 * Reads the injected clock rather than the system clock. A now of T gives T minus 300 seconds.
 */
fun fiveMinutesAgo(clock: TimeProvider): Instant = clock.now().minus(Duration.ofMinutes(5L))

/**
 * Reverse of toMediaItem, and it reads the URI from request metadata rather than the local
 * configuration. An item without a request media URI maps to null.
 */
fun MediaItem.toMedia(): Media? {
    val uri = requestMetadata.mediaUri ?: return null
    val id = mediaId
    val metadata = mediaMetadata
    val artwork = metadata.artworkUri?.toString()
    val title = metadata.title
    // A title is what marks the item as audio. An item without one is treated as HLS video.
    return if (title != null) {
        Audio(uri, artwork, id, title.toString())
    } else {
        // A missing extras bundle or a missing live flag means not live.
        HlsVideo(uri, artwork, id, metadata.extras?.getBoolean("com.torlelor.bnef.mobile.media.isLive") ?: false)
    }
}

/**
 * Writes the URI both as the playback URI and as request metadata, because toMedia reads only the
 * latter. Audio stores its title, and video stores its live flag in an extras bundle, so a round
 * trip keeps the subtype.
 */
fun Media.toMediaItem(): MediaItem {
    val media = this
    return MediaItem.Builder()
        .setUri(uri)
        .setMediaId(id)
        .setMediaMetadata(
            MediaMetadata.Builder().apply {
                // A null artwork string leaves the artwork URI null instead of parsing it.
                setArtworkUri(media.artwork?.let(Uri::parse))
                when (media) {
                    is Audio -> setTitle(media.title)
                    is HlsVideo -> setExtras(Bundle().apply {
                        putBoolean("com.torlelor.bnef.mobile.media.isLive", media.isLive)
                    })
                }
            }.build()
        )
        .setRequestMetadata(MediaItem.RequestMetadata.Builder().setMediaUri(media.uri).build())
        .build()
}

/** Replaces the artwork of the player's current item with [bitmap] as JPEG data. */
fun updateArtwork(player: Player, bitmap: Bitmap?) {
    // Without a current item there is nothing to update, so the call does nothing.
    val mediaItem = player.currentMediaItem ?: return
    // Compresses at JPEG quality 100 into an in-memory buffer, which use closes afterwards. A null
    // bitmap passes null artwork bytes on to the metadata.
    val artwork = bitmap?.let {
        ByteArrayOutputStream().use { stream ->
            it.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.toByteArray()
        }
    }
    val builder = mediaItem.buildUpon()
    val metadata = mediaItem.mediaMetadata.buildUpon()
    metadata.setArtworkData(artwork, 6)
    builder.setMediaMetadata(metadata.build())
    // Passing false keeps the current playback position while the item is replaced with the new
    // metadata.
    player.setMediaItem(builder.build(), false)
}

/**
 * Folds the high 32 bits into the low 32 bits. For example, 0x1_0000_0001 becomes 0x1_0000_0000
 * after the xor, and toInt keeps the low half, 0.
 */
fun longHashCode(value: Long): Int = (value xor (value ushr 32)).toInt()

/**
 * Hex MD5 of the UTF-8 bytes. The signum 1 makes BigInteger treat the digest as positive.
 */
fun String.md5(): String {
    val digest = MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8))
    // BigInteger drops leading zeros. A digest whose first byte is 0x0a would print 31 hex digits,
    // so padStart restores the 32-character length.
    return BigInteger(1, digest).toString(16).padStart(32, '0')
}

/** Plays [items] together, led by an empty animator that spans the longest of them. */
fun playTogether(animatorSet: AnimatorSet, items: ArrayList<Animator>) {
    // The set's span is the latest end time among the items. For example, 300 ms with a 100 ms
    // delay and 200 ms with no delay give 400.
    var totalDuration = 0L
    for (i in 0 until items.size) {
        val animator = items[i]
        totalDuration = max(totalDuration, animator.duration + animator.startDelay)
    }
    // A zero-to-zero animator that changes nothing but lasts the full span. It keeps the set
    // running for the longest child's duration plus delay.
    val spacer: Animator = ValueAnimator.ofInt(0, 0)
    spacer.duration = totalDuration
    // Mutates the caller's list by inserting the spacer at index 0, so the list is one longer
    // afterwards.
    items.add(0, spacer)
    animatorSet.playTogether(items)
}

/**
 * Turns the component on unless it is already enabled, either by an explicit setting or by its
 * manifest default.
 */
fun enableComponent(packageManager: PackageManager, componentName: ComponentName) {
    val state = packageManager.getComponentEnabledSetting(componentName)
    if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
        return
    }
    // An explicit disabled setting skips the manifest check and goes straight to enabling. Only
    // the default state consults the package info.
    if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
        val className = componentName.className
        try {
            val packageInfo = packageManager.getPackageInfo(
                componentName.packageName,
                PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES or PackageManager.GET_PROVIDERS or
                    PackageManager.GET_RECEIVERS or PackageManager.GET_DISABLED_COMPONENTS
            )
            val groups = arrayOf<Array<out ComponentInfo>?>(
                packageInfo.activities,
                packageInfo.services,
                packageInfo.providers,
                packageInfo.receivers
            )
            // Searches activities, services, providers and receivers in that order for the first
            // entry whose class name matches. A null group is skipped.
            val info = groups.firstNotNullOfOrNull { group -> group?.firstOrNull { it.name == className } }
            if (info != null && info.isEnabled) {
                return
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }
    // Reached when the component is explicitly disabled, when it is declared but disabled, when it
    // is not found, or when the package lookup throws. DONT_KILL_APP keeps the running process
    // alive after the change.
    packageManager.setComponentEnabledSetting(
        componentName,
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        PackageManager.DONT_KILL_APP
    )
}

/**
 * Null when insightMeta yields nothing. Otherwise every optional block (classification, summary,
 * report, related) may be absent and degrades to null or an empty list.
 */
fun InsightFeedFields.toInsightPublication(details: InsightDetailsFields): Publication? {
    val meta = insightMeta(this) ?: return null
    val access = accessOf(this)
    val tags = toPublicationTags(tagsInfo, access)
    val company = mapProfile(this)
    val classification = details.classification
    val sectorName = classification?.info?.sector?.name
    val summary = details.summary
    val byline = summary?.author?.let { Byline(it.name, it.title, it.url) }
    val report = details.report
    val documentTitle = report?.document?.title
    val highlights = summary?.highlights ?: emptyList()
    // Each stat becomes a value/label pair. With no summary or no numbers the list is empty rather
    // than null.
    val numbers = summary?.numbers?.map { PublicationRoom.ByTheNumbers(it.stat.value, it.stat.label) } ?: emptyList()
    val body = PublicationBody(
        category = sectorName,
        byline = byline,
        documentTitle = documentTitle,
        numbers = numbers,
        highlights = highlights
    )
    val series = classification?.info?.let { toSeries(it.sector, it.slug) }
    val document = report?.document?.let { toDocument(it) }
    // Drops null related entries and entries without an insight, so the list only holds items that
    // toRelatedItem could map.
    val related = details.related?.items?.mapNotNull { item -> item?.insight?.let { toRelatedItem(it) } }
        ?: emptyList()
    return Publication(meta, company, body, tags, series, document, related)
}

/**
 * The summit description becomes the body text. Tags are built with no access information.
 */
fun SummitAttendee.toSummitPublication(details: SummitDetailsFields): Publication? {
    val meta = summitMeta(this) ?: return null
    val tags = toPublicationTags(tagsInfo, null)
    val company = mapEventProfile(this)
    val body = PublicationBody(text = details.description)
    return Publication(meta = meta, company = company, body = body, tags = tags)
}

/**
 * A person publication has no body, only meta, company and tags. It is null when personMeta yields
 * nothing.
 */
fun PersonCompanyNameFields.toPersonPublication(): Publication? {
    val meta = personMeta(this) ?: return null
    val company = mapPersonProfile(this)
    val tags = toPublicationTags(tagsInfo, null)
    return Publication(meta = meta, company = company, tags = tags)
}

/**
 * The short's parent link, when present, is carried into the body together with its analytics
 * fields.
 */
fun ShortFeedFields.toShortPublication(details: ShortDetailsFields): Publication? {
    val meta = shortMeta(this) ?: return null
    val tags = toPublicationTags(tagsInfo, null)
    val company = mapShortProfile(this)
    val text = details.text
    // Null when the short has no parent, which leaves the body with text only.
    val parent = details.parentLink.parent?.let {
        val analytics = toAnalyticsFields(it.analytics)
        PublicationRoom.ShortParent(it.id, it.title, it.kind, analytics)
    }
    val body = PublicationBody(text = text, parent = parent)
    return Publication(meta = meta, company = company, body = body, tags = tags)
}

/**
 * The text comes from the caller rather than the fragment. The photo goes in the primary image
 * slot and the company logo in the second.
 */
fun NewsFeedFields.toNewsPublication(text: String?): Publication? {
    val meta = newsMeta(this) ?: return null
    val body = PublicationBody(text = text)
    val image = photo?.imageFields?.let { toImageField(it) }
    val logo = companyLogo?.imageFields?.let { toImageField(it) }
    val company = ProfileCompany(image = image, secondImage = logo)
    val tags = toPublicationTags(tagsInfo, null)
    return Publication(meta = meta, company = company, body = body, tags = tags)
}

/**
 * Like the person case, a video gets no body. Its company profile comes from mapVideoProfile.
 */
fun VideoFeedFields.toVideoPublication(): Publication? {
    val meta = videoMeta(this) ?: return null
    val company = mapVideoProfile(this)
    val tags = toPublicationTags(tagsInfo, null)
    return Publication(meta = meta, company = company, tags = tags)
}

/** Strips combining diacritical marks and splits the text into its non-blank word-boundary parts. */
fun String.stripDiacritics(): ArrayList<String> {
    // NFD decomposes accented letters into a base letter plus a combining mark, and the marks are
    // then removed. For example, "Café Noir" becomes "Cafe Noir".
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    val result = Regex("\\p{InCombiningDiacriticalMarks}+").replace(normalized, "")
    // Splitting on \b also yields the pieces between words. "a, b" splits into "", "a", ", ", "b",
    // "", and only the blank pieces are dropped, giving "a", ", ", "b".
    return Regex("\\b").split(result).filterTo(ArrayList()) { !it.isBlank() }
}

/**
 * Walks up one parent per recursion, so depth equals the chain length. The node's own id is never
 * compared, and a root returns false.
 */
fun NavNode.hasAncestorWithId(id: NavStackEntry.Id): Boolean {
    val parent = parent
    return parent?.id == id || parent != null && parent.hasAncestorWithId(id)
}

/**
 * Renders nothing at all for null text, so no empty Text takes layout space.
 */
@Composable
fun optionalText(text: String?, modifier: Modifier = Modifier) {
    if (text != null) {
        Text(
            text = text,
            modifier = modifier,
            style = LocalAppTypography.current.label
        )
    }
}

/**
 * The aspect ratio comes from the image, so the height follows the available width. A null image
 * emits nothing.
 */
@Composable
fun articleImage(image: Image?, modifier: Modifier = Modifier) {
    if (image == null) {
        return
    }
    NetworkImage(image.url, null, modifier.aspectRatio(image.ratio).fillMaxWidth())
}

/**
 * Formats the instant with formatDate into the published-on string. A null instant emits nothing.
 */
@Composable
fun publishedOn(instant: Instant?, modifier: Modifier = Modifier) {
    if (instant != null) {
        Text(
            text = stringResource(ArticlesR.string.published_on, formatDate(instant)),
            modifier = modifier,
            style = LocalAppTypography.current.caption
        )
    }
}

/**
 * The default style is read from the theme when the call is composed.
 */
@Composable
fun titleText(title: String, modifier: Modifier = Modifier, style: TextStyle = LocalAppTypography.current.title) {
    Text(text = title, modifier = modifier, style = style)
}

/**
 * Shows the header summary in label style, and nothing when the summary is null.
 */
@Composable
fun feedItemText(item: FeedItem, modifier: Modifier = Modifier) {
    optionalText(item.header().summary, modifier)
}

/**
 * Attribute list passed to TypedArray lookups. Each attribute's position in this array is the
 * index used to read it, which holds for every array below.
 */
@JvmField
val vectorDrawableAttrs: IntArray = intArrayOf(
    android.R.attr.name,
    android.R.attr.tint,
    android.R.attr.height,
    android.R.attr.width,
    android.R.attr.alpha,
    android.R.attr.autoMirrored,
    android.R.attr.tintMode,
    android.R.attr.viewportWidth,
    android.R.attr.viewportHeight,
)

/**
 * Group attributes indexed by position: name 0, pivot 1 to 2, scale 3 to 4, rotation 5 and
 * translation 6 to 7.
 */
@JvmField
val groupAttrs: IntArray = intArrayOf(
    android.R.attr.name,
    android.R.attr.pivotX,
    android.R.attr.pivotY,
    android.R.attr.scaleX,
    android.R.attr.scaleY,
    android.R.attr.rotation,
    android.R.attr.translateX,
    android.R.attr.translateY,
)

/**
 * Path attributes indexed by position, with name at 0, fillColor at 1 and pathData at 2.
 */
@JvmField
val pathAttrs: IntArray = intArrayOf(
    android.R.attr.name,
    android.R.attr.fillColor,
    android.R.attr.pathData,
    android.R.attr.strokeColor,
    android.R.attr.strokeWidth,
    android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd,
    android.R.attr.trimPathOffset,
    android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin,
    android.R.attr.strokeMiterLimit,
    android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha,
    android.R.attr.fillType,
)

/**
 * Clip-path attributes: name 0, pathData 1, fillType 2.
 */
@JvmField
val clipPathAttrs: IntArray = intArrayOf(
    android.R.attr.name,
    android.R.attr.pathData,
    android.R.attr.fillType,
)

/**
 * Single-slot array, so the drawable reference sits at index 0.
 */
@JvmField
val drawableAttrs: IntArray = intArrayOf(
    android.R.attr.drawable,
)

/**
 * Name at index 0 and animation resource at index 1.
 */
@JvmField
val animatedVectorAttrs: IntArray = intArrayOf(
    android.R.attr.name,
    android.R.attr.animation,
)

/**
 * Read by loadAnimator: interpolator 0, duration 1, startOffset 2, repeatCount 3, repeatMode 4,
 * valueFrom 5, valueTo 6, valueType 7.
 */
@JvmField
val animatorAttrs: IntArray = intArrayOf(
    android.R.attr.interpolator,
    android.R.attr.duration,
    android.R.attr.startOffset,
    android.R.attr.repeatCount,
    android.R.attr.repeatMode,
    android.R.attr.valueFrom,
    android.R.attr.valueTo,
    android.R.attr.valueType,
)

/**
 * Only the ordering attribute, read at index 0 when a set tag is parsed.
 */
@JvmField
val animatorSetAttrs: IntArray = intArrayOf(
    android.R.attr.ordering,
)

/**
 * Read by parsePropertyValuesHolder: valueFrom 0, valueTo 1, valueType 2, propertyName 3. Slots 0
 * and 1 are the ones handed to createPropertyValuesHolder.
 */
@JvmField
val propertyValuesHolderAttrs: IntArray = intArrayOf(
    android.R.attr.valueFrom,
    android.R.attr.valueTo,
    android.R.attr.valueType,
    android.R.attr.propertyName,
)

/**
 * Keyframe slots: value 0, interpolator 1, valueType 2, fraction 3.
 */
@JvmField
val keyframeAttrs: IntArray = intArrayOf(
    android.R.attr.value,
    android.R.attr.interpolator,
    android.R.attr.valueType,
    android.R.attr.fraction,
)

/**
 * Read by setupObjectAnimator: propertyName 0, pathData 1, propertyXName 2, propertyYName 3.
 */
@JvmField
val pathMotionAttrs: IntArray = intArrayOf(
    android.R.attr.propertyName,
    android.R.attr.pathData,
    android.R.attr.propertyXName,
    android.R.attr.propertyYName,
)

/**
 * API-level checks on the running device: 26, 23 and 31 respectively.
 */
fun isAtLeastApi26(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}

fun isAtLeastApi23(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}

fun isAtLeastApi31(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}

/**
 * Recursively walks one element's children and returns the last animator built at this level. When
 * parentAnimator is given, the siblings are attached to it instead of being returned separately.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun parseAnimatorFromXml(
    context: Context,
    res: Resources,
    theme: Resources.Theme?,
    parser: XmlResourceParser,
    attrs: AttributeSet,
    parentAnimator: AnimatorSet?,
    sequenceOrdering: Int
): Animator? {
    val depth = parser.depth
    var animator: Animator? = null
    var childAnims: ArrayList<Animator>? = null
    while (true) {
        val type = parser.next()
        // Stops at the end tag that closes the starting depth, or at end of document. Deeper end
        // tags belong to children and are skipped by the next check.
        if (!((type != XmlPullParser.END_TAG || parser.depth > depth) && type != XmlPullParser.END_DOCUMENT)) {
            break
        }
        if (type != XmlPullParser.START_TAG) {
            continue
        }
        var gotValues = false
        val name = parser.name
        // An objectAnimator tag gets an ObjectAnimator, while an animator tag passes null so that
        // loadAnimator creates a plain ValueAnimator.
        if (name == "objectAnimator") {
            animator = loadAnimator(context, res, theme, attrs, ObjectAnimator(), parser)
        } else if (name == "animator") {
            animator = loadAnimator(context, res, theme, attrs, null, parser)
        } else if (name == "set") {
            animator = AnimatorSet()
            val a = TypedArrayUtils.obtainAttributes(res, theme, attrs, animatorSetAttrs)
            parseAnimatorFromXml(
                context, res, theme, parser, attrs, animator,
                if (TypedArrayUtils.hasAttribute(parser, "ordering")) a.getInt(0, 0) else 0
            )
            a.recycle()
        } else if (name == "propertyValuesHolder") {
            val values = parsePropertyValuesHolder(context, res, theme, parser)
            if (values != null && animator is ValueAnimator) {
                animator.setValues(*values)
            }
            gotValues = true
        } else {
            throw RuntimeException("Unknown animator name: ${parser.name}")
        }
        // Collects every animator built at this level, so a sibling is attached to the parent once
        // its tag is parsed.
        if (parentAnimator != null && !gotValues) {
            if (childAnims == null) {
                childAnims = ArrayList()
            }
            childAnims.add(animator!!)
        }
    }
    // With no child tags, the parent set is left without children.
    if (parentAnimator != null && childAnims != null) {
        val animsArray: Array<Animator?> = arrayOfNulls<Animator>(childAnims.size)
        var index = 0
        val it: Iterator<Animator> = childAnims.iterator()
        while (it.hasNext()) {
            animsArray[index++] = it.next()
        }
        // Ordering 0 plays the children together, and any other value plays them one after
        // another.
        if (sequenceOrdering == 0) {
            parentAnimator.playTogether(*animsArray)
        } else {
            parentAnimator.playSequentially(*animsArray)
        }
    }
    return animator
}

/**
 * Starts with the parser on the current event and consumes sibling propertyValuesHolder elements
 * until the enclosing end tag. It returns null when none produced a holder.
 */
private fun parsePropertyValuesHolder(
    context: Context,
    res: Resources,
    theme: Resources.Theme?,
    parser: XmlPullParser
): Array<PropertyValuesHolder>? {
    val attrs = Xml.asAttributeSet(parser)
    var values: ArrayList<PropertyValuesHolder>? = null
    while (true) {
        // Reads the current event rather than advancing first, so a start tag the caller has
        // already reached is processed here.
        val eventType = parser.eventType
        if (eventType == XmlPullParser.END_TAG || eventType == XmlPullParser.END_DOCUMENT) {
            break
        }
        if (eventType != XmlPullParser.START_TAG) {
            parser.next()
            continue
        }
        if (parser.name == "propertyValuesHolder") {
            val a = TypedArrayUtils.obtainAttributes(res, theme, attrs, propertyValuesHolderAttrs)
            val propertyName = TypedArrayUtils.getNamedString(a, parser, "propertyName", 3)
            // Without an explicit valueType, the keyframes below may infer one from the first
            // keyframe's value.
            val valueType = if (TypedArrayUtils.hasAttribute(parser, "valueType")) {
                a.getInt(2, VALUE_TYPE_UNDEFINED)
            } else {
                VALUE_TYPE_UNDEFINED
            }
            var keyframeType = valueType
            var keyframes: ArrayList<Keyframe>? = null
            // Reads keyframe children until the holder's end tag.
            while (true) {
                val next = parser.next()
                if (next == XmlPullParser.END_TAG || next == XmlPullParser.END_DOCUMENT) {
                    break
                }
                if (parser.name == "keyframe") {
                    // Infers the type once, from the first keyframe only. A color-typed value
                    // means color, and anything else, including a missing value, means float.
                    // Later keyframes reuse that result.
                    if (keyframeType == VALUE_TYPE_UNDEFINED) {
                        val typeArray = TypedArrayUtils.obtainAttributes(res, theme, Xml.asAttributeSet(parser), keyframeAttrs)
                        val value = if (TypedArrayUtils.hasAttribute(parser, "value")) typeArray.peekValue(0) else null
                        keyframeType = if (value != null && isColorType(value.type)) VALUE_TYPE_COLOR else VALUE_TYPE_FLOAT
                        typeArray.recycle()
                    }
                    val b = TypedArrayUtils.obtainAttributes(res, theme, Xml.asAttributeSet(parser), keyframeAttrs)
                    // A -1 fraction marks a keyframe whose position is filled in by the even
                    // spreading below.
                    var fraction = -1f
                    if (TypedArrayUtils.hasAttribute(parser, "fraction")) {
                        fraction = b.getFloat(3, -1f)
                    }
                    val keyValue = if (TypedArrayUtils.hasAttribute(parser, "value")) b.peekValue(0) else null
                    val hasValue = keyValue != null
                    val type = if (keyframeType == VALUE_TYPE_UNDEFINED) {
                        if (hasValue && isColorType(keyValue!!.type)) VALUE_TYPE_COLOR else VALUE_TYPE_FLOAT
                    } else {
                        keyframeType
                    }
                    // A keyframe with a value is built as float or int, and color values are
                    // stored as ints. Without a value it holds just its fraction, and the path
                    // type gives null here.
                    val keyframe: Keyframe? = if (hasValue) {
                        when (type) {
                            VALUE_TYPE_FLOAT -> Keyframe.ofFloat(
                                fraction,
                                if (TypedArrayUtils.hasAttribute(parser, "value")) b.getFloat(0, 0f) else 0f
                            )
                            VALUE_TYPE_INT, VALUE_TYPE_COLOR -> Keyframe.ofInt(
                                fraction,
                                if (TypedArrayUtils.hasAttribute(parser, "value")) b.getInt(0, 0) else 0
                            )
                            else -> null
                        }
                    } else if (type == VALUE_TYPE_FLOAT) {
                        Keyframe.ofFloat(fraction)
                    } else {
                        Keyframe.ofInt(fraction)
                    }
                    // A resource id of 0 means no interpolator, so only positive ids are loaded.
                    val interpolatorId = if (TypedArrayUtils.hasAttribute(parser, "interpolator")) b.getResourceId(1, 0) else 0
                    if (interpolatorId > 0) {
                        keyframe!!.interpolator = AnimationUtils.loadInterpolator(context, interpolatorId)
                    }
                    b.recycle()
                    if (keyframe != null) {
                        if (keyframes == null) {
                            keyframes = ArrayList()
                        }
                        keyframes.add(keyframe)
                    }
                    // Steps over the keyframe's own end tag for a self-closing keyframe, so the
                    // loop's END_TAG check stops at the holder's end instead.
                    parser.next()
                }
            }
            // Without keyframes, the holder is built from the element's own valueFrom and valueTo
            // further down.
            var holder: PropertyValuesHolder? = null
            if (keyframes != null && keyframes.size > 0) {
                var size = keyframes.size
                val first = keyframes[0]
                val last = keyframes[size - 1]
                val endFraction = last.fraction
                // Forces the sequence to end at 1. A missing last fraction is set to 1, and an end
                // between 0 and 1 gets a valueless keyframe of the same type appended at 1.
                if (endFraction < 1f) {
                    if (endFraction < 0f) {
                        last.fraction = 1f
                    } else {
                        keyframes.add(
                            keyframes.size,
                            when (last.type) {
                                Float::class.javaPrimitiveType -> Keyframe.ofFloat(1f)
                                Int::class.javaPrimitiveType -> Keyframe.ofInt(1f)
                                else -> Keyframe.ofObject(1f)
                            }
                        )
                        size++
                    }
                }
                // Mirror case for the start. A negative first fraction becomes 0, and a positive
                // start gets a keyframe prepended at 0, so [0.2, 1] becomes [0, 0.2, 1].
                val startFraction = first.fraction
                if (startFraction != 0f) {
                    if (startFraction < 0f) {
                        first.fraction = 0f
                    } else {
                        keyframes.add(
                            0,
                            when (first.type) {
                                Float::class.javaPrimitiveType -> Keyframe.ofFloat(0f)
                                Int::class.javaPrimitiveType -> Keyframe.ofInt(0f)
                                else -> Keyframe.ofObject(0f)
                            }
                        )
                        size++
                    }
                }
                // size is kept in step with the insertions above, so the array holds every
                // keyframe, including any added ones.
                val keyframeArray = arrayOfNulls<Keyframe>(size)
                keyframes.toArray(keyframeArray)
                for (i in 0 until size) {
                    val keyframe = keyframeArray[i]!!
                    if (keyframe.fraction < 0f) {
                        if (i == 0) {
                            keyframe.fraction = 0f
                        } else {
                            val lastIndex = size - 1
                            if (i == lastIndex) {
                                keyframe.fraction = 1f
                            } else {
                                // Spread the missing fractions evenly between the known neighbours.
                                var endIndex = i
                                var j = i + 1
                                while (j < lastIndex && !(keyframeArray[j]!!.fraction >= 0f)) {
                                    endIndex = j
                                    j++
                                }
                                // Divides the span between the known neighbours into equal steps.
                                // For fractions [0, -1, -1, 0.9], the gap is 0.9 / 3 = 0.3, which
                                // fills in 0.3 and 0.6.
                                val gap = (keyframeArray[endIndex + 1]!!.fraction - keyframeArray[i - 1]!!.fraction) /
                                    (endIndex - i + 2)
                                for (k in i..endIndex) {
                                    keyframeArray[k]!!.fraction = keyframeArray[k - 1]!!.fraction + gap
                                }
                            }
                        }
                    }
                }
                // A color-typed sequence needs the ARGB evaluator so that channels blend
                // separately rather than as one integer.
                holder = PropertyValuesHolder.ofKeyframe(propertyName, *keyframeArray)
                if (keyframeType == VALUE_TYPE_COLOR) {
                    holder.setEvaluator(ArgbEvaluator.getInstance())
                }
            }
            // Fallback when there were no keyframes. It reads valueFrom and valueTo from slots 0
            // and 1 of this element's attributes.
            if (holder == null) {
                holder = createPropertyValuesHolder(a, valueType, 0, 1, propertyName)
            }
            if (holder != null) {
                if (values == null) {
                    values = ArrayList()
                }
                values.add(holder)
            }
            a.recycle()
        }
        parser.next()
    }
    // Copies into a typed array for the vararg setValues, or returns null when no holder was
    // built.
    return values?.let { list -> Array(list.size) { list[it] } }
}

/**
 * Configures a ValueAnimator, or the given ObjectAnimator, from the current tag's attributes.
 * Absent attributes fall back to a 300 ms duration, no start delay and no repeats.
 */
fun loadAnimator(
    context: Context,
    res: Resources,
    theme: Resources.Theme?,
    attrs: AttributeSet,
    anim: ObjectAnimator?,
    parser: XmlResourceParser
): ValueAnimator {
    val arrayAnimator = TypedArrayUtils.obtainAttributes(res, theme, attrs, animatorAttrs)
    val arrayObjectAnimator = TypedArrayUtils.obtainAttributes(res, theme, attrs, pathMotionAttrs)
    val anim: ValueAnimator = anim ?: ValueAnimator()
    // Each value is read only when the tag names it, so a theme default never overrides an absent
    // attribute.
    val duration = if (TypedArrayUtils.hasAttribute(parser, "duration")) arrayAnimator.getInt(1, 300).toLong() else 300L
    val startDelay = if (TypedArrayUtils.hasAttribute(parser, "startOffset")) arrayAnimator.getInt(2, 0).toLong() else 0L
    var valueType = if (TypedArrayUtils.hasAttribute(parser, "valueType")) {
        arrayAnimator.getInt(7, VALUE_TYPE_UNDEFINED)
    } else {
        VALUE_TYPE_UNDEFINED
    }
    // Values are set here only when both valueFrom and valueTo are present. With only one, the
    // animator gets no values from this step.
    if (TypedArrayUtils.hasAttribute(parser, "valueFrom") && TypedArrayUtils.hasAttribute(parser, "valueTo")) {
        if (valueType == VALUE_TYPE_UNDEFINED) {
            val tvPeeked = arrayAnimator.peekValue(/* from */ 5)
            val hasFrom = tvPeeked != null
            val fromType = if (hasFrom) tvPeeked!!.type else 0
            val tvPeeked2 = arrayAnimator.peekValue(/* to */ 6)
            val hasTo = tvPeeked2 != null
            val toType = if (hasTo) tvPeeked2!!.type else 0
            valueType = if (hasFrom && isColorType(fromType) || hasTo && isColorType(toType)) {
                VALUE_TYPE_COLOR
            } else {
                VALUE_TYPE_FLOAT
            }
        }
        // The property name is empty here. An ObjectAnimator gets its property, or its path
        // holders, in setupObjectAnimator.
        val holder = createPropertyValuesHolder(arrayAnimator, valueType, /* from */ 5, /* to */ 6, "")
        if (holder != null) {
            anim.setValues(holder)
        }
    }
    anim.duration = duration
    anim.startDelay = startDelay
    anim.repeatCount = if (TypedArrayUtils.hasAttribute(parser, "repeatCount")) arrayAnimator.getInt(3, 0) else 0
    anim.repeatMode = if (TypedArrayUtils.hasAttribute(parser, "repeatMode")) arrayAnimator.getInt(4, 1) else 1
    // Runs after the timing fields are set, and can replace the values set above with path-sampled
    // ones.
    if (anim is ObjectAnimator) {
        setupObjectAnimator(
            anim as ObjectAnimator,
            arrayObjectAnimator,
            parser
        )
    }
    val id = if (TypedArrayUtils.hasAttribute(parser, "interpolator")) arrayAnimator.getResourceId(0, 0) else 0
    if (id > 0) {
        anim.interpolator = AnimationUtils.loadInterpolator(context, id)
    }
    // Both typed arrays are recycled before returning, so no later code may read them.
    arrayAnimator.recycle()
    arrayObjectAnimator?.recycle()
    return anim
}

/**
 * For pathData, samples the path into paired X and Y float holders. Otherwise it only sets the
 * property name.
 */
private fun setupObjectAnimator(animator: ObjectAnimator, array: TypedArray, parser: XmlPullParser) {
    val pathData = TypedArrayUtils.getNamedString(array, parser, "pathData", 1)
    if (pathData != null) {
        val propertyXName = TypedArrayUtils.getNamedString(array, parser, "propertyXName", 2)
        val propertyYName = TypedArrayUtils.getNamedString(array, parser, "propertyYName", 3)
        // A path is useless without a target property, so having neither name fails inflation.
        if (propertyXName == null && propertyYName == null) {
            throw InflateException(array.positionDescription + " propertyXName or propertyYName is needed for PathData")
        }
        val path = PathParser.createPathFromPathData(pathData)
        val measureForTotalLength = PathMeasure(path, false)
        // Cumulative contour start offsets. For example, contours of lengths 30 and 20 give [0,
        // 30, 50], with 50 as the total.
        val contourLengths = ArrayList<Float>()
        contourLengths.add(0f)
        var totalLength = 0f
        do {
            totalLength += measureForTotalLength.length
            contourLengths.add(totalLength)
        } while (measureForTotalLength.nextContour())
        // Sample the path into at most 100 points, one every half pixel.
        val pathMeasure = PathMeasure(path, false)
        // For a total of 50 px, 50 / 0.5 + 1 = 101 points is capped to 100. A 10 px path gives 21
        // points with a step of 0.5.
        val numPoints = min(100, (totalLength / 0.5f).toInt() + 1)
        val xValues = FloatArray(numPoints)
        val yValues = FloatArray(numPoints)
        val position = FloatArray(2)
        val step = totalLength / (numPoints - 1)
        var contourIndex = 0
        var currentDistance = 0f
        for (i in 0 until numPoints) {
            // getPosTan takes a distance inside the current contour, so the contour's start offset
            // is subtracted from the overall distance.
            pathMeasure.getPosTan(currentDistance - contourLengths[contourIndex], position, null)
            xValues[i] = position[0]
            yValues[i] = position[1]
            currentDistance += step
            // Moves to the next contour once the running distance passes its start. The index
            // check stops it from reading past the last offset.
            if (contourIndex + 1 < contourLengths.size && currentDistance > contourLengths[contourIndex + 1]) {
                pathMeasure.nextContour()
                contourIndex++
            }
        }
        // Builds a holder only for the named axes. setValues then gets one holder or both.
        val x = propertyXName?.let { PropertyValuesHolder.ofFloat(it, *xValues) }
        val y = propertyYName?.let { PropertyValuesHolder.ofFloat(it, *yValues) }
        if (x == null) {
            animator.setValues(y)
        } else if (y == null) {
            animator.setValues(x)
        } else {
            animator.setValues(x, y)
        }
    } else {
        // The non-path case: the animator targets the named property with the values already set.
        animator.setPropertyName(TypedArrayUtils.getNamedString(array, parser, "propertyName", 0))
    }
}

/**
 * Reads the from and to slots of typedArray and builds a float, int, color or path-morph holder.
 * It returns null when the slots give nothing usable.
 */
fun createPropertyValuesHolder(
    typedArray: TypedArray,
    valueType: Int,
    valueFromId: Int,
    valueToId: Int,
    propertyName: String?
): PropertyValuesHolder? {
    val tvPeeked = typedArray.peekValue(valueFromId)
    val hasFrom = tvPeeked != null
    val fromType = if (hasFrom) tvPeeked!!.type else 0
    val tvPeeked2 = typedArray.peekValue(valueToId)
    val hasTo = tvPeeked2 != null
    val toType = if (hasTo) tvPeeked2!!.type else 0
    var valueType = valueType
    var returnValue: PropertyValuesHolder? = null
    // With no explicit type, a color-typed from or to value makes it color, and anything else
    // makes it float.
    if (valueType == VALUE_TYPE_UNDEFINED) {
        valueType = if (hasFrom && isColorType(fromType) || hasTo && isColorType(toType)) {
            VALUE_TYPE_COLOR
        } else {
            VALUE_TYPE_FLOAT
        }
    }
    val getFloats = valueType == VALUE_TYPE_FLOAT
    // Path values are parsed as path data and animated node by node with PathDataEvaluator.
    if (valueType == VALUE_TYPE_PATH) {
        val fromString = typedArray.getString(valueFromId)
        val toString = typedArray.getString(valueToId)
        val nodesFrom: Array<PathParser.PathDataNode>? = PathParser.createNodesFromPathData(fromString)
        val nodesTo: Array<PathParser.PathDataNode>? = PathParser.createNodesFromPathData(toString)
        if (nodesFrom != null || nodesTo != null) {
            if (nodesFrom != null) {
                val evaluator = PathDataEvaluator()
                if (nodesTo != null) {
                    // Two paths can only be interpolated when their node structure matches, so a
                    // mismatch fails inflation.
                    if (!PathParser.canMorph(nodesFrom, nodesTo)) {
                        throw InflateException(" Can't morph from $fromString to $toString")
                    }
                    returnValue = PropertyValuesHolder.ofObject(propertyName, evaluator, nodesFrom, nodesTo)
                } else {
                    returnValue = PropertyValuesHolder.ofObject(propertyName, evaluator, nodesFrom)
                }
            } else if (nodesTo != null) {
                returnValue = PropertyValuesHolder.ofObject(propertyName, PathDataEvaluator(), nodesTo)
            }
        }
    } else {
        val evaluator = if (valueType == VALUE_TYPE_COLOR) ArgbEvaluator.getInstance() else null
        // Only the float branch needs this flag. Int and color both take the integer branch, and
        // only color adds an evaluator.
        if (getFloats) {
            if (hasFrom) {
                val valueFrom: Float
                // getDimension converts units with the resource display metrics. Plain numbers are
                // read with getFloat.
                if (fromType == TypedValue.TYPE_DIMENSION) {
                    valueFrom = typedArray.getDimension(valueFromId, 0f)
                } else {
                    valueFrom = typedArray.getFloat(valueFromId, 0f)
                }
                if (hasTo) {
                    val valueTo: Float
                    if (toType == TypedValue.TYPE_DIMENSION) {
                        valueTo = typedArray.getDimension(valueToId, 0f)
                    } else {
                        valueTo = typedArray.getFloat(valueToId, 0f)
                    }
                    returnValue = PropertyValuesHolder.ofFloat(propertyName, valueFrom, valueTo)
                } else {
                    returnValue = PropertyValuesHolder.ofFloat(propertyName, valueFrom)
                }
            } else {
                // With no from value, this builds a single-value holder that animates from the
                // property's current value. When neither value is present, it still builds one
                // from the 0 default.
                val valueTo: Float
                if (toType == TypedValue.TYPE_DIMENSION) {
                    valueTo = typedArray.getDimension(valueToId, 0f)
                } else {
                    valueTo = typedArray.getFloat(valueToId, 0f)
                }
                returnValue = PropertyValuesHolder.ofFloat(propertyName, valueTo)
            }
        } else {
            // Integer branch: dimensions are converted and then truncated, colors go through
            // getColor, and other values through getInt.
            if (hasFrom) {
                val valueFrom: Int
                if (fromType == TypedValue.TYPE_DIMENSION) {
                    valueFrom = typedArray.getDimension(valueFromId, 0f).toInt()
                } else if (isColorType(fromType)) {
                    valueFrom = typedArray.getColor(valueFromId, 0)
                } else {
                    valueFrom = typedArray.getInt(valueFromId, 0)
                }
                if (hasTo) {
                    val valueTo: Int
                    if (toType == TypedValue.TYPE_DIMENSION) {
                        valueTo = typedArray.getDimension(valueToId, 0f).toInt()
                    } else if (isColorType(toType)) {
                        valueTo = typedArray.getColor(valueToId, 0)
                    } else {
                        valueTo = typedArray.getInt(valueToId, 0)
                    }
                    returnValue = PropertyValuesHolder.ofInt(propertyName, valueFrom, valueTo)
                } else {
                    returnValue = PropertyValuesHolder.ofInt(propertyName, valueFrom)
                }
            } else if (hasTo) {
                // Single-value holder for a to value alone. With neither value present, this
                // branch returns null.
                val valueTo: Int
                if (toType == TypedValue.TYPE_DIMENSION) {
                    valueTo = typedArray.getDimension(valueToId, 0f).toInt()
                } else if (isColorType(toType)) {
                    valueTo = typedArray.getColor(valueToId, 0)
                } else {
                    valueTo = typedArray.getInt(valueToId, 0)
                }
                returnValue = PropertyValuesHolder.ofInt(propertyName, valueTo)
            }
        }
        // Only color holders get an evaluator. Float and int holders keep the default
        // interpolation.
        if (returnValue != null && evaluator != null) {
            returnValue.setEvaluator(evaluator)
        }
    }
    return returnValue
}

/**
 * True for every TypedValue color encoding, covering the whole range from the first to the last
 * color type.
 */
fun isColorType(type: Int): Boolean {
    return type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT
}

/**
 * The whole row is one click target for open. It shows a 64 dp header image beside the name and
 * the optional subtitle.
 */
@Composable
fun profileCard(
    profile: LinkSet,
    open: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null
) {
    Row(
        modifier = modifier.clickable { open() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProfileHeader(
            profile,
            Modifier.size(64.dp),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
        ) {
            // The subtitle line, with a 4 dp top gap, is added only when the caller passes a
            // non-null subtitle.
            Text(text = profile.displayName(), style = LocalAppTypography.current.body)
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 4.dp),
                    style = LocalAppTypography.current.body,
                )
            }
        }
    }
}

/**
 * Hosts the image options in a sheet. The same dismiss callback closes the sheet and is also
 * handed to the options.
 */
@Composable
fun profileImagePicker(
    label: String?,
    openImage: (String) -> Unit,
    removeImage: () -> Unit,
    launchCamera: () -> Unit,
    launchGallery: () -> Unit,
    dismiss: () -> Unit
) {
    sheet(
        dismiss = dismiss
    ) {
        ProfileImageOptions(label, removeImage, launchCamera, launchGallery, dismiss, openImage)
    }
}

/**
 * Reports the account screen view and wraps the settings content in an editable form built from
 * the profile and its preferences.
 */
@Composable
fun accountSettingsScreen(
    state: ProfileState,
    actions: ProfileCallbacks,
    updateBioEvents: BioUpdates,
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp)
) {
    // Fixed path, title and action strings describe this screen for analytics.
    TrackScreen(
        ScreenView(
            path = "/account",
            title = "Account & Preferences",
            action = AnalyticsAction.of("Mobile: Account")
        )
    )
    // The back action defers to the callbacks when invoked, and the loading flag comes straight
    // from the state.
    EditableScreen(
        form = profileFormOf(state.profile, state.preferences),
        onBack = { actions.onBack() },
        contentPadding = contentPadding,
        isLoading = state.isLoading
    ) {
        AccountSettingsContent(state, actions, updateBioEvents)
    }
}

/**
 * The row is clickable only when the contact check is on and clearBioEvents is false. Otherwise
 * onClick is null.
 */
@Composable
fun consentCheckbox(
    state: ProfileSummary,
    clearBioEvents: Boolean,
    contactCheckPage: Boolean,
    updateMyLocation: () -> Unit,
) {
    // For example, contactCheckPage true with clearBioEvents false allows the click, while any
    // other combination disables it.
    val canAccept = contactCheckPage && !clearBioEvents
    ProfileListItem(
        profile = state,
        onClick = if (canAccept) updateMyLocation else null,
        subtitle = subtitleOf(state)
    ) {
        ConsentAction(contactCheckPage, canAccept, updateMyLocation, clearBioEvents)
    }
}

/**
 * One saveable flag opens either the terms dialog or the image picker. Which one shows depends on
 * whether a terms URL is pending.
 */
@Composable
fun editProfileScreen(
    profile: MyProfile,
    isEnabled: Boolean,
    actions: ProfileActionFunction,
    acceptTerms: () -> Unit,
    openImage: (String) -> Unit
) {
    // rememberSaveable keeps the open flag, the pending terms URL and the camera URI across
    // recreation, so the flow resumes where it was.
    val state = rememberSaveable { mutableStateOf(false) }
    val imageUri = rememberSaveable { mutableStateOf<String?>(null) }
    // Only an Allowed consent makes the row clickable, and its terms URL is what the click stores.
    val sup = profile.consent as? Allowed
    consentCheckbox(
        state = profile,
        clearBioEvents = isEnabled,
        contactCheckPage = sup != null,
        updateMyLocation = {
            imageUri.value = sup?.termsUrl
            state.value = true
        }
    )
    val galleryLauncher = rememberLauncherForActivityResult(f.c_2(0)) { result -> actions.updateImage(result) }
    val cameraUri = rememberSaveable { mutableStateOf<Uri?>(null) }
    // The camera result is only a success flag, so the photo is located through the URI saved
    // before launch.
    val cameraLauncher = rememberLauncherForActivityResult(f.c_2(2)) { saved ->
        if (saved) actions.updateImage(cameraUri.value)
    }
    // While open, a pending terms URL shows the dialog. Accepting clears the URL but keeps the
    // flag set, so the image picker follows.
    if (state.value) {
        val top = imageUri.value
        if (top != null) {
            TermsDialog(
                top,
                {
                    // The URL is cleared before acceptTerms, so the next composition shows the
                    // picker instead of the dialog.
                    imageUri.value = null
                    acceptTerms()
                },
                { state.value = false }
            )
        } else {
            // Launching the camera first stores a fresh target URI in saveable state, so the
            // result callback can read it after recreation.
            profileImagePicker(
                label = profile.account.avatarUrl(),
                openImage = openImage,
                removeImage = { actions.removeImage() },
                launchCamera = {
                    cameraUri.value = actions.createImageUri()
                    cameraLauncher.launch(cameraUri.value)
                },
                launchGallery = { galleryLauncher.launch("image/*") },
                dismiss = { state.value = false }
            )
        }
    }
}

/**
 * Draws the attendee list under the current colors switched to their inverted variant.
 */
@Composable
fun attendeesListScreen(
    summitId: String,
    goBack: () -> Unit,
    openProfileSettings: () -> Unit,
    openProfile: (String) -> Unit,
    initiateChat: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AttendeesListViewModel = viewModel()
) {
    val colors = LocalAppColors.current
    // The theme wrapper applies to everything AttendeesList draws, including its own top bar.
    AppTheme(colors.withVariant(ColorVariant.Inverted)) {
        AttendeesList(viewModel, summitId, modifier, goBack, openProfileSettings, openProfile, initiateChat)
    }
}

/**
 * The row opens the profile on click. The chat button at the end fires onAction and appears only
 * for attendees who can chat.
 */
@Composable
fun speakerRow(
    attendee: AttendeeItem,
    onClick: () -> Unit,
    onAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = rowBackground(modifier)
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        ProfileHeader(
            attendee,
            Modifier
                .padding(end = 16.dp)
                .size(64.dp),
        )
        // The text column takes all remaining width, which pushes the chat button to the row's
        // end.
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Speakers get a highlighted dash and speaker label after their name. Other
                // attendees show the plain name.
                val name = buildAnnotatedString {
                    append(attendee.profile.displayName())
                    if (attendee.isSpeaker) {
                        withStyle(SpanStyle(color = LocalAppColors.current.highlight().color)) {
                            append(" - ")
                            append(stringResource(EventsR.string.speaker))
                        }
                    }
                }
                Text(text = name, style = LocalAppTypography.current.title)
            }
            val subtitle = subtitleOf(attendee)
            if (subtitle != null) {
                Text(text = subtitle, style = LocalAppTypography.current.subtitle)
            }
        }
        // Disabling minimum interactive size enforcement lets the chat button keep its natural
        // size, and it is tinted with the active control color.
        if (attendee.canChat) {
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentEnforcement provides false,
                LocalContentColor provides colorResource(EventsR.color.active_control_colour)
            ) {
                ChatButton(onAction)
            }
        }
    }
}

/**
 * A top bar with the attendees title: its back button calls onClick and its settings action calls
 * onSecondary.
 */
@Composable
fun primaryButton(
    onClick: () -> Unit,
    onSecondary: () -> Unit
) {
    AppTopBar(
        title = { AttendeesTitle() },
        actions = { ProfileSettingsButton(onSecondary) },
        navigationIcon = { BackButton(onClick) }
    )
}

/**
 * Clipping comes before clickable, so the click ripple follows the circle. Padding comes after it,
 * so the padding is part of the touch area.
 */
@Composable
fun interestsBanner(count: Int, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .clip(CircleShape)
            .clickable { onClick() }
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A positive count shows the bold edit text with the count and the on icon. Zero or
        // negative shows the set-interests text and the off icon.
        val hasInterests = count > 0
        val text = if (hasInterests) {
            stringResource(SearchR.string.edit_your_interests, count)
        } else {
            stringResource(SearchR.string.set_your_interests)
        }
        Text(
            text = text,
            fontWeight = if (hasInterests) FontWeight.Bold else FontWeight.Normal,
            style = LocalAppTypography.current.caption
        )
        Icon(
            painterResource(if (hasInterests) SearchR.drawable.ic_interests_on else SearchR.drawable.ic_interests_off),
            contentDescription = null
        )
    }
}

/**
 * The message text comes from a string resource and is followed by a divider.
 */
@NonRestartableComposable
@Composable
fun resourceMessageBanner(
    textRes: Int,
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    val string = stringResource(textRes)
    // A click runs onDismiss before onClick, so the banner's dismissal is handled before the
    // action it triggers.
    SettingsRow(
        title = string,
        onClick = {
            onDismiss()
            onClick()
        }
    )
    HorizontalDivider()
}
