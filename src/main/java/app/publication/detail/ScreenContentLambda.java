/*
 * Restart block for PublicationContent. It captures a list item, the view model, the header,
 * footer and enabled switches, both callbacks, the modifier, the padding state and the caller's
 * flags. Each call with a composer runs PublicationContentKt.PublicationContent again with those
 * same values and returns Unit.
 */
package app.publication.detail;

import androidx.compose.ui.Modifier;
import lc.ListItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.content.ContentSource;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.lambdas.ContentPadding;

import kotlin.Unit;
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final ListItem item;
    public final ContentSource viewModel;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final Modifier modifier;
    public final ContentPadding state;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentLambda(ListItem item, ContentSource viewModel, boolean showHeader, boolean showFooter, Function1 onSelect, Function1 onRetry, Modifier modifier, ContentPadding state, boolean enabled, int changedFlags, int defaultFlags) {
        super(2);
        this.item = item;
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int argument is read but not used. changedFlags is ORed with 1 and passed
        // through updateChangedFlags, while defaultFlags is passed on unchanged.
        PublicationContentKt.PublicationContent(this.item, this.viewModel, this.showHeader, this.showFooter, this.onSelect, this.onRetry, this.modifier, this.state, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
