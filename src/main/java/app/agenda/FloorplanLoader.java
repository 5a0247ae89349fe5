package app.agenda;

import app.flow.DefaultSerialEncoder;

import flows.DispatchingSuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loader passed to PagingSource. The integer argument must be a Number but is otherwise ignored,
 * so every call builds the same flow from the model's state.
 */
public final class FloorplanLoader extends Lambda implements Function1 {
    public final EventViewModel model;

    public FloorplanLoader(EventViewModel eventViewModel) {
        super(1);
        this.model = eventViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        EventViewModel eventViewModel = this.model;
        return DefaultSerialEncoder.produceFlow(DefaultSerialEncoder.paginate(eventViewModel.state), new DispatchingSuspendLambda(null, eventViewModel, 8));
    }
}
