/*
 * Restart block for ActionCard. It captures all of ActionCard's arguments together with the
 * caller's flags, and each call with a composer runs ContentComposables.ActionCard again with the
 * same values and returns Unit.
 */
package app.publication.detail;

import androidx.compose.ui.Modifier;
import lc.FeedItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.content.ContentSource;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.lambdas.ContentPadding;

import kotlin.Unit;
public final class ReportDetailLambda extends Lambda implements Function2 {
    public final FeedItem item;
    public final ContentSource viewModel;
    public final boolean showHeader;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final Modifier modifier;
    public final ContentPadding state;
    public final int changedFlags;
    public final int defaultFlags;

    public ReportDetailLambda(FeedItem item, ContentSource viewModel, boolean showHeader, Function1 onSelect, Function1 onRetry, Modifier modifier, ContentPadding state, int changedFlags, int defaultFlags) {
        super(2);
        this.item = item;
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int argument is read but not used. changedFlags is ORed with 1 and passed
        // through updateChangedFlags, while defaultFlags is passed on unchanged.
        ContentComposables.ActionCard(this.item, this.viewModel, this.showHeader, this.onSelect, this.onRetry, this.modifier, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
