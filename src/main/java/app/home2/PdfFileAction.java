/*
 * Function reference that passes a PdfFile to openPdf on the HomeActions receiver and returns
 * Unit. A null file throws at the non-null check, and a receiver of another type fails the cast.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.torlelor.bnef.mobile.pdf.PdfFile;

public final class PdfFileAction extends FunctionReferenceImpl implements Function1 {
    public PdfFileAction(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object p0) {
        PdfFile p02 = (PdfFile) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        ((HomeActions) this.receiver).openPdf(p02);
        return Unit.INSTANCE;
    }
}
