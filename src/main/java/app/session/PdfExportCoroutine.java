/*
 * Turns a finished DownloadResult into a PdfFile.Any with SlidesPdfFiles.toPdfFile and passes it
 * to $onPdfReady. create stores the result in a fresh instance, invoke builds that instance and
 * runs it once, and invokeSuspend converts and delivers without suspending.
 */
package app.session;

import app.download.DownloadResult;
import kotlin.Unit;
import com.torlelor.bnef.mobile.pdf.PdfFile;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PdfExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it back to DownloadResult.
     */
    public Object downloadResult;
    public final Function1 $onPdfReady;

    public PdfExportCoroutine(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$onPdfReady = function1;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PdfExportCoroutine pdfExportCoroutine = new PdfExportCoroutine(this.$onPdfReady, continuation);
        pdfExportCoroutine.downloadResult = value;
        return pdfExportCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a DownloadResult, or the cast throws ClassCastException.
        PdfExportCoroutine pdfExportCoroutine = (PdfExportCoroutine) create((DownloadResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfExportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The conversion and the callback both run synchronously, in this order, within a single
        // invokeSuspend call.
        PdfFile.Any pdfFile = SlidesPdfFiles.toPdfFile((DownloadResult) this.downloadResult);
        this.$onPdfReady.invoke(pdfFile);
        return Unit.INSTANCE;
    }
}
