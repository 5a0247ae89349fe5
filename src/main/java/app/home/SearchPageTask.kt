/*
 * Fetches one page of results for a fixed term by calling runSearch on Dispatchers.IO with the
 * given limit and offset.
 */
package app.home

import app.feed.runSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchPageTask internal constructor(
  private val repository: SearchViewModel2,
  private val term: String,
  private val refresh: Boolean
) : suspend (Int, String?) -> Unit {
  override suspend fun invoke(limit: Int, offset: String?) {
    val holder = repository.repository
    // An empty term skips the search, but a blank term such as " " still runs it.
    if (term.isNotEmpty()) withContext(Dispatchers.IO) {
      holder.runSearch(term, refresh, limit, offset)
    }
  }
}
