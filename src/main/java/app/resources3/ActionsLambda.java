/*
 * A two-argument composable callback that renders one saved-item row again from the values it
 * captured. invoke takes the Composer from its first argument and ignores the integer in its
 * second. It then calls SavedItemsComposables.SavedItemRow with the stored item, the three
 * Function0 actions, the Function1, the download state flow and the captured change flags.
 */
package app.resources3;

import androidx.compose.runtime.Composer;

import composeutil.ComposeUtils;

import flows.DownloadStateFlow;

import app.saveditems.SavableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionsLambda extends Lambda implements Function2 {
    public final SavableItem item;
    public final Function0 onShare;
    public final Function0 onDownload;
    public final Function0 onDelete;
    public final Function1 onSelect;
    public final DownloadStateFlow state;
    public final int changed;

    public ActionsLambda(SavableItem item, Function0 onShare, Function0 onDownload, Function0 onDelete, Function1 onSelect, DownloadStateFlow state, int changed) {
        super(2);
        this.item = item;
        this.onShare = onShare;
        this.onDownload = onDownload;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The stored changed flags are passed with their lowest bit set and run through
        // updateChangedFlags, rather than using the integer just read and discarded.
        SavedItemsComposables.SavedItemRow(this.item, this.onShare, this.onDownload, this.onDelete, this.onSelect, this.state, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
