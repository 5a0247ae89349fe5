/*
 * A shared callback taking one argument that requires a non-null PdfFile, does nothing with it and
 * returns Unit. PodcastContent passes it on as a handler.
 */
package app.publication.detail;

import com.torlelor.bnef.mobile.pdf.PdfFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class NoOpPdfHandler extends Lambda implements Function1 {
    public static final NoOpPdfHandler Shared;

    static {
        Shared = new NoOpPdfHandler(1);
    }

    @Override
    public final Object invoke(Object object0) {
        // A null argument fails checkNotNullParameter with an exception. An argument that is not a
        // PdfFile fails the cast first.
        Intrinsics.checkNotNullParameter(((PdfFile) object0), "it");
        return Unit.INSTANCE;
    }

    public NoOpPdfHandler(int arity) {
        super(arity);
    }
}
