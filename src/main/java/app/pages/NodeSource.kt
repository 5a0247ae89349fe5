package app.pages

/** Loads one page of a person's publications into the store (app.profile.NodeLoader). */
interface NodeSource {
    suspend fun loadNodes(nodeId: String, count: Int, cursor: String?)
}
