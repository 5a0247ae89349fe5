/*
 * Coroutine body that receives a DownloadResult, takes its file and the title of its Slides item,
 * and passes a PdfFile.Any built from the file's URI and that title to the callback. create builds
 * a fresh instance sharing the callback and stores the incoming value in data, which invokeSuspend
 * then reads. invoke runs the body at once and returns Unit.
 */
package app.article;

import app.download.DownloadResult;

import android.net.Uri;

import app.agenda.Slides;

import kotlin.coroutines.Continuation;
import com.torlelor.bnef.mobile.pdf.PdfFile;
import com.torlelor.bnef.mobile.pdf.PdfFileViewer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.Lazy;
import kotlin.Unit;
public final class PdfFileOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to DownloadResult.
     */
    public Object data;
    public final Function1 callback;

    public PdfFileOpener(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PdfFileOpener pdfFileOpener = new PdfFileOpener(this.callback, continuation);
        pdfFileOpener.data = value;
        return pdfFileOpener;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PdfFileOpener pdfFileOpener = (PdfFileOpener) create((DownloadResult) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pdfFileOpener.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        DownloadResult downloadResult = (DownloadResult) this.data;
        File file = downloadResult.file;
        // The download item is cast to Slides, so a result carrying any other item type fails
        // here.
        String title = ((Slides) downloadResult.item).title;
        Lazy lazy = PdfFileViewer.ShowPdfFile;
        // Fails on a null file before Uri.fromFile is reached.
        Intrinsics.checkNotNullParameter(file, "<this>");
        this.callback.invoke(new PdfFile.Any(Uri.fromFile(file), title));
        return Unit.INSTANCE;
    }
}
