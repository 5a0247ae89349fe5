/*
 * Coroutine body used as a two-argument suspend function. Each call creates a fresh instance
 * holding the incoming DownloadResult, converts it with SlidesPdfFiles.toPdfFile and passes the
 * resulting PdfFile.Any to onResult. create copies onResult and stores the value. invoke runs
 * invokeSuspend straight away with Unit and returns Unit, so the work finishes in that call
 * without suspending.
 */
package app.session;

import com.torlelor.bnef.mobile.pdf.PdfFile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class PdfExportSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object flowValue;
    public final Function1 onResult;

    public PdfExportSuspend(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.onResult = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PdfExportSuspend pdfexportsuspend = new PdfExportSuspend(this.onResult, continuation);
        // The value is set on the new instance rather than on this one, so each call reads its own
        // value.
        pdfexportsuspend.flowValue = obj;
        return pdfexportsuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a DownloadResult, or this cast throws.
        PdfExportSuspend pdfexportsuspend = (PdfExportSuspend) create((app.download.DownloadResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfexportsuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; the Unit passed from invoke does not.
        kotlin.ResultKt.throwOnFailure(obj);
        PdfFile.Any any = SlidesPdfFiles.toPdfFile((app.download.DownloadResult) this.flowValue);
        this.onResult.invoke(any);
        return Unit.INSTANCE;
    }
}
