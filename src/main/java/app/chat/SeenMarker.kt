package app.chat

/**
 * Marks content as seen on the server; MarkAsSeenWorker calls it through ChatItemMarker with the
 * ids it was given (written from that caller).
 */
interface SeenMarker {
    suspend fun markAsSeen(vararg ids: String)
}
