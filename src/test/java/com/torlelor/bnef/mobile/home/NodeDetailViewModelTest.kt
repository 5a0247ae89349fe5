/*
 * Checks that NodeDetailViewModel resolves the selected NodeId through NodeRepo.resolveNodeType.
 * nodeState is null before any selection. It becomes a success holding the typed id when the type
 * resolves, and a failure when resolution gives null.
 */
package com.torlelor.bnef.mobile.home

import android.os.Looper
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.NodeLoadState
import com.torlelor.bnef.mobile.model.NodeRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NodeDetailViewModelTest {
    private val known = NodeId.Content("known")

    /**
     * Only resolveNodeType matters here: the id known resolves to an insight and every other id
     * resolves to null, while the other calls return empty results.
     */
    private object Repo : NodeRepo {
        override suspend fun refreshNodes(nodeIds: Collection<NodeId>, seriesInsightsLimit: Int, profilePublicationsLimit: Int) = Unit
        override fun refreshNode(id: NodeId, seriesInsightsLimit: Int, profilePublicationsLimit: Int): Flow<*> = emptyFlow<Any>()
        override suspend fun getLastRefresh(nodeIds: Collection<NodeId>) = emptyMap<NodeId, NodeLoadState>()
        override suspend fun resolveNodeType(id: NodeId): Node.Type? =
            if (id == NodeId.Content("known")) NodeId.Typed.Insight(id) else null
        override suspend fun uidFromNodeId(nodeId: NodeId): String? = null
    }

    @Test
    fun openingANodeResolvesItsTypeAndAnUnknownOneFails() {
        val viewModel = NodeDetailViewModel(Repo)
        assertNull(viewModel.nodeState.value)

        viewModel.selectedNodeId.value = known
        // Idling the main looper runs the resolution started by the new selection before nodeState
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Result.success(NodeId.Typed.Insight(known)), viewModel.nodeState.value)

        // Selecting another id replaces the previous result, so the earlier success is not kept.
        viewModel.selectedNodeId.value = NodeId.Content("missing")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.nodeState.value!!.isFailure)
    }
}
