/*
 * Adapts a batch database call into a one-argument function. invoke takes a continuation handle
 * and forwards the stored owner and argument list to one of three SessionFeedQueries batch
 * routines, chosen by kind.
 */
package agenda;

import coroutines.ContinuationHandle;
import feed.SessionFeedQueries;
import functions.Invokable;

import java.util.List;

public final class ResultFunction implements Invokable {
    public final int kind;
    public final Object owner;
    public final List args;

    /**
     * owner must match kind: an AgendaRelationLoader for 0 and 1, a RoomDaos for any other value,
     * or the cast in invoke throws ClassCastException.
     */
    public ResultFunction(int kind, Object owner, List args) {
        this.kind = kind;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final Object invoke(Object part) {
        int kind = this.kind;
        List args = this.args;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                AgendaRelationLoader loader = (AgendaRelationLoader) owner;
                ContinuationHandle continuation = (ContinuationHandle) part;
                // getClass throws NullPointerException when owner is null, which stops the call
                // before the batch runs.
                loader.getClass();
                return SessionFeedQueries.runLoaderBatch(loader, args, continuation);
            }
            case 1: {
                AgendaRelationLoader loader = (AgendaRelationLoader) owner;
                ContinuationHandle continuation = (ContinuationHandle) part;
                loader.getClass();
                return SessionFeedQueries.runLoaderUpdateBatch(loader, args, continuation);
            }
            default: {
                RoomDaos daos = (RoomDaos) owner;
                ContinuationHandle continuation = (ContinuationHandle) part;
                daos.getClass();
                return SessionFeedQueries.runDaosBatch(daos, args, continuation);
            }
        }
    }
}
