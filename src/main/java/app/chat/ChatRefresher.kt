/*
 * Suspends until the wrapped state's settle call returns.
 */
package app.chat

class ChatRefresher(
	private val refresher: SwipeReplyState,
) {

	suspend operator fun invoke() {
		refresher.settle()
	}
}
