package app.recentsearch

import app.node3.EventStore
import app.node3.PagingFlowCollector
import app.node3.PagingSource
import app.node3.PagingStore
import app.node3.ResourceSpec
import app.node3.ScopeProvider
import app.node3.StoreController
import app.node3.Tagged
import com.torlelor.bnef.mobile.model.PagingData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import storeutil.scopeOf

/**
 * The store members the program calls on RecentSearchSupport. RecentSearchSupport.kt, the R8-merged
 * bag of the first commit, stays out of the build (its own members name some thirty classes that
 * exist nowhere) and lacks these: createSource / createPagingStore are its createContainer,
 * paginate / resourceFlow its requestedCountFlow, the launch members its launchAction, written
 * against the store classes of app.node3.
 */
object RecentSearchSupport {

    /** A child scope of [coroutineScope] for a store's work; a failed job's error goes to the store's events. */
    @JvmStatic
    fun newScopeWith(coroutineScope: CoroutineScope, store: EventStore): CoroutineScope = scopeOf(coroutineScope, store)

    @JvmStatic
    fun scope(coroutineScope: CoroutineScope, store: EventStore): CoroutineScope = scopeOf(coroutineScope, store)

    /** As [newScopeWith], with the error mapped by [errorFactory] before it goes to the store's events. */
    @JvmStatic
    fun newScopeWithHandler(coroutineScope: CoroutineScope, store: EventStore, errorFactory: (Throwable) -> Any?): CoroutineScope =
        CoroutineScope(coroutineScope.coroutineContext + SupervisorJob(coroutineScope.coroutineContext[Job]) + CoroutineExceptionHandler { _, e -> store.events.trySend(errorFactory(e)) })

    /** Runs [callback] on [actions] in the owner's scope; it returns at once. */
    @JvmStatic
    fun launchWithReceiver(viewModel: ScopeProvider, actions: StoreController, callback: suspend StoreController.(CoroutineScope) -> Any?): Job =
        viewModel.scope().launch { actions.callback(this) }

    @JvmStatic
    fun launchWithReceiverDelegate(owner: ScopeProvider, store: StoreController, action: suspend StoreController.(CoroutineScope) -> Any?): Job =
        launchWithReceiver(owner, store, action)

    @JvmStatic
    fun launchAction(owner: ScopeProvider, store: StoreController, action: suspend StoreController.(CoroutineScope) -> Any?): Job =
        launchWithReceiver(owner, store, action)

    @JvmStatic
    fun launch(owner: ScopeProvider, store: StoreController, pagingWorker: suspend StoreController.(CoroutineScope) -> Any?): Job =
        launchWithReceiver(owner, store, pagingWorker)

    /** A paging store over [source] in [scope]; every factory kind starts at 50 items. */
    @JvmStatic
    fun createSource(factory: Tagged, scope: CoroutineScope, source: PagingSource<*>): PagingStore = PagingStore(scope, source, 50)

    @JvmStatic
    fun createPagingStore(factory: Tagged, scope: CoroutineScope, source: PagingSource<*>): PagingStore = createSource(factory, scope, source)

    /**
     * The source's local data for each requested size; the first size (when [reverseLayout]) also
     * reloads from the server, later ones load only the missing items.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun paginate(source: PagingSource<*>, sizes: Flow<*>, reverseLayout: Boolean): Flow<Any?> =
        flow { PagingFlowCollector(reverseLayout, sizes as Flow<Any>, source).collect(this) }

    @JvmStatic
    fun resourceFlow(spec: ResourceSpec, sizes: Flow<*>, reload: Boolean): Flow<Any?> = paginate(spec, sizes, reload)
}
