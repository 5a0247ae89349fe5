package app.chat

/** Id of one chat event (a message or a reaction's target). Java code holds it boxed. */
@JvmInline
value class ChatEventId(val value: String) {
    companion object {
        /** The boxed id, as Java callers hold it. */
        @JvmStatic
        fun box(value: String): Any = ChatEventId(value)

        /** The id's text form, as its toString gives it. */
        @JvmStatic
        fun describe(value: String): String = ChatEventId(value).toString()
    }
}
