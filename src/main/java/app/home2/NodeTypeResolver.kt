package app.home2

import com.torlelor.bnef.mobile.home.NodeDetailViewModel
import com.torlelor.bnef.mobile.model.NodeId

/** Resolves a node id to its typed form, wrapping any failure in the result. */
fun NodeTypeResolver(viewModel: NodeDetailViewModel): suspend (NodeId) -> Result<NodeId.Typed> = { nodeId ->
    runCatching {
        // A non-Typed result fails the cast and also becomes a failure.
        viewModel.nodeRepo.resolveNodeType(nodeId) as NodeId.Typed
    }
}
