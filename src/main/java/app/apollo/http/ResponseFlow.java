/*
 * Flow that forwards to an upstream flow and converts what it emits for the caller. Each collect
 * wraps the downstream collector in an AppComponent of kind 0 that carries the operation, the
 * scalar adapters and the MeetingInfo, then collects upstream through it.
 */
package app.apollo.http;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import meetings.MeetingInfo;

public final class ResponseFlow implements Flow {
    public final CustomScalarAdapters adapters;
    public final MeetingInfo handler;
    public final com.apollographql.apollo3.api.Operation parser;
    /**
     * Source flow; it is collected again on every collect call, so no state is shared between
     * collections.
     */
    public final Flow upstream;

    public ResponseFlow(gn.v_2 contentNode, com.apollographql.apollo3.api.Operation linkSet, CustomScalarAdapters customScalarAdapters, MeetingInfo meetingInfo) {
        this.upstream = contentNode;
        this.parser = linkSet;
        this.adapters = customScalarAdapters;
        this.handler = meetingInfo;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object object = this.upstream.collect(new AppComponent(flowCollector, this.parser, this.adapters, this.handler, 0), continuation);
        // Passes back the suspension marker so the caller suspends; otherwise collection finished
        // and Unit is returned.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
