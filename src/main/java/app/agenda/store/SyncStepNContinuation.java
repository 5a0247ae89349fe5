/*
 * Continuation for RoomFlowHelper.syncStepN. On resume it records the result, sets the sign bit of
 * label, and calls syncStepN again passing only itself. Its repository, profiles and label fields
 * are available to carry state between calls.
 */
package app.agenda.store;

import app.flow.RoomFlowHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SyncStepNContinuation extends ContinuationImpl {
    public ProfileStatements repository;
    public List profiles;
    public int label;
    public Object result;

    public SyncStepNContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        this.label |= Integer.MIN_VALUE;
        return RoomFlowHelper.syncStepN(null, null, this);
    }
}
