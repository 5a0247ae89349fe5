/*
 * A coroutine block that takes an AgendaViewState and, when that state holds an agenda with a
 * non-null item list, passes those items to the view model's agendaFeature.refreshNodes. create
 * makes a fresh copy carrying the input, and invoke runs that copy's body straight away and
 * returns Unit.
 */
package app.agenda2;

import app.agenda.SummitAgenda;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AgendaLoadedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned only by create and read by invokeSuspend. It is null on an instance built by the
     * constructor alone.
     */
    public Object input;
    public final EventAgendaViewModel viewModel;

    public AgendaLoadedAction(final EventAgendaViewModel eventAgendaViewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = eventAgendaViewModel;
    }

    @Override
    public final Continuation create(final Object input, final Continuation continuation) {
        final AgendaLoadedAction agendaLoadedAction = new AgendaLoadedAction(this.viewModel, continuation);
        agendaLoadedAction.input = input;
        return agendaLoadedAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call gets its own instance, so the input of one call never overwrites another's.
        // The body's return value is discarded.
        final AgendaLoadedAction action = (AgendaLoadedAction) create((AgendaViewState) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the block is resumed with a failed result, this rethrows its exception before any
        // state is read.
        kotlin.ResultKt.throwOnFailure(o);
        final SummitAgenda agenda = ((AgendaViewState) this.input).agenda;
        // A state with no agenda, or an agenda whose items are null, leaves the nodes untouched.
        if (agenda != null) {
            final List items = agenda.items;
            if (items != null) {
                viewModel.agendaFeature.refreshNodes(items);
            }
        }
        return Unit.INSTANCE;
    }
}
