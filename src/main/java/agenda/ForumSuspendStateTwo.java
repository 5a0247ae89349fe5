/*
 * Keeps the suspended state of SessionFeedQueries.refreshSessions between resumptions. label holds
 * the resume point and result holds the value the call resumed with.
 */
package agenda;

import feed.SessionFeedQueries;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForumSuspendStateTwo extends ContinuationImpl {
    public int label;
    public Object result;
    public List ids;
    public AgendaRelationLoader repository;

    public ForumSuspendStateTwo(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label before refreshSessions is entered again with this object.
        this.label |= Integer.MIN_VALUE;
        return SessionFeedQueries.refreshSessions(null, null, this);
    }
}
