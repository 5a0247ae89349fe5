package app.home

import analytics.AnalyticsAction
import analytics.EventTrackable
import analytics.TrackableFactory
import app.loading.SearchTask
import app.node3.PagingSource
import app.node3.StateUpdater
import com.torlelor.bnef.mobile.analytics.Trackable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.download2.AppCoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

internal class SearchFlow(pair: Pair<String, Boolean>, private val repository: SearchViewModel2) {
  private val term: String
  private val matchAllTerms: Boolean
  init {
    val (term1, matchAllTerms1) = pair
    this.term = term1
    this.matchAllTerms = matchAllTerms1
  }
  suspend operator fun invoke(collector: ProducerScope<ContentFeature?>) {
    // A blank term sends null instead of a paging context, and nothing is tracked.
    val context = if (term.isNotBlank()) {
      // Logged once per invocation, before the paging context exists.
      repository.analytics.onEvent(
          EventTrackable(
          Trackable.Event.Category.navigation, AnalyticsAction.search,
          null, this@SearchFlow.term, null, null,
          TrackableFactory.createActionTrackable("triggered search", "mobile.search.query" to this@SearchFlow.term)
        )
      )
      repository.factory.createContextRepository(
        collector,
        PagingSource<Any?>(
          SearchTask(repository.repository, this.term, matchAllTerms),
          SearchPageTask(repository, this.term, matchAllTerms) as Function3<Any?, Any?, Any?, Any?>,
          StateUpdater.identityPage
        )
      )
    } else null
    collector.send(context)
    // Suspends until the channel is closed or cancelled, keeping this producer alive after its
    // single send.
    collector.awaitClose()
  }
}

/** Pairs the typed query with the include-news preference: the input of one search. */
class QueryPairing : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(query: Any?, includeNews: Any?): Any? = Pair(query, includeNews)
}

/**
 * Kind 14 of flows.DispatchingSuspendLambda, moved whole: emits the results of one (query,
 * includeNews) pair, a content feature that lives until the next pair replaces it.
 */
class SearchSuggestionsLambda(private val source: SearchViewModel2) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, second: Any?) {
        collector.emitAll(callbackFlow<ContentFeature?> { SearchFlow(second as Pair<String, Boolean>, source)(this) })
    }
}

/**
 * Kind 28 of functions.MultiCaseLambda: once the search's scope ends, the app scope clears the
 * cached search results.
 */
class SearchCacheCleanup(
    private val applicationScope: AppCoroutineScope,
    private val search: SearchViewModel2,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        applicationScope.launch { FlushCacheTask(search).run() }
    }
}
