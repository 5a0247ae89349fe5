package app.publication.detail

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The publication screen's effect for its feature's URL events: while [lifecycle] is at least
 * [minState], each event goes to [openUrl].
 */
class UrlEventsCollector(
  private val lifecycle: Lifecycle,
  private val minState: Lifecycle.State,
  completion: Continuation<*>?,
  private val events: Flow<Any?>,
  private val openUrl: Function1<Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = collectWhileStarted(lifecycle, minState, events, openUrl)
}
