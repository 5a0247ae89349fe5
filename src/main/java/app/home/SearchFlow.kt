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

internal class SearchFlow(pair: Pair<String, Boolean>, private val repository: PublicationRepository) {
  private val term: String
  private val matchAllTerms: Boolean
  init {
    val (term1, matchAllTerms1) = pair
    this.term = term1
    this.matchAllTerms = matchAllTerms1
  }
  suspend operator fun invoke(collector: ProducerScope<PagedResults?>) {
    // A blank term sends null instead of a paging context, and nothing is tracked.
    val context = if (term.isNotBlank()) {
      // Logged once per invocation, before the paging context exists.
      repository.analytics.track(
          EventTrackable(
          category = Trackable.Event.Category.navigation,
          action = AnalyticsAction.search,
          label = this@SearchFlow.term,
          trackable = TrackableFactory.create("triggered search", "mobile.search.query" to this@SearchFlow.term)
        )
      )
      repository.factory.createContextRepository(
        collector,
        PagingSource(
          SearchTask(repository, this.term, matchAllTerms, 4),
          SearchPageTask(repository, this.term, matchAllTerms),
          StateUpdater.DEFAULT
        )
      )
    } else null
    collector.send(context)
    // Suspends until the channel is closed or cancelled, keeping this producer alive after its
    // single send.
    collector.awaitClose()
  }
}
