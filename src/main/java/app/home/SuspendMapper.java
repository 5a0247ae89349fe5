/*
 * Combines a selected suggestion, a clear flag and a visibility flag into a HomeState for the
 * search results flow. invoke copies its three arguments into a fresh instance bound to the
 * caller's continuation. It then runs invokeSuspend at once, and that method never suspends.
 */
package app.home;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class SuspendMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean visible;
    public boolean clear;
    public ContentFeature selected;

    @Override
    public final Object invoke(final Object suggestion, final Object clear, final Object visible, final Object completion) {
        final ContentFeature selectedValue = (ContentFeature) suggestion;
        // The clear flow emits null for most queries (FlowWrapper kind 1); null reads as false.
        final boolean clearValue = Boolean.TRUE.equals(clear);
        // Unboxing needs a non-null Boolean; a null value here throws NullPointerException.
        final boolean visibleValue = (Boolean) visible;
        final Continuation continuation = (Continuation) completion;
        // A new instance on each call keeps separate invocations from sharing fields; arity 4
        // matches three values plus the continuation.
        final SuspendMapper mapper = new SuspendMapper(4, continuation);
        mapper.selected = selectedValue;
        mapper.clear = clearValue;
        mapper.visible = visibleValue;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        ResultKt.throwOnFailure(p0);
          final ContentFeature suggestion = this.selected;
          final boolean clear = this.clear;
          final boolean visible = this.visible;
        // Content is EmptyContent when there is no suggestion or when clear is true; otherwise the
        // suggestion is wrapped. Example: a present suggestion with clear false and visible true
        // gives HomeState(true, ResultsContent).
        final boolean shouldClear = clear && suggestion != null;
        final HomeContent content = (HomeContent)((suggestion == null || shouldClear) ? EmptyContent.INSTANCE : new ResultsContent(suggestion));
        return new HomeState(visible, content);
    }

    public SuspendMapper(int arity, Continuation completion) {
        super(arity, completion);
    }
}
