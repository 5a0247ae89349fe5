/*
 * Coroutine body that takes a DownloadResult and passes its file to onFileOpened. create stores
 * the argument on a new instance, and invoke runs that instance at once without suspending.
 */
package app.session;

import app.download.DownloadResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class OpenFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to DownloadResult, so the body must run on an
     * instance made by create.
     */
    public Object fileRequest;
    public final Function1 onFileOpened;

    public OpenFileCoroutine(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.onFileOpened = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OpenFileCoroutine openFileCoroutine = new OpenFileCoroutine(this.onFileOpened, continuation);
        openFileCoroutine.fileRequest = obj;
        return openFileCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a DownloadResult, or the cast throws ClassCastException.
        OpenFileCoroutine coroutine = (OpenFileCoroutine) create((DownloadResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the callback runs.
        kotlin.ResultKt.throwOnFailure(result);
        File file = ((DownloadResult) this.fileRequest).file;
        this.onFileOpened.invoke(file);
        return Unit.INSTANCE;
    }
}
