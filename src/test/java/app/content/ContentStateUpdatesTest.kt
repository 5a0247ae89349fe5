/*
 * Drives ContentState through UpdateTransform and StateReducer, each invoked as a function from
 * the old state (plus an input) to the new one, and checks which fields each step changes. The
 * first test follows a load that fails and is then retried; the second checks that the numbered
 * reducers each toggle one loading flag and leave every other field alone.
 */
package app.content

import app.node3.SyncState
import app.saveditems.SavableItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class ContentStateUpdatesTest {
    /**
     * The SavableItem comes from a reflective proxy: equals is identity and hashCode is a
     * constant, so ContentState equality compares the item by reference, and any other method
     * returns null.
     */
    private val item = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SavableItem::class.java)) { proxy, method, args ->
        if (method.name == "equals") proxy === args[0] else if (method.name == "hashCode") 1 else null
    } as SavableItem

    @Test
    fun aFailedLoadShowsItsErrorAndKeepsTheItemUntilTheRetryClearsIt() {
        var state = UpdateTransform.PARENT_UPDATE.invoke(ContentState(null, null, false, false, false), item) as ContentState
        assertSame(item, state.item)

        state = UpdateTransform.ITEM_UPDATE.invoke(state, SyncState("id", true, null)) as ContentState
        assertTrue(state.isRefreshing)

        val failure = IllegalStateException("offline")
        // A sync result carrying a throwable stores it as the error and stops refreshing, but
        // keeps the item loaded earlier.
        state = UpdateTransform.ITEM_UPDATE.invoke(state, SyncState("id", false, failure)) as ContentState
        assertSame(failure, state.error)
        assertFalse(state.isRefreshing)
        assertSame(item, state.item)

        // Starting a new sync clears the earlier error.
        state = UpdateTransform.ITEM_UPDATE.invoke(state, SyncState("id", true, null)) as ContentState
        assertNull(state.error)
        assertTrue(state.isRefreshing)
    }

    @Test
    fun urlAndSeriesLoadingFlagsChangeOnlyTheirOwnField() {
        val start = ContentState(IllegalStateException(), item, true, false, false)
        // StateReducer(1) sets the url-loading flag (fourth constructor argument) and 2 clears it;
        // 4 and 5 do the same for series loading (fifth argument), so clearing after setting
        // returns a state equal to the start.
        val urlLoading = StateReducer(1).invoke(start) as ContentState
        assertEquals(ContentState(start.error, item, true, true, false), urlLoading)
        assertEquals(start, StateReducer(2).invoke(urlLoading))
        val seriesLoading = StateReducer(4).invoke(start) as ContentState
        assertEquals(ContentState(start.error, item, true, false, true), seriesLoading)
        assertEquals(start, StateReducer(5).invoke(seriesLoading))
    }
}
