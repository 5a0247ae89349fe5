/*
 * Holds the state of a suspended call to app.feed.SearchCoroutineKt.save. When the coroutine is
 * resumed, invokeSuspend keeps the delivered result and re-enters save with this object as its
 * continuation.
 */
package app.feed2;

import app.content.cache.ServiceCallback;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseContinuation extends ContinuationImpl {
    public BnefRoomDatabase database;
    public int resultState;
    public final ServiceCallback owner;
    public Object state;
    public boolean isSeeded;
    public BnefRoomDatabase nextDatabase;
    public Object rawResult;

    public DatabaseContinuation(ServiceCallback owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of resultState
        // keep their value.
        this.resultState |= Integer.MIN_VALUE;

        return app.feed.SearchCoroutineKt.save(owner, null, false, null, false, this);
    }
}
