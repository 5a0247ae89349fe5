/*
 * Captures every argument of a PublicationContent call so the composable can be run again later as
 * a two-argument composer callback. invoke discards the incoming changed value and calls
 * PublicationContent with the stored arguments, passing flags through updateChangedFlags after
 * ORing in 1 and forwarding extraFlags unchanged.
 */
package app.publication.detail;

import app.content.ContentSource;
import app.lambdas.ColorSpec;
import app.ui4.Composer2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import model.ListItem;
import androidx.compose.ui.Modifier;
public final class PanelRenderer extends Lambda implements Function2 {
    public final ListItem model;
    public final ContentSource items;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final ColorSpec theme;
    public final boolean showHeader;
    /**
     * Change bits from the captured call; invoke sets the low bit before passing them on.
     */
    public final int flags;
    /**
     * Forwarded to PublicationContent exactly as captured.
     */
    public final int extraFlags;

    public PanelRenderer(ListItem model, ContentSource items, boolean enabled, boolean expanded, Function1 onSelect, Function1 onDismiss, Modifier modifier, ColorSpec theme, boolean showHeader, int flags, int extraFlags) {
        super(2);
        this.model = model;
        this.items = items;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.theme = theme;
        this.showHeader = showHeader;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        ((Number) changed).intValue();
        // ORing in 1 makes sure the low bit is set whatever the captured flags were, so flags 6
        // becomes 7 and 7 stays 7.
        PublicationContentKt.PublicationContent(this.model, this.items, this.enabled, this.expanded, this.onSelect, this.onDismiss, this.modifier, this.theme, this.showHeader, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
