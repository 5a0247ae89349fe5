/*
 * Re-entry callback that repeats an AttachmentSearchSheet call with the arguments captured at
 * construction, taking a Composer and a flag integer.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUtils;
import com.torlelor.bnef.mobile.chat.AttachmentSearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AttachmentSearchLambda extends Lambda implements Function2 {
    public final Function1 $onDismiss;
    public final Function0 $onSelect;
    public final Modifier $modifier;
    public final AttachmentSearchViewModel $viewModel;
    /**
     * $$changed holds the flag bits of the captured call; $$default is forwarded unchanged.
     */
    public final int $$changed;
    public final int $$default;

    public AttachmentSearchLambda(Function1 function1, Function0 function0, Modifier modifier, AttachmentSearchViewModel attachmentSearchViewModel, int i, int i10) {
        super(2);
        this.$onDismiss = function1;
        this.$onSelect = function0;
        this.$modifier = modifier;
        this.$viewModel = attachmentSearchViewModel;
        this.$$changed = i;
        this.$$default = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming integer is unboxed and ignored. Instead, $$changed with bit 1 set goes
        // through ComposeUtils.updateChangedFlags, and the sheet is drawn again with the same
        // dismiss, select, modifier and view model.
        AttachmentSearchKt.AttachmentSearchSheet(this.$onDismiss, this.$onSelect, this.$modifier, this.$viewModel, (Composer) obj, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
