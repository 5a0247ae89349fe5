/*
 * Builds a flow from tracker via f0.l1_2.y, then collects it into a wrapper around
 * collectorCallback.
 */
package app.ui2

internal suspend fun initialLoad(tracker: p0.u3_2, collectorCallback: p0.p1_2) {
    val flow = f0.l1_2.y(v.y1_2(tracker, 11))
    val effectCollector = t.c0_2(collectorCallback, 1)
    flow.b(gn.f0_2(mk.x_2(), 1, effectCollector))
}
