/*
 * Two stateless lambdas selected by kind. Kind 0 is an empty PictureInPictureParams.Builder
 * configuration that only null-checks its receiver. Any other kind null-checks a semantics
 * receiver and hands it to SemanticsHelpers.configure.
 */
package app.pip;

import android.app.PictureInPictureParams;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.LambdaBase;
import semantics.SemanticsHelpers;
import semantics.SemanticsReceiver;

public final class PipSemanticsLambda extends LambdaBase implements Function1 {
    /**
     * Shared kind-1 instance, so the semantics branch needs no allocation per use.
     */
    public static final PipSemanticsLambda semanticsInstance = new PipSemanticsLambda(1);
    public final int kind;

    public PipSemanticsLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Leaves the builder untouched, so params built with this lambda have no options
                // set.
                Intrinsics.checkNotNullParameter((PictureInPictureParams.Builder) obj, "$this$buildPipParams");
                return unit;
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.configure(receiver);
                return unit;
            }
        }
    }
}
