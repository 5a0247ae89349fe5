/*
 * Checks that RetryInvoker reruns its paging source's load and passes a failure on to its caller.
 * Its completion callback runs only after a load succeeds.
 */
package app.node3

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException

class RetryInvokerTest {
    @Test
    fun failedLoadIsRetriedAndCompletesOnlyOnceThePageLoads() {
        var online = false
        val loaded = mutableListOf<Pair<Int, String?>>()
        val load: suspend (Int, String?) -> Unit = { page, cursor ->
            if (!online) throw IOException("offline")
            loaded += page to cursor
        }
        @Suppress("UNCHECKED_CAST")
        val source = PagingSource<String>({ null }, load as Function3<Any?, Any?, Any?, Any?>, { it })
        var completed = 0
        // 2 is the count handed to the load, as the recorded pair (2, null) shows; no cursor is
        // passed.
        val retry = RetryInvoker(source, 2) { completed++ }

        assertThrows(IOException::class.java) { runBlocking { retry.retry() } }
        assertEquals(0, completed)

        online = true
        runBlocking { retry.retry() }
        assertEquals(listOf(2 to null), loaded)
        assertEquals(1, completed)
    }
}
