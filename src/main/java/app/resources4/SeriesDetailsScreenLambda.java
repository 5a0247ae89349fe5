/*
 * Restart callback for the series details screen: it keeps every argument of one
 * SeriesDetailsScreen call, including the already resolved modifier and view model, so Compose can
 * rerun that same call when its scope is invalidated.
 */
package app.resources4;

import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.series.ui.SeriesDetailsViewModel;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
public final class SeriesDetailsScreenLambda extends Lambda implements Function2 {

    /**
     * Both masks are the values of the original call, not ones recomputed after defaults were
     * resolved.
     */
    public final int changedBits;
    public final Function1 openPublication;
    public final Function1 share;
    public final Function0 goBack;
    public final NodeId nodeId;
    public final int defaultBits;
    public final Modifier modifier;
    public final SeriesDetailsViewModel model;

    public SeriesDetailsScreenLambda(NodeId nodeId, Function0 goBack, Function1 openPublication, Function1 share, Modifier modifier, SeriesDetailsViewModel model, int changedBits, int defaultBits) {
        super(2);
        this.nodeId = nodeId;
        this.goBack = goBack;
        this.openPublication = openPublication;
        this.share = share;
        this.modifier = modifier;
        this.model = model;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The incoming changed value is ignored. The stored mask gets bit 1 set, which Compose
        // treats as forcing the call to run, and the default mask is passed unchanged so the same
        // parameters count as defaulted again.
        SeriesDetailsScreensKt.SeriesDetailsScreen(nodeId, goBack, openPublication, share, modifier, model, composer2, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
