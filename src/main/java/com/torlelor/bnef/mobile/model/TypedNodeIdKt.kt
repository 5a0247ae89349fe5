@file:JvmName("TypedNodeIdKt")

package com.torlelor.bnef.mobile.model

import java.net.URI
import okio.ByteString.Companion.decodeBase64

/**
 * Tries the input as base64 as given, then with one and then two "=" padding characters added, so
 * unpadded encodings still decode. The first attempt that succeeds is used. Input that never
 * decodes, or whose leading word is not listed, gives null. Every kind wraps the original encoded
 * input, not the decoded text.
 */
private fun guessContentType(input: String): NodeId.Typed? =
    (
        input.decodeBase64()
            ?: input.plus("=").decodeBase64()
            ?: input.plus("==").decodeBase64()
    )
        ?.let {
            // Four profile-style labels all map to Profile, so the kind alone does not tell which
            // of them the uid held.
            when (it.utf8().split(*charArrayOf()).firstOrNull()) {
                "Series" -> NodeId.Typed.Series(NodeId.Content(input))
                "InsightNote" -> NodeId.Typed.Insight(NodeId.Content(input))
                "SummitAgendaSession" -> NodeId.Typed.Summit.Session(NodeId.Content(input))
                "SummitEvent" -> NodeId.Typed.Summit(NodeId.Content(input))
                "UserProfile", "PersonProfile", "Author", "SummitPerson" -> NodeId.Typed.Profile(NodeId.Content(input))
                "Chat" -> NodeId.Typed.Chat(NodeId.Content(input))
                "Short" -> NodeId.Typed.Short(NodeId.Content(input))
                "Theme" -> NodeId.Typed.Theme(NodeId.Content(input))
                "Video" -> NodeId.Typed.Video(NodeId.Content(input))
                "PodcastEpisode" -> NodeId.Typed.Podcast(NodeId.Content(input))
                "NewsStory" -> NodeId.Typed.News(NodeId.Content(input))
                "AskBnefEvent" -> NodeId.Typed.AskBnef(NodeId.Content(input))
                "ForumSession" -> NodeId.Typed.Forum.Session(NodeId.Content(input))
                "ForumEvent" -> NodeId.Typed.Forum(NodeId.Content(input))
                else -> null
            }
        }

/**
 * An unparsable string is caught by runCatching and gives null, as does any scheme other than http
 * or https.
 */
private fun guessUrlType(input: String): NodeId.Typed? {
    val uri = runCatching { URI(input) }
        .getOrNull()
        ?.takeIf { it.scheme in arrayOf("http", "https") && it.authority in arrayOf("", "") }
        ?: return null
    // Leading slashes are stripped so the first segment is not empty. At most one listed prefix
    // segment is then dropped before the kind is matched.
    val segments = uri.path
        .dropWhile { it == '/' }
        .split(*charArrayOf())
        .let { if (it.firstOrNull() in arrayOf("core", "")) it.drop(1) else it }
    // The match ignores case on the first segment only. Later segments are compared exactly.
    return when (segments.firstOrNull()?.lowercase()) {
        "summits" -> if (segments.getOrNull(2) == "sessions") {
            // The parent summit's URL is the input text up to the first "/sessions", so a session
            // id carries both its own URL and its summit's URL.
            val summitUrl = input.substringBefore("/sessions")
            NodeId.Typed.Summit.Session(NodeId.Url(input), NodeId.Url(summitUrl))
        } else {
            NodeId.Typed.Summit(NodeId.Url(input))
        }
        "shorts", "short" -> NodeId.Typed.Short(NodeId.Url(input))
        "videos", "video" -> NodeId.Typed.Video(NodeId.Url(input))
        "news" -> NodeId.Typed.News(NodeId.Url(input))
        "podcasts" -> NodeId.Typed.Podcast(NodeId.Url(input))
        "insights", "insight" -> NodeId.Typed.Insight(NodeId.Url(input))
        "events" -> NodeId.Typed.AskBnef(NodeId.Url(input))
        "themes" -> NodeId.Typed.Theme(NodeId.Url(input))
        "series" -> NodeId.Typed.Series(NodeId.Url(input))
        "chat" -> NodeId.Typed.Chat(NodeId.Url(input))
        else -> null
    }
}

/**
 * Each NodeId form goes to its own guesser, so a URL id is never treated as base64.
 */
val NodeId.typed: NodeId.Typed?
    get() = when (this) {
        is NodeId.Content -> guessContentType(uid)
        is NodeId.Url -> guessUrlType(url)
    }

/**
 * Every typed subclass is listed for content ids, which keeps the when exhaustive. A new subclass
 * must be added here too.
 */
val NodeId.Typed.uri: String
    get() = when (val it = nodeId) {
        is NodeId.Content -> when (this) {
            is NodeId.Typed.AskBnef,
            is NodeId.Typed.Chat,
            is NodeId.Typed.Forum,
            is NodeId.Typed.Forum.Session,
            is NodeId.Typed.Insight,
            is NodeId.Typed.News,
            is NodeId.Typed.Podcast,
            is NodeId.Typed.Profile,
            is NodeId.Typed.Series,
            is NodeId.Typed.Short,
            is NodeId.Typed.Summit,
            is NodeId.Typed.Summit.Session,
            is NodeId.Typed.Theme,
            is NodeId.Typed.Video,
            is NodeId.Typed.PublicationRelease,
            -> {
                val name = this::class.simpleName!!
                "bnef://node/${name.lowercase()}/${it.uid}"
            }
        }
        is NodeId.Url -> it.url
    }

/**
 * Forwards to the wrapped NodeId's own remoteId.
 */
val NodeId.Typed.remoteId: String
    get() = nodeId.remoteId
