package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * NestedScrollConnection that this package's Java classes can implement: Compose's own members take
 * the Offset, Velocity and NestedScrollSource value classes, so their JVM names carry a hash that
 * Java can't declare. These overloads pass offsets and velocities packed in a long (x's float bits
 * high, y's low), the source as its int (1 user input, 2 side effect), and a fling's continuation
 * explicitly; a fling returns a boxed Velocity. Each default consumes nothing.
 */
abstract class JavaNestedScrollConnection : NestedScrollConnection {
    open fun onPreScroll(source: Int, available: Long): Long = 0L

    open fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    open fun onPreFling(available: Long, continuation: Continuation<Any?>): Any? = Velocity.Zero

    open fun onPostFling(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? = Velocity.Zero

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpackOffset(onPreScroll(sourceValue(source), pack(available.x, available.y)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpackOffset(onPostScroll(sourceValue(source), pack(consumed.x, consumed.y), pack(available.x, available.y)))

    @Suppress("UNCHECKED_CAST")
    override suspend fun onPreFling(available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn { c -> onPreFling(pack(available.x, available.y), c as Continuation<Any?>) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn { c ->
            onPostFling(pack(consumed.x, consumed.y), pack(available.x, available.y), c as Continuation<Any?>)
        }

    private fun sourceValue(source: NestedScrollSource): Int = when (source) {
        NestedScrollSource.UserInput -> 1
        NestedScrollSource.SideEffect -> 2
        else -> 0
    }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun unpackOffset(value: Long): Offset = Offset(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt()))
}
