/*
 * A Function1 that, when invoked with a Continuation, runs one RoomFlowHelper sync step on its
 * stored repository and item list. kind 0 selects syncStepO, 1 syncStepN and 2 syncStepM, and any
 * other value selects syncStepP. The step's return value is passed straight back, and a
 * non-Continuation argument fails the cast.
 */
package app.agenda.store;

import app.flow.RoomFlowHelper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SuspendDispatcher implements Function1 {
    public final int kind;
    public final ProfileStatements repository;
    public final List items;
    public SuspendDispatcher(ProfileStatements repository, List items, int kind){
        this.kind       = kind;
        this.repository = repository;
        this.items      = items;
    }

    @Override public final Object invoke(final Object completion) {
        switch (this.kind) {
            case 0:
                return RoomFlowHelper.syncStepO(this.repository, this.items, (Continuation) completion);
            case 1:
                return RoomFlowHelper.syncStepN(this.repository, this.items, (Continuation) completion);
            case 2:
                return RoomFlowHelper.syncStepM(this.repository, this.items, (Continuation) completion);
            default:
                return RoomFlowHelper.syncStepP(this.repository, this.items, (Continuation) completion);
        }
    }
}
