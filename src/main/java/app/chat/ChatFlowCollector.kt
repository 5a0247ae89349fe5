/*
 * Emits the result for the owner's InitiateChatId; kind 0 does so at once, and any other kind
 * first sets the store to a waiting state and accepts the chat user agreement.
 */
package app.chat

import profile.MyProfileRepo
import app.chat2.DependencyHolder
import app.node3.EventStore
import app.node3.StoreController
import kotlinx.coroutines.CoroutineScope

internal class ChatFlowCollector(
	private val owner: ChatRepository,
	private val kind: Int
) {

	suspend fun dispatch(store: StoreController, scope: CoroutineScope) {
		when (kind) {
		    0 -> owner.emitResult(store, (owner.chatId as InitiateChatId).id)
			else -> {
				// Only an InitiateChatId goes on; other ids return here with no state change and
				// nothing emitted.
				if (owner.chatId !is InitiateChatId) return
				(store as EventStore).update { _: Any? -> WaitingState(null) }
				(owner.source as DependencyHolder).profileRepo.acceptChatUserAgreement(true)
				owner.emitResult(store, (owner.chatId as InitiateChatId).id)
			}
		}
	}
}
