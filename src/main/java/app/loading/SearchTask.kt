package app.loading

import agenda.AttributeHolder
import app.content.cache.ServiceCallback
import app.feed.searchKey
import app.home.widgetPages
import kotlinx.coroutines.flow.Flow

/**
 * The paging store's local read of one search: the result widgets of the term cached in Room, as
 * the server's pages arrive (see ServiceCallback.save), one page of the stored rows.
 */
class SearchTask(
    private val repository: AttributeHolder,
    private val term: String,
    private val includeNews: Boolean,
) : (Int) -> Flow<*> {
    override fun invoke(pageCount: Int): Flow<*> =
        (repository.secondary as ServiceCallback).widgetRepository.widgetPages(searchKey(term, includeNews))
}
