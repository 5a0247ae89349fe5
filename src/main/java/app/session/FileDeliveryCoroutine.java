/*
 * Takes a finished DownloadResult and hands its File to the $onFileReady callback. create makes a
 * fresh instance that holds the result, invoke builds that instance and runs it once, and
 * invokeSuspend does the hand-off without ever suspending.
 */
package app.session;

import app.download.DownloadResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.io.File;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FileDeliveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it back to DownloadResult.
     */
    public Object downloadResult;
    public final Function1 $onFileReady;

    public FileDeliveryCoroutine(Function1 onFileReady, Continuation continuation) {
        super(2, continuation);
        this.$onFileReady = onFileReady;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FileDeliveryCoroutine fileDeliveryCoroutine = new FileDeliveryCoroutine(this.$onFileReady, continuation);
        fileDeliveryCoroutine.downloadResult = value;
        return fileDeliveryCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a DownloadResult or the cast throws ClassCastException. The
        // callback runs synchronously inside this call.
        FileDeliveryCoroutine fileDeliveryCoroutine = (FileDeliveryCoroutine) create((DownloadResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fileDeliveryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Only the file is passed on; any other part of the download result is ignored here.
        File file = ((DownloadResult) this.downloadResult).file;
        this.$onFileReady.invoke(file);
        return Unit.INSTANCE;
    }
}
