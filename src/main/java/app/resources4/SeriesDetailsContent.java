/*
 * Wraps SeriesDetailsBody as a three-argument lambda, and its captured fields supply all of the
 * body's arguments.
 */
package app.resources4;

import androidx.compose.runtime.Composer;

import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.series.ui.SeriesDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The BoxWithConstraints content of SeriesDetailsScreensKt.SeriesDetailsScreen: draws
 * SeriesDetailsBody for the series of nodeId.
 */
public final class SeriesDetailsContent extends Lambda implements Function3 {
    public final SeriesDetailsViewModel viewModel;
    public final NodeId nodeId;
    public final Function0 goBack;
    public final Function1 share;
    public final Function1 openPublication;

    public SeriesDetailsContent(SeriesDetailsViewModel viewModel, NodeId nodeId, Function0 goBack, Function1 share, Function1 openPublication) {
        // Arity 3 matches invoke's scope, composer and changed arguments.
        super(3);
        this.viewModel = viewModel;
        this.nodeId = nodeId;
        this.goBack = goBack;
        this.share = share;
        this.openPublication = openPublication;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are ignored; SeriesDetailsBody receives the composer and
        // 0 as its change flags.
        SeriesDetailsBodyKt.SeriesDetailsBody(viewModel, nodeId, goBack, share, openPublication, (Composer) composer, 0);
        // Function3 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
