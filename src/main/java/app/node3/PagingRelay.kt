/*
 * Runs the stored suspend transform with the held StoreController and the caller's coroutine
 * scope.
 */
package app.node3

import kotlinx.coroutines.CoroutineScope

class PagingRelay(
    private val transform: suspend (StoreController, CoroutineScope) -> Unit,
    private val request: StoreController
) {

    suspend fun invoke(scope: CoroutineScope) {
        transform(request, scope)
    }
}
