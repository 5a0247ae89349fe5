package app.publication.detail;

import lc.ListItem;
import lk.Function1;
import lk.Function3;
import mk.LambdaBase;
import app.ui4.Composer;
import app.ui4.State;
import app.content.ContentState;
import app.content.NodeFeature;
import wi.Intrinsics;
import app.lambdas.PaddingValues;
import yj.Unit;

/**
 * Body content for the pull-to-refresh box. It receives the list item and reads its refresh flags
 * from the shared ContentState.
 */
public final class PublicationBodyLambda extends LambdaBase implements Function3 {
    public final NodeFeature $state;
    public final Function1 $onItemClick;
    public final Function1 $onRetry;
    public final PaddingValues $padding;
    public final boolean $showActions;
    public final State $uiState;

    public PublicationBodyLambda(NodeFeature state, Function1 onItemClick, Function1 onRetry, PaddingValues padding, boolean showActions, State uiState) {
        super(3);
        $state = state;
        $onItemClick = onItemClick;
        $onRetry = onRetry;
        $padding = padding;
        $showActions = showActions;
        $uiState = uiState;
    }

    @Override
    public final Object invoke(Object publication, Object composer, Object changed) {
        ListItem item = (ListItem) publication;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // A null item fails here with an exception naming the "publication" parameter, before any
        // content is emitted.
        Intrinsics.checkNotNullParameter(item, "publication");

        State uiState = $uiState;
        // Both loading flags are read from the state value current at this run. They are taken
        // separately from the same State.
        PublicationScreensKt.PublicationContent(item, $state, ((ContentState) uiState.getValue()).isRefreshing, ((ContentState) uiState.getValue()).isSeriesSubscriptionLoading, $onItemClick, $onRetry, null, $padding, $showActions, currentComposer, 72, 64);
        return Unit.INSTANCE;
    }
}
