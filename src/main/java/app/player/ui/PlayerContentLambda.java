/*
 * A two-argument composable lambda that repeats one stored call with all its original arguments,
 * choosing the call by mode. Modes 0 and 1 call controlButton on a PlayerControlsSlotOwner; mode 2
 * calls ce.a_2.n. The untyped fields first, second and third hold different types in each mode, so
 * the casts in the worker invoke only hold when the constructor matched the mode.
 */
package app.player.ui;

import app.lambdas.z1_2;

public final class PlayerContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final int index;
    public final Object third;
    public final a1.q_2 modifier;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Always sets mode 2, so these values are read only by the ce.a_2.n branch, with function0
     * stored in third.
     */
    public PlayerContentLambda(z1_2 insets, ob.k_2 item, boolean flag, kotlin.jvm.functions.Function0 function0, a1.q_2 modifier, int index, int changed, int defaults) {
        super(2);
        this.mode = 2;
        this.first = insets;
        this.second = item;
        this.flag = flag;
        this.third = function0;
        this.modifier = modifier;
        this.index = index;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object t, Object second) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                invoke((p0.m_2) t, ((Number) second).intValue());
                return unit;
            }
            case 1: {
                invoke((p0.m_2) t, ((Number) second).intValue());
                return unit;
            }
            default: {
                invoke((p0.m_2) t, ((Number) second).intValue());
                return unit;
            }
        }
    }

    /**
     * Its values fit only the casts of modes 0 and 1; with mode 2, the default branch would cast
     * the owner to z1_2 and throw ClassCastException.
     */
    public PlayerContentLambda(final PlayerControlsSlotOwner owner, final PlayerState state, final int index, final String s, final a1.q_2 modifier, final boolean flag, final int changed, final int defaults, final int mode) {
        super(2);
        this.mode = mode;
        this.first = owner;
        this.second = state;
        this.index = index;
        this.third = s;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedFlags is ignored. Each branch instead passes the stored changed value with bit 0x1
     * set through vh.c_2.J0, together with the stored defaults.
     */
    public final void invoke(final p0.m_2 composer, final int changedFlags) {
        switch (this.mode) {
            case 0: {
                ((PlayerControlsSlotOwner) this.first).controlButton((PlayerState) this.second, this.index, (String) this.third, this.modifier, this.flag, composer, vh.c_2.J0(this.changed | 0x1), this.defaults);
                return;
            }
            case 1: {
                ((PlayerControlsSlotOwner) this.first).controlButton((PlayerState) this.second, this.index, (String) this.third, this.modifier, this.flag, composer, vh.c_2.J0(this.changed | 0x1), this.defaults);
                return;
            }
            default: {
                ce.a_2.n((z1_2) this.first, (ob.k_2) this.second, this.flag, (kotlin.jvm.functions.Function0) this.third, this.modifier, this.index, composer, vh.c_2.J0(this.changed | 0x1), this.defaults);
                return;
            }
        }
    }
}
