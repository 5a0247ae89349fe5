/*
 * Wraps offset and value with e1.c_2, then passes both with velocity to animation.D.
 */
package app.ui2

internal suspend fun animateOffset(
    animation: lk.p_2,
    offset: Long,
    value: Long,
    velocity: Float,
) {
    animation.D(
        e1.c_2(offset),
        e1.c_2(value),
        velocity,
    )
}
