package app.refresh;

import android.os.Build;

import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.NodeIdKt;
import com.torlelor.bnef.mobile.utils.NodeRefreshWorker;

import f7.c0_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import y7.m0_2;
import y7.y_2;
import y7.z_2;

import zj.p_2;
import zj.s_2;
import zj.w_2;

public final class NodeRefreshScheduler2 {

    /**
     * Builds a NodeRefreshWorker request carrying the remote id of every node under "node_ids". An
     * empty set gives an empty array.
     */
    public static z_2 enqueueRefresh(Set nodeIds) {
        m0_2 builder = new y_2(NodeRefreshWorker.class);
        Iterable<NodeId> iterable = nodeIds;
        ArrayList remoteIds = new ArrayList(p_2.w1(iterable, 10));
        for (NodeId nodeId : iterable) {
            remoteIds.add(NodeIdKt.getRemoteId(nodeId));
        }

        String[] remoteIdArray = (String[]) remoteIds.toArray(new String[0]);
        c0_2 dataBuilder = new c0_2(1);
        dataBuilder.c(remoteIdArray, "node_ids");
        builder.c.e = dataBuilder.b();

        Set triggers;
        // Below API 24, w_2.a is passed instead of a new set.
        if (Build.VERSION.SDK_INT >= 24) {
            triggers = s_2.t2(new LinkedHashSet());
        } else {
            triggers = w_2.a;
        }
        builder.c.j = new y7.f_2(2, false, false, false, false, -1L, -1L, triggers);

        return builder.a();
    }
}
