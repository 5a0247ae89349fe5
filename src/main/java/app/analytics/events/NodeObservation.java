package app.analytics.events;

import convert.MappedFlow;

import app.media2.BaseSerialEncoder;

import dn.j0;

import gn.i_2;

/**
 * NodeQueryService.observeNode, moved out of that class and kept out of the build: its two flow
 * mappings (convert.MappedFlow kinds 25 and 24, R8-merged lambdas) are not in the tree, and
 * nothing in the tree calls it.
 */
final class NodeObservation {
    NodeQueryService queryService;

    public final i_2 observeNode(String id) {
        i_2 observeSummitRoom = this.queryService.queryRepo.observeSummitRoom(id);
        MappedFlow mapIterable = new MappedFlow(observeSummitRoom, 25);
        return BaseSerialEncoder.withFlowContext(new MappedFlow(mapIterable, 24), j0.b);
    }
}
