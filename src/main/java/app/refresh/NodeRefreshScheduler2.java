/*
 * Builds, without enqueuing, a one-time work request for NodeRefreshWorker whose input is the
 * remote ids of the given nodes and which waits for a connected network.
 */
package app.refresh;

import android.os.Build;

import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.NodeIdKt;
import com.torlelor.bnef.mobile.utils.NodeRefreshWorker;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class NodeRefreshScheduler2 {

    public static OneTimeWorkRequest enqueueRefresh(Set nodeIds) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NodeRefreshWorker.class);
        Iterable<NodeId> iterable = nodeIds;
        // Presized to the set's size; an empty set yields an empty node_ids array and the request
        // is still built.
        ArrayList remoteIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (NodeId nodeId : iterable) {
            remoteIds.add(NodeIdKt.getRemoteId(nodeId));
        }

        String[] remoteIdArray = (String[]) remoteIds.toArray(new String[0]);
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putStringArray("node_ids", remoteIdArray);
        builder.setInputData(dataBuilder.build());

        Set triggers;
        // Both branches give an empty trigger set, and the other constraint flags are false, so
        // only the network requirement applies.
        if (Build.VERSION.SDK_INT >= 24) {
            triggers = CollectionsKt.toSet(new LinkedHashSet());
        } else {
            triggers = SetsKt.emptySet();
        }
        builder.setConstraints(new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers));

        return builder.build();
    }
}
