/*
 * Runs an editing block on a mutable copy of a Preferences value and returns that copy. invoke
 * creates a fresh instance whose state is the input. Label 0 copies the map into an unfrozen
 * MutablePreferences, stores it back in state and calls block with it and this instance as
 * continuation. If block suspends, label 1 reads the copy from state and returns it. The block's
 * own return value is ignored, and the input object is never handed to the block.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class PreferencesCopier(
    val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var state: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = PreferencesCopier(block, completion as Continuation<Any?>)
        continuation.state = value
        return continuation as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as Preferences, p2 as Continuation<*>) as PreferencesCopier)
            .invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val copy: MutablePreferences
        when (label) {
            0 -> {
                value.getOrThrow()
                val old = state as Preferences
                // An unfrozen copy that the block may edit.
                copy = MutablePreferences(old.asMap().toMutableMap(), false)
                // Kept in state because the local copy is lost when invokeSuspend returns on
                // suspension, and branch 1 reads it back from here.
                state = copy
                label = 1
                if (block.invoke(copy, this) === suspended) return suspended
            }
            1 -> {
                copy = state as MutablePreferences
                value.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return copy
    }
}
