/*
 * Updates a chat's attachment, converting a source url to its NodeId remoteId; a null source is
 * passed through as null.
 */
package app.chat2

import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.remoteId

suspend fun ReactionController.updateAttachment(
        chatId: String,
        source: String?
    ) {
        chatRepository.updateAttachment(
            chatId,
            source?.let { NodeId.Url(it).remoteId }
        )
    }
