/*
 * Parses raw identifier strings into a NodeId, either a content uid or a URL, and defines typed
 * identifiers that pair a NodeId with a known node model type; callers parse with fromString, then
 * wrap the result in a Typed class.
 */
package com.torlelor.bnef.mobile.model

/** Identifier of a node: either a content uid or a URL. */
sealed interface NodeId {

    companion object {
        fun fromString(identifier: String): NodeId = when {
            identifier.startsWith("bnef://", ignoreCase = true) -> identifier.substringAfterLast("/").let {
                Content(it.substringBefore("?", it))
            }
            // Any dot marks a URL whose query is dropped, so "site.com/p?q=1" gives
            // Url("site.com/p"), while "abc?x", with no dot, stays Content("abc?x") with its query
            // kept.
            identifier.contains('.') -> Url.fromUrlWithQuery(identifier)
            else -> Content(identifier)
        }
    }

    @JvmInline
    value class Url(val url: String) : NodeId {
        companion object {
            /**
             * A [Url] built from the given URL without its query.
             */
            fun fromUrlWithQuery(url: String): Url = Url(url.substringBefore('?'))
        }
    }

    @JvmInline
    value class Content(val uid: String) : NodeId

    /** An identified [Node] where the specific model type is known. */
    sealed interface Typed : HasNodeId, Node.Typed {

        // REGION Event

        sealed interface Event : Typed, Node.Typed.Event

        // ... Forum ...

        data class Forum(override val nodeId: NodeId)
            : Event, Node.Type.Forum {

            /**
             * forumId defaults to null when the parent forum is not known.
             */
            data class Session(override val nodeId: NodeId, val forumId: NodeId? = null)
                : Typed, Node.Type.Forum.Session
        }

        // ... Summit ...

        data class Summit(override val nodeId: NodeId)
            : Event, Node.Type.Summit {

            data class Session(override val nodeId: NodeId, val summitId: NodeId? = null)
                : Typed, Node.Type.Summit.Session
        }

        // ... Other ...

        data class PublicationRelease(override val nodeId: NodeId)
            : Event, Node.Type.PublicationRelease

        // ENDREGION Event

        data class Series(override val nodeId: NodeId)
            : Typed,
            Node.Type.Series

        sealed interface Publication : Typed, Node.Typed.Publication

        /**
         * AskBnef is an Event, not a Publication, so matches on Event include it.
         */
        data class AskBnef(override val nodeId: NodeId)
            : Event, Node.Type.AskBnef

        data class Chat(override val nodeId: NodeId)
            : Typed, Node.Type.Chat

        data class Insight(override val nodeId: NodeId)
            : Publication, Node.Type.Insight

        data class News(override val nodeId: NodeId)
            : Publication, Node.Type.News

        data class Podcast(override val nodeId: NodeId)
            : Publication, Node.Type.Podcast

        data class Short(override val nodeId: NodeId)
            : Publication, Node.Type.Short

        data class Theme(override val nodeId: NodeId)
            : Publication, Node.Type.Theme

        data class Video(override val nodeId: NodeId)
            : Publication, Node.Type.Video

        // REGION Other

        data class Profile(override val nodeId: NodeId)
            : Typed, Node.Type.Profile

        // ENDREGION Other
    }
}
