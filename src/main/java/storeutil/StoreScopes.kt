package storeutil

import app.node3.EventStore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** A child scope of [parent] for a store's work: a failed job cancels no other, its error goes to the store's events. */
fun scopeOf(parent: CoroutineScope, store: EventStore): CoroutineScope =
  CoroutineScope(parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job]) + CoroutineExceptionHandler { _, e -> store.events.trySend(e) })
