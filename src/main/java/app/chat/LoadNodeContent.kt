/*
 * Refreshes the controller, then collects the content node flow for the chat id once that id is
 * known.
 */
package app.chat

import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.flow.collect

private class LoadNodeContent(private val repository: MessagingOptInRepository) {
    suspend fun run() {
        val dao = repository.dao
        dao.refresh()
        dao.refreshNode(NodeId.Content(repository.fetchOptInValue()))
            .collect()
    }
}
