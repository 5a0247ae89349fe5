/*
 * Actions slot of the series top app bar: unless skipped, it places a
 * PublicationComposablesKt.ShareButton for the series currently in the state, forwarding the
 * one-argument callback it got from SeriesDetailsScaffold.
 */
package app.resources4;

import app.publication.ui.PublicationComposablesKt;

import app.ui4.f0_2;
import app.ui4.u3_2;

import app.lambdas.z1_2;

import kotlin.Unit;
public final class SeriesTopAppBar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 onBackClick;
    public final u3_2 seriesState;

    public SeriesTopAppBar(kotlin.jvm.functions.Function1 onBackClick, u3_2 seriesState) {
        super(3);
        this.onBackClick = onBackClick;
        this.seriesState = seriesState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        z1_2 scope1 = (z1_2) scope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope1, "$this$TopAppBar");
        f0_2 composerImpl;
        // A 0x51 mask equal to 16 reports the TopAppBar receiver unchanged; with D() true, Z()
        // skips the button.
        if ((intValue & 0x51) == 16 && (composerImpl = (f0_2) composer2).D()) {
            composerImpl.Z();
        } else {
            // Field a is read on each call and can be null, as SeriesDetailsScreen's check shows;
            // it is passed to ShareButton as is.
            PublicationComposablesKt.ShareButton(((tc.j_2) seriesState.getValue()).a, null, false, onBackClick, composer2, 8, 6);
        }
        return Unit.INSTANCE;
    }
}
