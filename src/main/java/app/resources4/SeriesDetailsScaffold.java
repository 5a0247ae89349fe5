/*
 * Top bar content for the series screen: unless skipped, it calls ComponentsKt.J with the
 * R.string.series title and the back callback, and nests a SeriesTopAppBar that receives the
 * one-argument callback and the state holder. SeriesDetailsScreen builds this with its own
 * callbacks and the state holder it collected.
 */
package app.resources4;

import app.ui4.f0_2;
import app.ui4.p1_2;
import app.ui4.u3_2;

import app.media2.y_2;

public final class SeriesDetailsScaffold extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final u3_2 detailsState;

    public SeriesDetailsScaffold(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onRetry, p1_2 detailsState) {
        super(2);
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        f0_2 composerImpl;
        // A 0xb mask equal to 2 means no input changed; with D() true, Z() runs and ComponentsKt.J
        // is not called.
        if ((((Number) changed).intValue() & 0xb) == 2 && (composerImpl = (f0_2) composer2).D()) {
            composerImpl.Z();
        } else {
            com.torlelor.bnef.mobile.compose.ComponentsKt.J(y_2.u1(R.string.series, composer2), onBack, null, 0L, 0L, null, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1014492446, true, new SeriesTopAppBar(onRetry, detailsState)), composer2, 12582912, 124);
        }
        return kotlin.Unit.INSTANCE;
    }
}
