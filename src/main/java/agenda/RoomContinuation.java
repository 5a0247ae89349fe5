/*
 * Saves the locals and resume value of the suspended room data load between suspensions.
 */
package agenda;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sessionfeed.SessionFeedQueries;

// Suspension state for the room data load; resuming re-enters the load with this continuation.
public final class RoomContinuation extends ContinuationImpl {
    public RoomDaos daos;

    public List items;

    public ArrayList results;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the low bits. Passing null arguments means the load
        // must take its state from this object's fields, not its parameters.
        this.label |= Integer.MIN_VALUE;
        return SessionFeedQueries.loadRoomData(null, null, this);
    }

    public RoomContinuation(Continuation completion) {
        super(completion);
    }
}
