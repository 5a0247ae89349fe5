/*
 * Captures the seven arguments of one SelectAttachmentScreen call so that call can be replayed
 * later as a two-argument function taking a Composer and an int. The int argument is unboxed but
 * never used. The stored changed flags are rebuilt on each call, and $flags is passed through
 * unchanged.
 */
package app.chat;

import com.torlelor.bnef.mobile.chat.AttachmentSearchViewModel;

public final class AttachmentSearchBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $changedFlags;
    public final int $flags;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function1 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final y.j2_2 $scrollState;
    public final AttachmentSearchViewModel $viewModel;

    public AttachmentSearchBarLambda(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, y.j2_2 insets, AttachmentSearchViewModel attachmentSearchViewModel, int i, int i2) {
        super(2);
        this.$onConfirm = function1;
        this.$onDismiss = function0;
        this.$modifier = modifier;
        this.$scrollState = insets;
        this.$viewModel = attachmentSearchViewModel;
        this.$changedFlags = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the captured changed flags before they pass through
        // updateChangedFlags. The same captured values are forwarded on every invocation.
        AttachmentSearchKt.SelectAttachmentScreen(this.$onConfirm, this.$onDismiss, this.$modifier, this.$scrollState, this.$viewModel, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$flags);
        return kotlin.Unit.INSTANCE;
    }
}
