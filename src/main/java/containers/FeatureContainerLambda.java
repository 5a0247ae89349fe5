/*
 * Stores every argument of one FeatureContainers.FeatureContainer call in final fields. invoke
 * casts its first argument to Composer and calls FeatureContainer again with the stored values and
 * that composer, ignoring its second argument. Before the call, the stored changed value gets its
 * lowest bit set and goes through RecomposeScopeImplKt.updateChangedFlags, while flags is passed
 * through unchanged.
 */
package containers;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.node3.PagingController;

import com.torlelor.bnef.mobile.compose.FeatureContainers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * FeatureContainer's restart block: calls it again with the resolved values and the caller's
 * original flags.
 */
public final class FeatureContainerLambda extends Lambda implements Function2 {
    public final PagingController feature;
    public final Function2 showMessage;
    public final Modifier modifier;
    public final boolean changedVertical;
    public final LazyListState listState;
    public final PaddingValues padding;
    public final Function3 boxContent;
    public final Function2 itemContent;
    public final Function1 onClick;
    public final Function2 content;
    public final int changed;
    public final int flags;

    public FeatureContainerLambda(PagingController feature, Function2 showMessage, Modifier modifier, boolean changedVertical,
            LazyListState listState, PaddingValues padding, Function3 boxContent, Function2 itemContent, Function1 onClick,
            Function2 content, int changed, int flags) {
        // Arity 2 matches Function2: the Composer and the second, unused, argument.
        super(2);
        this.feature = feature;
        this.showMessage = showMessage;
        this.modifier = modifier;
        this.changedVertical = changedVertical;
        this.listState = listState;
        this.padding = padding;
        this.boxContent = boxContent;
        this.itemContent = itemContent;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FeatureContainers.FeatureContainer(feature, showMessage, modifier, changedVertical, listState, padding, boxContent,
                itemContent, onClick, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
