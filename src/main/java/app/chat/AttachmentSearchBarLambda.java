package app.chat;

import com.torlelor.bnef.mobile.chat.AttachmentSearchViewModel;

public final class AttachmentSearchBarLambda extends mk.m_2 implements lk.n_2 {
    public final int $changedFlags;
    public final int $flags;
    public final a1.q_2 $modifier;
    public final lk.k_2 $onConfirm;
    public final lk.a_2 $onDismiss;
    public final y.j2_2 $scrollState;
    public final AttachmentSearchViewModel $viewModel;

    /**
     * i is stored as $changedFlags, i2 as $flags, and insets as $scrollState.
     */
    public AttachmentSearchBarLambda(lk.k_2 function1, lk.a_2 function0, a1.q_2 modifier, y.j2_2 insets, AttachmentSearchViewModel attachmentSearchViewModel, int i, int i2) {
        super(2);
        this.$onConfirm = function1;
        this.$onDismiss = function0;
        this.$modifier = modifier;
        this.$scrollState = insets;
        this.$viewModel = attachmentSearchViewModel;
        this.$changedFlags = i;
        this.$flags = i2;
    }

    /**
     * The incoming int is read and dropped. $changedFlags is forwarded with its low bit set (6
     * becomes 7), and $flags is forwarded as is.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AttachmentSearchKt.SelectAttachmentScreen(this.$onConfirm, this.$onDismiss, this.$modifier, this.$scrollState, this.$viewModel, (p0.m_2) obj, vh.c_2.J0(this.$changedFlags | 1), this.$flags);
        return yj.y_2.a;
    }
}
