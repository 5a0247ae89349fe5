/*
 * Runs as a suspending block that drives session.anim toward limit under config.id and, only when
 * that run reports status 2, hands the session's start size and the final value to
 * config.onChange.
 */
package animation

import app.animation.values.LongValue
import kotlinx.coroutines.CoroutineScope

class RequestResultHandler(
    val session: SizeAnimation,
    val limit: Long,
    val config: SizeAnimationConfig,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = session.anim.collect(LongValue(limit), config.id)
        // status 2: the animation ran to its end, so report start and final value
        if (result.status == 2) {
            val onChange = config.onChange
            // Without a listener the result is simply dropped, and any status other than 2 reports
            // nothing at all.
            if (onChange != null) {
                val startSize = session.startSize
                onChange.invoke(LongValue(startSize), result.state.valueState.value)
            }
        }
    }
}
