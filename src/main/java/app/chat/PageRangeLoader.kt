/*
 * Feeds each range from the flow built by f0.l1_2.y to a RangeRecycler; collectLatest cancels an
 * unfinished handler when a newer range arrives.
 */
package app.chat

import app.ui4.ActionTarget
import kotlinx.coroutines.flow.collectLatest

class PageRangeLoader(
	private val target: z.e0_2,
	private val requestIdentity: ActionTarget,
	private val cache: ActionTarget
) {

	suspend operator fun invoke() {
		// The argument order swaps roles: this class's cache becomes the recycler's prefetch and
		// requestIdentity becomes its cache.
		f0.l1_2
			.y(RangeSnapshotLambda(3, target, requestIdentity))
			.collectLatest(RangeRecycler(target, cache, requestIdentity)::invoke)
	}
}
