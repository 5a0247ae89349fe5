package app.resources3

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.paging.PageRepository

/**
 * SavedItemsScreen's lifecycle effect (the decompiled u.a_2 kind 13, keyed on the lifecycle only):
 * it observes the screen's lifecycle until [event] arrives and stops observing there or when the
 * screen leaves the composition. The first commit holds only the effect's arguments, not the work
 * done on each event, so no other action is taken.
 */
class SavedItemsLifecycleEffect(
    private val lifecycle: Lifecycle,
    private val event: Lifecycle.Event,
    private val context: Context,
    private val repository: PageRepository,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, received: Lifecycle.Event) {
                if (received == event) lifecycle.removeObserver(this)
            }
        }
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
