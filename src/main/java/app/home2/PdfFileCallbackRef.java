package app.home2;

import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.pdf.PdfFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class PdfFileCallbackRef extends FunctionReferenceImpl implements Function1 {
    public PdfFileCallbackRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((PdfFile) obj);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null PDF file, then asks the bound receiver to open it. The receiver must be a
     * HomeActions or the cast throws.
     */
    public final void invoke(PdfFile pdfFile) {
        Intrinsics.checkNotNullParameter(pdfFile, "p0");
        ((HomeActions) this.receiver).openPdf(pdfFile);
    }
}
