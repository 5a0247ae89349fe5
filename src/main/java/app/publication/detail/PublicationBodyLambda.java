/*
 * Renders the content of one publication list item as a three-argument composable that receives
 * the item, a composer and change flags. The callbacks, padding, actions flag and feature object
 * are captured at construction, while the two loading flags are taken from the shared uiState each
 * time the lambda is invoked.
 */
package app.publication.detail;

import lc.ListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.content.ContentState;
import app.content.NodeFeature;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.PaddingValues;
import kotlin.Unit;
public final class PublicationBodyLambda extends Lambda implements Function3 {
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
        // A null item fails here, reported under the parameter name publication, before any state
        // is read.
        Intrinsics.checkNotNullParameter(item, "publication");

        State uiState = $uiState;
        // uiState is read twice, once for isRefreshing and once for isSeriesSubscriptionLoading,
        // and a null is passed in the modifier position, so the body always reflects the state's
        // current value.
        PublicationContentKt.PublicationContent(item, $state, ((ContentState) uiState.getValue()).isRefreshing, ((ContentState) uiState.getValue()).isSeriesSubscriptionLoading, $onItemClick, $onRetry, null, $padding, $showActions, currentComposer, 72, 64);
        return Unit.INSTANCE;
    }
}
