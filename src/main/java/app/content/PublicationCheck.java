/*
 * Kotlin suspend lambda that tests a content state's item against PublicationItem. create makes a
 * fresh instance holding the state, invoke builds one and runs it at once, and the body finishes
 * without suspending.
 */
package app.content;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * Tells whether the item of a content state is a publication.
 */
public final class PublicationCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PublicationCheck check = new PublicationCheck(2, continuation);
        check.state = obj;
        return check;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((PublicationCheck) create((ContentState) state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; otherwise the answer is returned as a
        // boxed Boolean.
        ResultKt.throwOnFailure(result);
        return ((ContentState) this.state).item instanceof PublicationItem;
    }

    public PublicationCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
