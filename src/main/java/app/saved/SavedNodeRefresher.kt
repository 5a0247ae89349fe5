package app.saved

/**
 * Records a save or unsave made here ([update]) for the next sync. The sync sends only the changes
 * whose node is stored with the other saved state, so a node not stored yet is stored with it; a
 * change back to the stored state drops the pending one instead.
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
        } else if (node.isSaved == update.isSaved) {
            dao.deleteByIds(listOf(update.savedNodeId))
            return
        }
        dao.insertUpdate(update)
    }
}
