/*
 * Shows the publication top bar as a two-argument composable slot, passing it the back action,
 * feature object and retry callback captured at construction. The item shown is the loaded item
 * from the shared uiState when there is one, and otherwise the publication id this lambda was
 * built with.
 */
package app.publication.detail;

import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.content.ContentState;
import app.content.NodeFeature;
import kotlin.Unit;
public final class PublicationSheetLambda extends Lambda implements Function2 {
    public final Function0 $onBack;
    public final NodeId.Typed.Publication $publication;
    public final Function1 $onRetry;
    public final NodeFeature $state;
    public final State $uiState;

    public PublicationSheetLambda(NodeId.Typed.Publication publication, Function0 onBack, NodeFeature state, Function1 onRetry, MutableState uiState) {
        super(2);
        $publication = publication;
        $onBack = onBack;
        $state = state;
        $onRetry = onRetry;
        $uiState = uiState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ComposerImpl composerImpl;
        // With masked flags equal to 2 and a skipping composer, the top bar emitted earlier is
        // kept and uiState is not read.
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) currentComposer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Falls back to the requested publication until the loaded item is available
            Node.Typed value = ((ContentState) $uiState.getValue()).item;
            // A null is passed in the modifier position and the flag word is zero, so no change
            // information from this call reaches the top bar.
            PublicationTopBarKt.PublicationTopBar(value == null ? $publication : value, $onBack, $state, $onRetry, null, currentComposer, 0);
        }
        return Unit.INSTANCE;
    }
}
