/*
 * Collects the container's flow into a TaskHandler of kind 6 that receives both targets.
 */
package app.chat

import app.insights.TaskHandler
import app.ui4.o1_2
import z.e0_2

class DispatchActionJob(
    private val container: e0_2,
    private val firstTarget: o1_2,
    private val secondTarget: o1_2
) {
    suspend fun run() {
        container.d.a.collect(TaskHandler(6, firstTarget, secondTarget))
    }
}
