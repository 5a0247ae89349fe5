/*
 * Three-argument item lambda for a lazy list. Kind 0 renders a timestamp row showing the message's
 * creation time, and any other kind renders a row with the sender's name. w is the entry point: it
 * casts its arguments and hands them to showItem, which holds the rendering logic for both kinds.
 */
package app.chat;

import app.base.LambdaBase;
import app.compose.GroupHelpers;
import app.ui4.Composer2;
import com.torlelor.bnef.mobile.compose.ComponentsKt;

public final class FeedItemLambda extends LambdaBase implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ChatMessage feedItem;

    public FeedItemLambda(ChatMessage feedItem, int kind) {
        super(3);
        this.kind = kind;
        this.feedItem = feedItem;
    }

    public final void showItem(z.d_2 $this$item, Composer2 composer, int changed) {
        int kind = this.kind;
        ChatMessage feedItem = this.feedItem;
        int changedFlag = 4;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // When the low three bits of changed are clear, f($this$item) decides whether 4 or
                // 2 is merged in. Masking with 0x5b then equals 18 only for the 2 flag plus bit
                // 16; for example, changed 16 with f false gives 18. Only in that case can D()
                // lead to Z() and an early return without drawing.
                if ((((changed & 0xe) == 0 ? changed | (!((p0.f0_2) composer).f($this$item) ? 2 : changedFlag) : changed) & 0x5b) == 18) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // The date formatter is obtained with false as its first argument and formats the
                // message's getCreatedAt() value.
                MessageRowsKt.timestampRow(ComponentsKt.dateFormatter(false, composer).format(feedItem.getCreatedAt()),
                        androidx.compose.foundation.layout.a_2.C(GroupHelpers.fillItemWidth($this$item), 8, 0.0F, 2), composer, 0, 0);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((((changed & 0xe) == 0 ? changed | (!((p0.f0_2) composer).f($this$item) ? 2 : changedFlag) : changed) & 0x5b) == 18) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // The sender row takes the same width and spacing modifier chain as the timestamp
                // row, so both kinds line up.
                MessageRowsKt.senderRow(feedItem.senderName(), androidx.compose.foundation.layout.a_2.C(GroupHelpers.fillItemWidth($this$item), 8, 0.0F, 2),
                        composer, 0, 0);
                return;
        }
    }

    @Override
    public final Object w(Object any1, Object any2, Object any3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches are identical because showItem repeats the switch on kind itself.
        switch (this.kind) {
            case 0:
                showItem((z.d_2) any1, (Composer2) any2, ((Number) any3).intValue());
                return unit;
            default:
                showItem((z.d_2) any1, (Composer2) any2, ((Number) any3).intValue());
                return unit;
        }
    }
}
