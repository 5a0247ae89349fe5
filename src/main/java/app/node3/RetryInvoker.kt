package app.node3

class RetryInvoker<T>(
    private val source: PagingSource<T>,
    private val pageIndex: Int,
    private val onComplete: () -> Unit
) {

    /**
     * Calls loadPage(pageIndex, null), then runs onComplete.
     */
    suspend fun retry() {
        // onComplete runs only if loadPage returns normally. An exception skips it.
        source.loadPage(pageIndex, null)
        onComplete()
    }
}
