package app.saved

/**
 * Records a save or unsave made here ([update]) for the next sync, in place of the node's earlier
 * change (which may be on its way already). The sync sends only the changes whose node is stored
 * with the other saved state, so a node not stored yet is stored with it; a change back to the
 * stored state is compared when the sync runs, once the stored state has followed the server.
 */
class SavedNodeRefresher(
    private val update: SavedNodeUpdate,
    private val store: SavedNodeObserver,
) {
    suspend fun invoke() {
        val dao = store.nodeDao
        val node = dao.getSavedNodeRoom(update.savedNodeId)
        if (node == null) {
            dao.upsertSavedNodes(listOf(SavedNodeRoom(update.savedNodeId, !update.isSaved, null, null)))
        }
        dao.insertUpdate(update)
    }
}
