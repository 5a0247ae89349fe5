/*
 * Holds the arguments of one of two list composables so they can be called again with a new
 * composer. The Object-typed invoke unboxes the int and forwards it to the typed invoke. Both of
 * its switch arms do the same thing. The typed invoke calls the row composable when kind is 0 and
 * the list composable for any other kind.
 */
package app.chat;

import java.util.List;

public final class ChatContentLambda2 extends mk.LambdaBase implements lk.Function2 {
    public final int kind;
    public final List items;
    public final lk.Function1 onAction;
    public final a1.Modifier modifier;
    public final int changed;
    public final int mask;

    public ChatContentLambda2(List items, lk.Function1 onAction, a1.Modifier modifier, int changed, int mask, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        yj.Unit unit = yj.Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                invoke((app.ui4.Composer2) composer, ((Number) changedArg).intValue());
                return unit;
            default:
                invoke((app.ui4.Composer2) composer, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void invoke(app.ui4.Composer2 composer2, int i) {
        int kind = this.kind;
        // The incoming int is ignored. The stored changed flags, with the lowest bit set, go
        // through updateChangedFlags instead, and mask is passed on unchanged.
        int i3 = this.changed | 1;
        switch (kind) {
            case 0:
                ChatMessageComposables.itemsRow(this.items, this.onAction, this.modifier, composer2, vh.ComposeUtils.updateChangedFlags(i3), this.mask);
                return;
            default:
                yh.ItemComposables.itemsList(this.items, this.onAction, this.modifier, composer2, vh.ComposeUtils.updateChangedFlags(i3), this.mask);
                return;
        }
    }
}
