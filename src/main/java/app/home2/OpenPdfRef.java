package app.home2;

import kotlin.jvm.internal.Intrinsics;

import com.torlelor.bnef.mobile.home.DestinationNavigator;
import com.torlelor.bnef.mobile.pdf.PdfFile;

/**
 * Bound reference to HomeActions.openPdf. The receiver in b must be a DestinationNavigator or the
 * cast throws.
 */
public final class OpenPdfRef extends mk.j_2 implements lk.k_2 {
    public OpenPdfRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        PdfFile pdfFile = (PdfFile) obj;
        Intrinsics.checkNotNullParameter(pdfFile, "p0");
        ((DestinationNavigator) ((HomeActions) this.b)).openPdf(pdfFile);
        return yj.y_2.a;
    }
}
