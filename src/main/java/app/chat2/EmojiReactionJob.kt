/*
 * Sends a mutation that sets the blocked flag of one content item. Once the result confirms the
 * block, it passes that content node's refresh flow to BaseSerialEncoder.awaitCompletion.
 */
package app.chat2

import app.graphql.input.ChatActionSelectionInput
import app.media2.BaseSerialEncoder
import app.mutations.ContentMutations
import coroutine.FieldValue
import com.torlelor.bnef.mobile.model.NodeId

class EmojiReactionJob(
    private val controller: ReactionController,
    private val eventId: String,
    private val enabled: Boolean
) {
  suspend fun run() {
    val result = ContentMutations.updateContentState(
      controller.client,
      eventId,
      ChatActionSelectionInput(blocked = FieldValue(enabled))
    )
    // Only a result whose block field is true goes on. A null result or a false block throws.
    if (result?.block == true) {
      val nodeFlow = controller.getNodeFlow(NodeId.Content(eventId))
      BaseSerialEncoder.awaitCompletion(nodeFlow)
    } else throw IllegalStateException("Failed to block")
  }
}
