/*
 * Restart lambda that redraws a save button row for a node, using the callbacks, repository,
 * label, selection flag and changed flags captured when it was built.
 */
package app.publication.detail;

import com.torlelor.bnef.mobile.model.Node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import app.ui4.Composer2;
import app.saveditems.SavedItemsRepository;

public final class ShareableContent extends Lambda implements Function2 {
    public final Node.Typed node;
    public final Function0 onAction;
    public final SavedItemsRepository actions;
    public final Function1 onSelect;
    public final String label;
    public final boolean selected;
    /**
     * $changed and $changed1 keep the row's original changed flags; $changed is passed with its
     * low bit set so the row runs instead of skipping.
     */
    public final int $changed;
    public final int $changed1;

    public ShareableContent(Node.Typed node, Function0 onAction, SavedItemsRepository actions, Function1 onSelect,
            String label, boolean selected, int changed, int changed1) {
        super(2);
        this.node = node;
        this.onAction = onAction;
        this.actions = actions;
        this.onSelect = onSelect;
        this.label = label;
        this.selected = selected;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        ((Number) changed).intValue();
        // The flags given to invoke are unboxed and then ignored; only the captured flags reach
        // SaveButtonRow.
        SaveButtonRowKt.SaveButtonRow(this.node, this.onAction, this.actions, this.onSelect, this.label, this.selected,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
