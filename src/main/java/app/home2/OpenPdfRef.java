/*
 * Turns a PdfFile argument into a call on openPdf of the bound receiver and returns Unit;
 * NodeDetailScreen passes one as the PDF callback of the session details screen.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.torlelor.bnef.mobile.pdf.PdfFile;

/**
 * Bound reference to HomeActions.openPdf. The receiver must be a HomeActions or the
 * cast throws.
 */
public final class OpenPdfRef extends FunctionReferenceImpl implements Function1 {
    public OpenPdfRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        PdfFile pdfFile = (PdfFile) obj;
        // A null file throws before the receiver is touched.
        Intrinsics.checkNotNullParameter(pdfFile, "p0");
        ((HomeActions) this.receiver).openPdf(pdfFile);
        return Unit.INSTANCE;
    }
}
