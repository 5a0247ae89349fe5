/*
 * Passes a range's first index to target.f; a negative first is ignored.
 */
package app.chat

import app.ui4.ActionTarget

internal class RangeRecycler(
	private val target: z.e0_2,
	private val prefetch: ActionTarget,
	private val cache: ActionTarget
) {

	suspend operator fun invoke(range: Pair<Int, Int>) {
		if (range.first < 0) return
		target.f(range.first)
		// When first is below second, cache's current value is reported to prefetch, then -1 is
		// reported to cache.
		if (range.first < range.second) {
			cache.current().let {
				prefetch.report(it)
				cache.report(-1)
			}
		}
	}
}
