/*
 * Suspend lambda of three arguments whose behaviour is chosen by kind. Kind 0 takes a flow
 * collector and a Throwable and rethrows the error as an ApiException. Any other kind takes a
 * ScreenScope and a Signal and posts the default ScreenEvent to the screen model. invoke builds a
 * fresh instance of the matching kind, stores the relevant argument in data and runs the body at
 * once.
 */
package app.apollo.http;

import events.ScreenEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import net.gardanex.ApiException;
import net.gardanex.ChainedException;
import screens.ScreenModel;
import screens.ScreenScope;
import signals.Signal;

public final class ErrorHandlingLambda extends SuspendLambda implements Function3 {
    /**
     * Set by invoke before invokeSuspend runs: the Throwable for kind 0, the ScreenScope for other
     * kinds.
     */
    public Object data;
    /**
     * 0 selects the error-rethrowing branch; every other value selects the screen-event branch.
     */
    public final int kind;

    public ErrorHandlingLambda(int kind, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value this lambda was resumed with is a failure result.
                ResultKt.throwOnFailure(obj);
                Throwable th = (Throwable) this.data;
                int i = HttpInterceptor.DEFAULT_FLAG;
                // An ApiException is thrown unchanged; any other Throwable is wrapped in a
                // ChainedException with the parse-failure message, passing the original along.
                throw (th instanceof ApiException ? (ApiException) th : new ChainedException("Failed to parse GraphQL http network response", th));
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ScreenScope scope = (ScreenScope) this.data;
                ScreenEvent event = ScreenEvent.DEFAULT;
                ((ScreenModel) scope).events.post(event);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                // A fresh instance per call keeps data from leaking between invocations.
                ErrorHandlingLambda errorHandlingLambda = new ErrorHandlingLambda(0, continuation);
                errorHandlingLambda.data = th;
                // Run directly with Unit as the resume value; for kind 0 this throws, so invoke
                // returns normally only for the other kind.
                errorHandlingLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ScreenScope scope = (ScreenScope) obj;
                Signal signal = (Signal) obj2;
                Continuation continuation = (Continuation) obj3;
                // Any non-zero kind is rebuilt as kind 1, which reaches the same default branch.
                ErrorHandlingLambda errorHandlingLambda = new ErrorHandlingLambda(1, continuation);
                errorHandlingLambda.data = scope;
                errorHandlingLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
