package app.home

import app.feed.SearchCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchPageTask internal constructor(
  private val repository: PublicationRepository,
  private val term: String,
  private val refresh: Boolean
) {
  suspend operator fun invoke(limit: Int, offset: String?) {
    val holder = repository.holder
    // An empty term skips the search entirely; a blank term such as spaces still runs.
    if (term.isNotEmpty()) withContext(Dispatchers.IO) {
      SearchCoroutine(holder, term, refresh, limit, offset)
    }
  }
}
