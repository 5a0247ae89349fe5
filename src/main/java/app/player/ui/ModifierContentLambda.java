package app.player.ui;

import com.torlelor.bnef.mobile.media.HlsVideo;

import app.ui4.t2_2;
import app.ui4.u3_2;
import app.ui4.v3_2;
import app.ui4.x1_2;

public final class ModifierContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final VideoPlayerModel state;

    public ModifierContentLambda(final VideoPlayerModel state, final int mode) {
        super(3);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object w(final Object o, final Object o2, final Object o3) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                final PlayerUiState uiState = (PlayerUiState)o;
                final p0.m_2 composer = (p0.m_2)o2;
                final int intValue = ((Number)o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "state");
                int n;
                // When the 0xE bits of the incoming flags are zero, they are filled from
                // f(uiState): 4 if it returns true, 2 otherwise. Bits already set by the caller
                // pass through unchanged.
                if ((intValue & 0xE) == 0x0) {
                    n = (intValue | (((p0.f0_2)composer).f(uiState) ? 4 : 2));
                }
                else {
                    n = intValue;
                }
                // Only the pattern 0x12 under mask 0x5B can exit early. For example, incoming 0x10
                // with f false gives 0x12, while incoming 0 with f true gives 4 and always reaches
                // controls.
                if ((n & 0x5B) == 0x12 && ((p0.f0_2)composer).D()) {
                    ((p0.f0_2)composer).Z();
                    return unit;
                }
                // Only the state's 0xE bits are forwarded, combined with the fixed 0x6C00 and a
                // final argument of 6.
                PlayerControlsSlotOwner.INSTANCE.controls(uiState, null, null, vh.d_2.m0(composer, 409624692, new v.q1_2(24, uiState, this.state)), composer, n & 0xE | 0x6C00, 6);
                return unit;
            }
            default: {
                final a1.q_2 modifier = (a1.q_2)o;
                final p0.m_2 composer = (p0.m_2)o2;
                final int intValue2 = ((Number)o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                int n2;
                if ((intValue2 & 0xE) == 0x0) {
                    n2 = (intValue2 | (((p0.f0_2)composer).f(modifier) ? 4 : 2));
                }
                else {
                    n2 = intValue2;
                }
                if ((n2 & 0x5B) == 0x12 && ((p0.f0_2)composer).D()) {
                    ((p0.f0_2)composer).Z();
                    return unit;
                }
                final v3_2 pipLocal = ia.f_2.a;
                final p0.f0_2 composerImpl = (p0.f0_2)composer;
                final ia.e_2 pipState = (ia.e_2)composerImpl.l(pipLocal);
                final wb.w_2 controller = this.state.controller;
                final HlsVideo hlsVideo = (HlsVideo)this.state.videoState.getValue();
                final nb.h0_2 onClick = new nb.h0_2(7, pipState, this.state);
                // Moves the modifier's bits from 0xE up into 0x380 and adds 0x40. For example, n2
                // of 4 gives 0x100 | 0x40 = 0x140, and n2 of 2 gives 0xC0.
                final int boxChanged = n2 << 6 & 0x380 | 0x40;
                // Box layout hosting the player view and an optional message text.
                composerImpl.f0(474404026);
                composerImpl.f0(733328855);
                final s1.m0_2 measurePolicy = y.w_2.c(a1.a_2.a, false, composer);
                composerImpl.f0(-1323940314);
                final int compositeKeyHash = composerImpl.N;
                final x1_2 localMap = composerImpl.o();
                u1.m_2.I0.getClass();
                final u1.k_2 nodeFactory = u1.l_2.b;
                final w0.b_2 skippableContent = androidx.compose.ui.layout.a_2.o(modifier);
                // Bits masked to 0x70 and shifted up by 9 land in 0xE000, which the 0x1C00 mask
                // clears. So whatever boxChanged holds, this is always 6, and the w call below
                // always gets 0.
                final int contentChanged = ((boxChanged >> 6 & 0xE) << 3 & 0x70) << 9 & 0x1C00 | 6;
                // If a is not a p0.e_2, fa.d_2.l0() runs, and the throw null after it raises a
                // NullPointerException should l0 return, so nothing below runs.
                if (!(composerImpl.a instanceof p0.e_2)) {
                    fa.d_2.l0();
                    throw null;
                }
                composerImpl.i0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                }
                else {
                    composerImpl.s0();
                }
                ce.a_2.K0(composer, measurePolicy, u1.l_2.g);
                ce.a_2.K0(composer, localMap, u1.l_2.f);
                final u1.j_2 setKeyHash = u1.l_2.j;
                if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.H(), compositeKeyHash)) {
                    og.i_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                skippableContent.w(new t2_2(composer), composer, contentChanged >> 3 & 0x70);
                composerImpl.f0(2058660585);
                final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                final u3_2 playerState = f0.l1_2.h(controller.g(), composer);
                // The shift that built boxChanged leaves its 0xE bits at zero. So
                // controllerChanged is always 0, and b0 and c0 always get 0x40.
                final int controllerChanged = boxChanged & 0xE;
                final int videoChanged = controllerChanged | 0x40;
                z7.f0_2.b0(controller, hlsVideo, composer, videoChanged);
                z7.f0_2.c0(controller, hlsVideo, composer, videoChanged);
                z7.f0_2.V(controller, composer, controllerChanged);
                // For 0x140, shifting down 3 and masking 0x70 gives 0x20, and adding 8 gives 0x28.
                z7.f0_2.I((w4.v0_2)playerState.getValue(), modifier, new t.s0_2(24, onClick), composer, boxChanged >> 3 & 0x70 | 8, 0);
                final String s3 = z7.f0_2.V1(controller, composer, controllerChanged);
                composerImpl.f0(-1716368072);
                // A null from V1 adds no text; a non-null text is placed through boxScope.b with
                // a1.n_2.c.
                if (s3 != null) {
                    n8.t_2.a(s3, null, boxScope.b(a1.n_2.c), null, null, composer, 48, 1016);
                }
                og.i_2.K(composerImpl, false, false, true, false);
                composerImpl.v(false);
                composerImpl.v(false);
                return unit;
            }
        }
    }
}
