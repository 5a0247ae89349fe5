/*
 * Re-invokes a participant row composable with the participant, modifier and flags it captured.
 * When $r8$classId is 0 it calls SessionComposables.ParticipantProfileRow, and for any other id it
 * calls ComposableLambdas.renderParticipantRow. Both receive the same arguments in the same order.
 * The untyped invoke unboxes the int and forwards to the typed invoke for either id.
 */
package app.session;

import app.ui.modifier.Modifier;
import app.ui4.Composer2;
import kotlin.Unit;
import composehelpers.ComposableLambdas;
import composehelpers.ComposeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import people.Participant;

public final class ItemLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Participant $item;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ItemLambda(Participant participant, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.$r8$classId = i3;
        this.$item = participant;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer2 composer2, int i) {
        int i2 = this.$r8$classId;
        Modifier modifier = this.$modifier;
        Participant participant = this.$item;
        int i3 = this.$$default;
        int i4 = this.$$changed;
        switch (i2) {
            case 0:
                // The stored $$changed is ORed with 1 before going through
                // ComposeUtils.updateChangedFlags, while $$default is passed on unchanged. The
                // incoming int i is not used.
                SessionComposables.ParticipantProfileRow(participant, modifier, composer2, ComposeUtils.updateChangedFlags(i4 | 1), i3);
                return;
            default:
                ComposableLambdas.renderParticipantRow(participant, modifier, composer2, ComposeUtils.updateChangedFlags(i4 | 1), i3);
                return;
        }
    }
}
