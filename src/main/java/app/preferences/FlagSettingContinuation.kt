/*
 * Wraps a preferences transform block as a suspend lambda that hands back a frozen result. invoke
 * makes a fresh instance through create, which stores the incoming Preferences in result, and runs
 * invokeSuspend. Label 0 calls block with those preferences and this instance as continuation. If
 * block suspends, its later result arrives as the resume value in label 1. Either way the block's
 * output is treated as MutablePreferences, frozen and returned.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlagSettingContinuation(
    val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * Holds the input preferences between create and the first step; the block's output is never
     * stored here.
     */
    var result: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = FlagSettingContinuation(block, completion as Continuation<Any?>)
        continuation.result = value
        return continuation as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as Preferences, p2 as Continuation<*>) as FlagSettingContinuation)
            .invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val transformed: Any?
        when (label) {
            0 -> {
                value.getOrThrow()
                val preferences = result as Preferences
                label = 1
                // label is set to 1 before the call, so a resume after a suspension takes branch 1
                // and reads the block's result from the resume value.
                transformed = block.invoke(preferences, this)
                if (transformed === suspended) return suspended
            }
            1 -> transformed = value.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val out = transformed as Preferences
        // The transformed preferences must not change after they are handed back.
        (out as MutablePreferences).freeze()
        return out
    }
}
