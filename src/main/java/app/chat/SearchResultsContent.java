/*
 * Chooses what the attachment search shows for a given ContentState. ResultsContent draws
 * AttachmentGrid over its feature, EmptyContent draws AttachmentList over the view model's
 * results, and any other state draws nothing. Both list branches remember a selection handler and
 * a state handler under fixed group keys and use the same padding chain. They differ only in the
 * composable, its data and the handler types.
 */
package app.chat;

import app.home.ContentFeature;
import app.home.ContentState;
import app.home.EmptyContent;
import app.home.ResultsContent;
import app.lambdas.ColorSpec;
import app.lambdas.InsetsSpec;
import app.ui3.NavController;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.chat.AttachmentSearchViewModel;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdabase.LambdaBase;
import liststate.ListStateLambda;
import units.Unit;
import app.layout.util.LayoutIntrinsicsKt;
import values.EmptyValue;

public final class SearchResultsContent extends LambdaBase implements Function3 {
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final NavController state;
    public final InsetsSpec spacing;
    public final ColorSpec contentPadding;
    /**
     * Read only in the EmptyContent branch, for its results.
     */
    public final AttachmentSearchViewModel viewModel;

    public SearchResultsContent(Function1 onSelect, Function0 onRetry, NavController state, InsetsSpec spacing, ColorSpec contentPadding,
            AttachmentSearchViewModel viewModel) {
        super(3);
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.state = state;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object contentObject, Object composerObject, Object changedObject) {
        ContentState content = (ContentState) contentObject;
        Composer2 composer = (Composer2) composerObject;
        ((Number) changedObject).intValue();
        // The changed count above is unboxed but not used, so this body never skips; a null
        // content throws here.
        Intrinsics.checkNotNullParameter(content, "content");
        boolean isResults = content instanceof ResultsContent;
        EmptyValue empty = Composer.Empty;
        ColorSpec contentPadding = this.contentPadding;
        InsetsSpec spacing = this.spacing;
        NavController state = this.state;
        Function0 onRetry = this.onRetry;
        Function1 onSelect = this.onSelect;
        if (isResults) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(1225586061);
            ContentFeature feature = ((ResultsContent) content).feature;
            impl.startReplaceableGroup(1225586156);
            // Uses | rather than || so that both changedInstance calls run every time, keeping the
            // composer's slot reads in the same order.
            boolean callbacksChanged = impl.changedInstance(onSelect) | impl.changedInstance(onRetry);
            Object selectHandler = impl.rememberedValue();
            // Rebuilt when either callback object changes, or on first composition while the slot
            // holds Composer.Empty; otherwise the remembered handler is reused.
            if (callbacksChanged || selectHandler == empty) {
                selectHandler = new NodeSelectHandler(onRetry, onSelect);
                impl.updateRememberedValue(selectHandler);
            }
            Function1 onItemSelected = (Function1) selectHandler;
            // switchGroup's result is treated as the remembered value of the next slot. The state
            // handler is created only while that slot is still empty, so no input change replaces
            // it.
            Object stateHandler = LayoutIntrinsicsKt.switchGroup(impl, false, 1225586215);
            if (stateHandler == empty) {
                stateHandler = new ListStateLambda(2, state);
                impl.updateRememberedValue(stateHandler);
            }
            Function2 onStateChange = (Function2) stateHandler;
            impl.end(false);
            // The padding chain runs a_2.y on spacing with 32, then a_2.h with the composer, then
            // withPadding with contentPadding; the list branch builds the same chain.
            AttachmentComposables.AttachmentGrid(feature, onItemSelected, onStateChange, null,
                    ComponentsKt.withPadding(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.y(spacing,
                    32), impl), contentPadding), impl, 520, 8);
            impl.end(false);
        } else if (content instanceof EmptyContent) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(1225586453);
            AttachmentSearchResults results = viewModel.results;
            impl.startReplaceableGroup(1225586565);
            boolean callbacksChanged = impl.changedInstance(onSelect) | impl.changedInstance(onRetry);
            Object selectHandler = impl.rememberedValue();
            if (callbacksChanged || selectHandler == empty) {
                // NodeUrlHandler takes onDismiss first, so onRetry fills that slot here and runs
                // right after each URL selection is passed to onSelect.
                selectHandler = new NodeUrlHandler(onRetry, onSelect);
                impl.updateRememberedValue(selectHandler);
            }
            Function1 onItemSelected = (Function1) selectHandler;
            Object stateHandler = LayoutIntrinsicsKt.switchGroup(impl, false, 1225586624);
            if (stateHandler == empty) {
                // Same remembering rule as in the grid branch, with ListStateLambda id 3 in place
                // of 2.
                stateHandler = new ListStateLambda(3, state);
                impl.updateRememberedValue(stateHandler);
            }
            Function2 onStateChange = (Function2) stateHandler;
            impl.end(false);
            AttachmentComposables.AttachmentList(results, onItemSelected, onStateChange, null,
                    ComponentsKt.withPadding(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.y(spacing,
                    32), impl), contentPadding), impl, 520, 8);
            impl.end(false);
        } else {
            // Opens and closes an empty group under its own key, so this state still leaves a
            // group where the other branches would put theirs.
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(1225586823);
            impl.end(false);
        }
        return Unit.INSTANCE;
    }
}
