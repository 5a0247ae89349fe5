/*
 * A two-argument composable lambda with two modes that work as a pair. A mode other than 0 calls
 * d4_2.e with f1.r_2.c, the fixed value 54, and a lambda that vh.d_2.m0 builds around a new mode 0
 * instance holding the same content and modifier. Mode 0 then calls content with the modifier and
 * 0.
 */
package app.player.ui;

import app.ui2.d4_2;

public final class PlayerOverlayLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final kotlin.jvm.functions.Function3 content;
    public final y.x_2 modifier;

    public PlayerOverlayLambda(final kotlin.jvm.functions.Function3 content, final y.x_2 modifier, final int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                this.invoke((p0.m_2)o, ((Number)o2).intValue());
                return unit;
            }
            default: {
                this.invoke((p0.m_2)o, ((Number)o2).intValue());
                return unit;
            }
        }
    }

    public final void invoke(final p0.m_2 composer, final int changedFlags) {
        switch (this.mode) {
            case 0: {
                // D() is checked only when changedFlags masked with 0xB equals 2, and a true
                // result ends with Z(). For example, flags 2 can end early, while flags 0 or 3
                // always draw.
                if ((changedFlags & 0xB) == 0x2) {
                    final p0.f0_2 composerImpl = (p0.f0_2)composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                this.content.w(this.modifier, composer, 0);
                return;
            }
            default: {
                if ((changedFlags & 0xB) == 0x2) {
                    final p0.f0_2 composerImpl2 = (p0.f0_2)composer;
                    if (composerImpl2.D()) {
                        composerImpl2.Z();
                        return;
                    }
                }
                d4_2.e(f1.r_2.c, vh.d_2.m0(composer, -689644912, new PlayerOverlayLambda(this.content, this.modifier, 0)), composer, 54);
                return;
            }
        }
    }
}
