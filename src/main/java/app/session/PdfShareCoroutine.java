/*
 * Turns a finished DownloadResult into a PdfFile.Any with SlidesPdfFiles.toPdfFile and passes it
 * to $onPdfShared. create stores the result in a fresh instance, invoke builds that instance and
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

public final class PdfShareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it back to DownloadResult.
     */
    public Object downloadResult;
    public final Function1 $onPdfShared;

    public PdfShareCoroutine(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$onPdfShared = function1;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PdfShareCoroutine pdfShareCoroutine = new PdfShareCoroutine(this.$onPdfShared, continuation);
        pdfShareCoroutine.downloadResult = value;
        return pdfShareCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a DownloadResult, or the cast throws ClassCastException.
        PdfShareCoroutine pdfShareCoroutine = (PdfShareCoroutine) create((DownloadResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfShareCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Conversion happens before the callback, so $onPdfShared always receives the converted
        // PdfFile.Any and never the raw result.
        PdfFile.Any pdfFile = SlidesPdfFiles.toPdfFile((DownloadResult) this.downloadResult);
        this.$onPdfShared.invoke(pdfFile);
        return Unit.INSTANCE;
    }
}
