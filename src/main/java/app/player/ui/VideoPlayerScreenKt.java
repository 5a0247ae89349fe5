/*
 * Builds the Compose video player UI around a PlayerComposable, which bundles a PlayerController
 * with remembered position, buffered and seekable states. VideoPlayerContainer fills in defaults
 * for the player, zoom, padding and insets, and creates a FullscreenController for the current
 * activity. It then shows PlayerOverlay and passes the player and fullscreen controller down
 * through LocalVideoPlayerViewModel and FullscreenKt.LocalFullscreenController. VideoPlayer reads
 * that local: with a container player it delegates to its Content, otherwise it takes a controller
 * from rememberVideoPlayerViewModel and builds its own nested containers for the player state, an
 * optional thumbnail and the overlay content. ApplyWindowFlags reads the same fullscreen
 * controller to feed SystemBarsEffect, and each void function packs three flag bits per parameter
 * into its changed and defaults ints.
 */
package app.player.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.media.player.PlayerController;

import app.pip.PipLocalsKt;
import app.pip.PipState;
import app.pip.ZoomState;

import com.torlelor.bnef.mobile.media.HlsVideo;
import com.torlelor.bnef.mobile.media.ui.VideoPlayerViewModel;

import app.ui2.d4_2;

import app.ui4.a2_2;
import app.ui4.c2_2;
import app.ui4.t2_2;
import app.ui4.u3_2;
import app.ui4.v3_2;
import app.ui4.x1_2;

import r3.a3_2;

import app.lambdas.j2_2;
import app.lambdas.r1_2;

public abstract class VideoPlayerScreenKt {
    /**
     * Assigned once in the static block. VideoPlayerContainer passes its PlayerComposable to
     * LocalVideoPlayerViewModel.b, and VideoPlayer and rememberVideoPlayerViewModel read it back
     * with impl.l, treating a non-null result as the enclosing container's player.
     */
    public static final v3_2 LocalVideoPlayerViewModel;

    /**
     * Only defaults bits 2 and 4 are read: bit 2 swaps modifier for a1.n_2.c and bit 4 swaps
     * content for PlayerComposables.PlayerOverlayComposable.
     */
    public static final void VideoPlayer(int changed, int defaults, p0.m_2 composer, a1.q_2 modifier, HlsVideo video, kotlin.jvm.functions.Function3 content) {
        p0.f0_2 impl = (p0.f0_2) composer;
        impl.g0(1688125965);
        a1.n_2 emptyModifier = a1.n_2.c;
        a1.q_2 modifier1;
        if ((defaults & 2) != 0) {
            modifier1 = emptyModifier;
        } else {
            modifier1 = modifier;
        }
        kotlin.jvm.functions.Function3 content1;
        if ((defaults & 4) != 0) {
            content1 = PlayerComposables.PlayerOverlayComposable;
        } else {
            content1 = content;
        }
        // A player provided by an enclosing container renders the video itself.
        PlayerComposable playerComposable = (PlayerComposable) impl.l(LocalVideoPlayerViewModel);
        impl.f0(-1525260007);
        kotlin.Unit unit;
        if (playerComposable == null) {
            unit = null;
        } else {
            // The flags are repacked for Content's parameter order. changed >> 3 & 0xe moves the
            // modifier slot from bits 4-6 down to bits 1-3, 0x40 is added for video, and changed &
            // 0x380 keeps the content slot. Example: changed = 0x90 gives (0x12 & 0xe) = 0x2, so
            // the result is 0x2 | 0x40 | 0x80 = 0xC2.
            playerComposable.Content(changed >> 3 & 0xe | 0x40 | changed & 0x380, 0, impl, modifier1, video, content1);
            unit = kotlin.Unit.INSTANCE;
        }
        impl.v(false);
        // unit stays null only when no container PlayerComposable was found, so exactly one of the
        // delegating branch and the local rendering below runs.
        if (unit == null) {
            // Because the local read above was null, this falls through to resolving
            // VideoPlayerViewModel from the ViewModelStoreOwner, and it throws
            // IllegalStateException when there is no owner.
            PlayerController controller = rememberVideoPlayerViewModel(impl);
            // dirty keeps the modifier slot (changed & 0x70), sets 8, and lifts the content slot
            // from bits 7-9 to bits 13-15. Example: changed = 0x180 gives 0 | 8 | 0x6000 = 0x6008.
            int dirty = changed & 0x70 | 8 | changed << 6 & 0xe000;
            impl.f0(145480927);
            SurfaceDefaults surfaceDefaults = SurfaceDefaults.DEFAULT;
            impl.f0(733328855);
            a1.g_2 topStart = a1.a_2.a;
            s1.m0_2 measurePolicy = y.w_2.c(topStart, false, impl);
            impl.f0(-1323940314);
            int compoundKey = impl.N;
            x1_2 localMap = impl.o();
            u1.m_2.I0.getClass();
            u1.k_2 nodeFactory = u1.l_2.b;
            w0.b_2 materializer = androidx.compose.ui.layout.a_2.o(modifier1);
            // This evaluates to 6 for every dirty. After & 0x70, the value shifted left by 9 lands
            // in bits 13-15, which & 0x1c00 clears, so the first argument passed to og.i_2.H below
            // is 0.
            int materializerFlags = ((dirty >> 3 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Computed once and reused for all three containers. If it is false, fa.d_2.l0() is
            // called, and if that returns, throw null raises a NullPointerException.
            boolean validApplier = impl.a instanceof p0.e_2;
            if (!validApplier) {
                fa.d_2.l0();
                throw null;
            }
            impl.i0();
            if (impl.M) {
                impl.n(nodeFactory);
            } else {
                impl.s0();
            }
            u1.j_2 setMeasurePolicy = u1.l_2.g;
            ce.a_2.K0(impl, measurePolicy, setMeasurePolicy);
            u1.j_2 setLocalMap = u1.l_2.f;
            ce.a_2.K0(impl, localMap, setLocalMap);
            u1.j_2 setCompoundKey = u1.l_2.j;
            if (impl.M || !kotlin.jvm.internal.Intrinsics.areEqual(impl.H(), compoundKey)) {
                og.i_2.G(compoundKey, impl, compoundKey, setCompoundKey);
            }
            og.i_2.H(materializerFlags >> 3 & 0x70, materializer, new t2_2(impl), impl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            int modifierFlags = dirty >> 6 & 0xe;
            // With dirty as built above, both dirty >> 6 & 0xe and dirty & 0x1c00 are 0.
            // innerFlags is therefore 0x40 plus the modifier slot moved to bits 7-9. Example:
            // changed = 0x20 gives innerFlags = 0x140, and controllerFlags below is 0.
            int innerFlags = modifierFlags | 0x40 | dirty << 3 & 0x380 | dirty & 0x1c00;
            impl.f0(474404026);
            impl.f0(733328855);
            s1.m0_2 innerMeasurePolicy = y.w_2.c(topStart, false, impl);
            impl.f0(-1323940314);
            int innerKey = impl.N;
            x1_2 innerLocalMap = impl.o();
            w0.b_2 innerMaterializer = androidx.compose.ui.layout.a_2.o(modifier1);
            // Also always 6, for the same reason as materializerFlags.
            int innerMaterializerFlags = ((innerFlags >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!validApplier) {
                fa.d_2.l0();
                throw null;
            }
            impl.i0();
            if (impl.M) {
                impl.n(nodeFactory);
            } else {
                impl.s0();
            }
            ce.a_2.K0(impl, innerMeasurePolicy, setMeasurePolicy);
            ce.a_2.K0(impl, innerLocalMap, setLocalMap);
            if (impl.M || !kotlin.jvm.internal.Intrinsics.areEqual(impl.H(), innerKey)) {
                og.i_2.G(innerKey, impl, innerKey, setCompoundKey);
            }
            og.i_2.H(innerMaterializerFlags >> 3 & 0x70, innerMaterializer, new t2_2(impl), impl, 2058660585);
            u3_2 playerState = f0.l1_2.h(controller.getPlayerState(), impl);
            int controllerFlags = innerFlags & 0xe;
            int controllerVideoFlags = controllerFlags | 0x40;
            // The three calls share one controller and run in a fixed order; b0 and c0 also
            // receive video, so a different HlsVideo reaches both of them.
            z7.f0_2.b0(controller, video, impl, controllerVideoFlags);
            z7.f0_2.c0(controller, video, impl, controllerVideoFlags);
            z7.f0_2.V(controller, impl, controllerFlags);
            // innerFlags >> 3 & 0x70 moves the modifier slot from bits 7-9 back to bits 4-6,
            // matching modifier1's second position. With innerFlags = 0x140 the flags are 0x20 | 8
            // = 0x28. The player state's current value is read here on each pass.
            z7.f0_2.I((w4.v0_2) playerState.getValue(), modifier1, new t.s0_2(24, surfaceDefaults), impl, innerFlags >> 3 & 0x70 | 8, 0);
            String thumbnailUrl = z7.f0_2.V1(controller, impl, controllerFlags);
            impl.f0(-1716368072);
            // A null thumbnailUrl only skips the image; the rest of the layout is the same either
            // way.
            if (thumbnailUrl != null) {
                n8.t_2.a(thumbnailUrl, null, boxScope.b(emptyModifier), null, null, impl, 48, 1016);
            }
            og.i_2.K(impl, false, false, true, false);
            impl.v(false);
            impl.v(false);
            // Overlay box on top of the video surface.
            a1.q_2 overlayModifier = boxScope.b(emptyModifier);
            impl.f0(733328855);
            s1.m0_2 overlayMeasurePolicy = y.w_2.c(topStart, false, impl);
            impl.f0(-1323940314);
            int overlayKey = impl.N;
            x1_2 overlayLocalMap = impl.o();
            w0.b_2 overlayMaterializer = androidx.compose.ui.layout.a_2.o(overlayModifier);
            if (!validApplier) {
                fa.d_2.l0();
                throw null;
            }
            impl.i0();
            if (impl.M) {
                impl.n(nodeFactory);
            } else {
                impl.s0();
            }
            ce.a_2.K0(impl, overlayMeasurePolicy, setMeasurePolicy);
            ce.a_2.K0(impl, overlayLocalMap, setLocalMap);
            if (impl.M || !kotlin.jvm.internal.Intrinsics.areEqual(impl.H(), overlayKey)) {
                og.i_2.G(overlayKey, impl, overlayKey, setCompoundKey);
            }
            og.i_2.H(0, overlayMaterializer, new t2_2(impl), impl, 2058660585);
            // The content slot stored at bits 13-15 of dirty is shifted down by 9 to bits 4-6 for
            // content1's second parameter. The first argument comes from yh.f_2.T0 applied to the
            // same controller used above, so the overlay and the video share one controller.
            content1.w(yh.f_2.T0(controller, impl, modifierFlags), impl, dirty >> 9 & 0x70);
            impl.v(false);
            og.i_2.K(impl, true, false, false, false);
            og.i_2.K(impl, true, false, false, false);
        }
        c2_2 scope = impl.x();
        if (scope != null) {
            // The restart object receives modifier1 and content1, already resolved from defaults,
            // together with the original changed and defaults, so a rerun gets the same inputs.
            scope.d = new gb.r0_2(video, modifier1, content1, changed, defaults, 10);
        }
    }

    /**
     * defaults bits 1, 2, 4, 8, 0x10 and 0x20 mark modifier, playerComposable, zoomState, padding,
     * insets and content as defaulted. Each parameter owns three bits of changed and dirty,
     * starting at bit 1: 0xe, 0x70, 0x380, 0x1c00, 0xe000 and 0x70000.
     */
    public static final void VideoPlayerContainer(a1.q_2 modifier, PlayerComposable playerComposable, ZoomState zoomState, y.p1_2 padding, j2_2 insets, kotlin.jvm.functions.Function2 content, p0.m_2 composer, int changed, int defaults) {
        p0.f0_2 impl = (p0.f0_2) composer;
        impl.g0(2019702648);
        int modifierDefault = defaults & 1;
        a1.q_2 modifier1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        PlayerComposable playerComposable1;
        if ((changed & 0x70) == 0) {
            int bits;
            if ((defaults & 2) == 0) {
                playerComposable1 = playerComposable;
                if (impl.f(playerComposable)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                playerComposable1 = playerComposable;
                bits = 16;
            }
            dirty |= bits;
        } else {
            playerComposable1 = playerComposable;
        }
        ZoomState zoomState1;
        if ((changed & 0x380) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                zoomState1 = zoomState;
                if (impl.f(zoomState)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                zoomState1 = zoomState;
                bits = 128;
            }
            dirty |= bits;
        } else {
            zoomState1 = zoomState;
        }
        int paddingDefault = defaults & 8;
        y.p1_2 padding1;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding1 = padding;
        } else {
            padding1 = padding;
            if ((changed & 0x1c00) == 0) {
                dirty |= impl.f(padding) ? 2048 : 1024;
            }
        }
        j2_2 insets1;
        if ((0xe000 & changed) == 0) {
            insets1 = insets;
            dirty |= (defaults & 0x10) == 0 && impl.f(insets) ? 16384 : 8192;
        } else {
            insets1 = insets;
        }
        int contentBits;
        // content gets no default value below. Bit 0x20 only fixes its slot to 3, since 196608 = 3
        // << 16.
        if ((defaults & 0x20) != 0) {
            contentBits = 196608;
            dirty |= contentBits;
        } else if ((0x70000 & changed) == 0) {
            contentBits = impl.h(content) ? 131072 : 65536;
            dirty |= contentBits;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the value 2 in each of the six slots, and
        // 0x5b6db masks those slots plus bit 0. The body is skipped only when every slot reads 2,
        // bit 0 is clear and impl.D() is true.
        if ((0x5b6db & dirty) == 74898 && impl.D()) {
            impl.Z();
        } else {
            impl.b0();
            // When bit 0 of changed is set and impl.C() is false, no defaults are computed. The
            // slots of defaulted playerComposable, zoomState and insets are still cleared, the
            // same as the other branch clears them after filling those defaults.
            if ((changed & 1) != 0 && !impl.C()) {
                impl.Z();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = a1.n_2.c;
                }
                if ((defaults & 2) != 0) {
                    impl.f0(1729797275);
                    // VideoPlayerViewModel is resolved from the nearest ViewModelStoreOwner. It
                    // uses the owner's default creation extras when the owner implements
                    // HasDefaultViewModelProviderFactory, and q4.a_2.b otherwise. A null owner
                    // throws IllegalStateException.
                    ViewModelStoreOwner owner = r4.b_2.a(impl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    q4.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : q4.a_2.b;
                    ViewModel viewModel = kg.b_2.T(VideoPlayerViewModel.class, owner, extras, impl);
                    impl.v(false);
                    // changed2 = 2 leaves bit 0 clear, so rememberPlayerComposable keeps this
                    // viewModel instead of resolving its own. changed = 8 makes rebuilding the
                    // PlayerComposable depend only on impl.f(viewModel), because 8 & 0xe ^ 6 is
                    // 14, which is above 4, and 8 & 6 is 0.
                    playerComposable1 = rememberPlayerComposable((PlayerController) viewModel, impl, 8, 2);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    float minSize = 200;
                    long minDpSize = tf.o0_2.c(minSize, minSize);
                    float maxSize = 640;
                    // The default zoom passes 300, a minimum of 200 by 200 and a maximum of 640 by
                    // 640, with each pair packed by tf.o0_2.c.
                    zoomState1 = vh.d_2.x1(300, minDpSize, tf.o0_2.c(maxSize, maxSize), impl, 2);
                    dirty &= ~0x380;
                }
                if (paddingDefault != 0) {
                    float defaultPadding = 8;
                    // The default padding is 8 on all four sides.
                    padding1 = new r1_2(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                }
                if ((defaults & 0x10) != 0) {
                    insets1 = androidx.compose.foundation.layout.a_2.p(impl);
                    dirty &= ~0xe000;
                }
            }
            impl.w();
            // pipState feeds both PlayerOverlay and the expanded flag below.
            PipState pipState = (PipState) impl.l(PipLocalsKt.LocalPipState);
            v3_2 localFullscreen = FullscreenKt.LocalFullscreenController;
            impl.f0(1276888488);
            impl.f0(778523356);
            p0.a1_2 localConfiguration = v1.q0_2.a;
            boolean notTablet = !d4_2.g((Configuration) impl.l(localConfiguration));
            impl.v(false);
            impl.l(localConfiguration);
            Activity activity = fa.d_2.f0((Context) impl.l(v1.q0_2.b));
            Configuration configuration = activity.getResources().getConfiguration();
            // An orientation of 2 is Configuration.ORIENTATION_LANDSCAPE. It is read from the
            // activity's resources, not from the local configuration used for notTablet.
            p0.p1_2 landscapeState = f0.l1_2.w(configuration.orientation == 2, impl);
            p0.p1_2 notTabletState = f0.l1_2.w(notTablet, impl);
            // enabledState is always created with true here.
            p0.p1_2 enabledState = f0.l1_2.w(Boolean.TRUE, impl);
            Object[] inputs = new Object[0];
            impl.f0(745031991);
            boolean invalid = impl.g(false);
            Object remembered = impl.H();
            vg.d_2 empty = p0.l_2.a;
            // The w.k0(false, 2) initializer is rebuilt only when impl.g(false) is true or the
            // slot still holds the p0.l_2.a marker; otherwise the stored one is reused.
            if (invalid || remembered == empty) {
                remembered = new w.k0(false, 2);
                impl.q0(remembered);
            }
            kotlin.jvm.functions.Function0 initializer = (kotlin.jvm.functions.Function0) remembered;
            impl.v(false);
            p0.p1_2 fullscreenState = (p0.p1_2) xh.e_2.j0(inputs, null, null, initializer, impl, 6);
            impl.f0(745032030);
            boolean activityChanged = impl.f(activity);
            Object controllerValue = impl.H();
            // A new FullscreenController is built when impl.f(activity) is true or nothing is
            // stored yet, so it wraps the current activity and the four states made just above.
            // Otherwise the previous controller is reused.
            if (activityChanged || controllerValue == empty) {
                controllerValue = new FullscreenController(activity, enabledState, notTabletState, landscapeState, fullscreenState);
                impl.q0(controllerValue);
            }
            FullscreenController fullscreenController = (FullscreenController) controllerValue;
            impl.v(false);
            impl.v(false);
            // dirty >> 3 & 0xe moves playerComposable's slot from bits 4-6 to bits 1-3 for
            // PlayerOverlay's first parameter, and 0x40 is added for pip.
            PlayerOverlay(playerComposable1, pipState, impl, dirty >> 3 & 0xe | 0x40);
            // PlayerFullscreenEffect is passed to p0.g0_2.f with playerComposable1 as the leading
            // argument and receives the same fullscreenController.
            p0.g0_2.f(playerComposable1, new PlayerFullscreenEffect(playerComposable1, fullscreenController, null), impl);
            // Expanded while fullscreen or in picture-in-picture.
            boolean expanded = fullscreenController.isFullscreen() || pipState.isActive();
            // This runs on every pass of the body, so isExpanded follows the latest fullscreen and
            // picture-in-picture values read here.
            playerComposable1.isExpanded.setValue(expanded);
            // playerComposable1 and fullscreenController go to LocalVideoPlayerViewModel.b and
            // LocalFullscreenController.b, the same fields that VideoPlayer,
            // rememberVideoPlayerViewModel and ApplyWindowFlags read back with impl.l. The ba.c1_2
            // lambda receives every resolved argument, including the defaulted ones.
            wb.k0.b(new a2_2[]{LocalVideoPlayerViewModel.b(playerComposable1), FullscreenKt.LocalFullscreenController.b(fullscreenController)},
                    vh.d_2.m0(impl, 2033359928, new ba.c1_2(playerComposable1, pipState, modifier1, zoomState1, insets1, padding1, content, fullscreenController)), impl, 56);
        }
        c2_2 scope = impl.x();
        if (scope != null) {
            // The restart object captures the resolved modifier1, playerComposable1, zoomState1,
            // padding1 and insets1 rather than the raw parameters, along with changed and
            // defaults.
            scope.d = new t.m_2(modifier1, playerComposable1, zoomState1, padding1, insets1, content, changed, defaults);
        }
    }

    /**
     * PlayerOverlay has two slots: viewModel at bits 1-3 and pip at bits 4-6. The body is skipped
     * only when dirty & 0x5b equals 18, which means 2 in both slots with bit 0 clear, and impl.D()
     * is true.
     */
    public static final void PlayerOverlay(PlayerComposable viewModel, PipState pip, p0.m_2 composer, int changed) {
        p0.f0_2 impl = (p0.f0_2) composer;
        impl.g0(1000284959);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.f(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.f(pip) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && impl.D()) {
            impl.Z();
        } else {
            // overlayState is read here, so the call receives its current value. pip's slot moves
            // from bits 4-6 to bits 7-9, and 0x200 is added. Example: dirty = 0x20 gives 0x100 |
            // 0x200 = 0x300.
            tk.e0_2.j(viewModel.controller, (o2.h_2) viewModel.overlayState.getValue(), pip, impl, 0x200 | dirty << 3 & 0x380, 0);
        }
        c2_2 scope = impl.x();
        if (scope != null) {
            scope.d = new v.z_2(viewModel, pip, changed, 29);
        }
    }

    /**
     * With defaults bit 2, fullscreen is taken from FullscreenKt.LocalFullscreenController. Bit 1
     * only fixes uiState's slot to 6, and uiState is still used as passed.
     */
    public static final void ApplyWindowFlags(PlayerControlsState uiState, FullscreenController fullscreen, p0.m_2 composer, int changed, int defaults) {
        p0.f0_2 impl = (p0.f0_2) composer;
        impl.g0(-250832504);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (impl.f(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        FullscreenController fullscreen1;
        if ((changed & 0x70) == 0) {
            int bits;
            if ((defaults & 2) == 0) {
                fullscreen1 = fullscreen;
                if (impl.f(fullscreen)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                fullscreen1 = fullscreen;
                bits = 16;
            }
            dirty |= bits;
        } else {
            fullscreen1 = fullscreen;
        }
        if ((dirty & 0x5b) == 18 && impl.D()) {
            impl.Z();
        } else {
            impl.b0();
            if ((changed & 1) != 0 && !impl.C()) {
                impl.Z();
                int fullscreenDefault = defaults & 2;
            } else if ((defaults & 2) != 0) {
                fullscreen1 = (FullscreenController) impl.l(FullscreenKt.LocalFullscreenController);
            }
            impl.w();
            // Without a controller nothing else runs. A restart object is registered with a last
            // argument of 0 and the method returns, so the tail that registers one with 1 is not
            // reached.
            if (fullscreen1 == null) {
                c2_2 scope = impl.x();
                if (scope != null) {
                    scope.d = new ApplyWindowFlagsRestart(uiState, fullscreen1, changed, defaults, 0);
                }
                return;
            }
            View view = (View) impl.l(v1.q0_2.f);
            Context context = view.getContext();
            Activity activity = fa.d_2.f0(context);
            impl.f0(2106030888);
            boolean viewChanged = impl.f(view);
            Object remembered = impl.H();
            // The a3_2 built from the activity's window and the view is rebuilt only when
            // impl.f(view) is true or nothing is stored yet.
            if (viewChanged || remembered == p0.l_2.a) {
                Window window = activity.getWindow();
                remembered = new a3_2(window, view);
                impl.q0(remembered);
            }
            a3_2 windowInsetsController = (a3_2) remembered;
            impl.v(false);
            boolean isFullscreen = fullscreen1.isFullscreen();
            // Both values are read on each pass. They are given to p0.g0_2.d as leading arguments
            // and to SystemBarsEffect together with the activity, so both calls see the same pair.
            boolean controlsVisible = uiState.isControlsVisible();
            p0.g0_2.d(windowInsetsController, isFullscreen, controlsVisible,
                    new SystemBarsEffect(windowInsetsController, isFullscreen, controlsVisible, activity, null), impl);
        }
        c2_2 scope = impl.x();
        if (scope != null) {
            scope.d = new ApplyWindowFlagsRestart(uiState, fullscreen1, changed, defaults, 1);
        }
    }

    /**
     * VideoTitleText has three slots: onClick at bits 1-3 (tested with impl.h), title at bits 4-6
     * and modifier at bits 7-9. 146 is 2 + 16 + 128, so with the 0x2db mask the body is skipped
     * only when all three slots read 2, bit 0 is clear and impl.D() is true.
     */
    public static final void VideoTitleText(kotlin.jvm.functions.Function0 onClick, String title, a1.q_2 modifier, p0.m_2 composer, int changed) {
        p0.f0_2 impl = (p0.f0_2) composer;
        impl.g0(-1040674911);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (impl.h(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= impl.f(title) ? 32 : 16;
        }
        int flags2 = (changed & 0x380) == 0 ? flags | (impl.f(modifier) ? 256 : 128) : flags;
        if ((flags2 & 0x2db) == 146 && impl.D()) {
            impl.Z();
        } else {
            int modifierFlags = flags2 >> 6 & 0xe;
            impl.f0(733328855);
            s1.m0_2 measurePolicy = y.w_2.c(a1.a_2.a, false, impl);
            impl.f0(-1323940314);
            int compoundKey = impl.N;
            x1_2 localMap = impl.o();
            u1.m_2.I0.getClass();
            u1.k_2 nodeFactory = u1.l_2.b;
            w0.b_2 materializer = androidx.compose.ui.layout.a_2.o(modifier);
            // This is always 6, like materializerFlags in VideoPlayer, so og.i_2.H below receives
            // 0.
            int materializerFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(impl.a instanceof p0.e_2)) {
                fa.d_2.l0();
                throw null;
            }
            impl.i0();
            if (impl.M) {
                impl.n(nodeFactory);
            } else {
                impl.s0();
            }
            ce.a_2.K0(impl, measurePolicy, u1.l_2.g);
            ce.a_2.K0(impl, localMap, u1.l_2.f);
            u1.j_2 setCompoundKey = u1.l_2.j;
            if (impl.M || !kotlin.jvm.internal.Intrinsics.areEqual(impl.H(), compoundKey)) {
                og.i_2.G(compoundKey, impl, compoundKey, setCompoundKey);
            }
            og.i_2.H(materializerFlags >> 3 & 0x70, materializer, new t2_2(impl), impl, 2058660585);
            a1.n_2 emptyModifier = a1.n_2.c;
            a1.q_2 imageModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier);
            kf.e_2 contentScale = s1.k_2.a;
            // title goes to n8.t_2.a, the call VideoPlayer makes with thumbnailUrl. flags2 >> 3 &
            // 0xe moves title's slot from bits 4-6 to bits 1-3, and 0x1b01b0 supplies the
            // remaining flags.
            n8.t_2.a(title, null, imageModifier, a1.a_2.e, contentScale, impl, flags2 >> 3 & 0xe | 0x1b01b0, 920);
            // Play button over a dimmed full-size background.
            sf.b_2.a(onClick,
                    androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.e(emptyModifier,
                    androidx.compose.ui.graphics.a_2.c(1291845632), f1.i0_2.a)), null, 3), false, null, null, PlayerComposables.PlayIconComposable,
                    impl, flags2 & 0xe | 0x30000, 28);
            og.i_2.K(impl, false, true, false, false);
        }
        c2_2 scope = impl.x();
        if (scope != null) {
            scope.d = new b0.l0_2(changed, 16, onClick, title, modifier);
        }
    }

    static {
        // DefaultStateFactory also supplies POSITION_INITIALIZER and BUFFERED_INITIALIZER to
        // rememberPlayerComposable.
        DefaultStateFactory defaultFactory = DefaultStateFactory.DEFAULT;
        LocalVideoPlayerViewModel = new v3_2(defaultFactory);
    }

    /**
     * Bit 0 of changed2 decides whether to ignore the given controller and resolve
     * VideoPlayerViewModel from the ViewModelStoreOwner instead. VideoPlayerContainer passes 2, so
     * its viewModel is kept.
     */
    public static final PlayerComposable rememberPlayerComposable(PlayerController localPlayerComposable, p0.m_2 composer, int changed, int changed2) {
        p0.f0_2 impl = (p0.f0_2) composer;
        impl.f0(1306312307);
        int changedValue = 1;
        if ((changed2 & 1) != 0) {
            impl.f0(1729797275);
            ViewModelStoreOwner owner = r4.b_2.a(impl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            q4.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : q4.a_2.b;
            ViewModel viewModel = kg.b_2.T(VideoPlayerViewModel.class, owner, extras, impl);
            impl.v(false);
            localPlayerComposable = (PlayerController) viewModel;
        }
        // position and buffered are remembered with empty input arrays and start from
        // DefaultStateFactory's two initializers.
        p0.p1_2 playerPosition = (p0.p1_2) xh.e_2.j0(new Object[0], null, null, DefaultStateFactory.POSITION_INITIALIZER, impl, 6);
        p0.p1_2 buffered = (p0.p1_2) xh.e_2.j0(new Object[0], null, null, DefaultStateFactory.BUFFERED_INITIALIZER, impl, 6);
        Object[] inputs = new Object[0];
        impl.f0(2134225838);
        // Java precedence groups this as ((changed & 0x70) ^ 0x30) > 32. For changed = 8 the left
        // side is 48, so the first test equals impl.g(false), and (8 & 0x30) == 32 is false.
        int changedInstance = (changed & 0x70 ^ 0x30) > 32 && impl.g(false) || (changed & 0x30) == 32 ? 1 : 0;
        Object value = impl.H();
        vg.d_2 empty = p0.l_2.a;
        if (changedInstance != 0 || value == empty) {
            value = new w.k0(false, 1);
            impl.q0(value);
        }
        kotlin.jvm.functions.Function0 initializer = (kotlin.jvm.functions.Function0) value;
        impl.v(false);
        p0.p1_2 seekable = (p0.p1_2) xh.e_2.j0(inputs, null, null, initializer, impl, 6);
        impl.f0(2134225887);
        // With changed = 8 the first test is 14 <= 4, which is false, so the result is 1 exactly
        // when impl.f(localPlayerComposable) is true. With changed = 4, 2 <= 4 holds and 4 & 6 ==
        // 4, so the result is 1 without calling impl.f.
        int changedInstance2 = ((changed & 0xe ^ 6) <= 4 || !impl.f(localPlayerComposable)) && (changed & 6) != 4 ? 0 : changedValue;
        Object value2 = impl.H();
        if (changedInstance2 != 0 || value2 == empty) {
            // A new PlayerComposable is built when changedInstance2 is 1 or nothing is stored,
            // taking the controller, buffered, playerPosition and seekable in that order.
            value2 = new PlayerComposable(localPlayerComposable, buffered, playerPosition, seekable);
            impl.q0(value2);
        }
        PlayerComposable playerComposable = (PlayerComposable) value2;
        impl.v(false);
        impl.v(false);
        return playerComposable;
    }

    /**
     * This returns the controller of the PlayerComposable found in LocalVideoPlayerViewModel. Only
     * when there is none, or its controller is null, does it resolve VideoPlayerViewModel with the
     * same owner and extras rule as the other lookups, throwing IllegalStateException when there
     * is no owner.
     */
    public static final PlayerController rememberVideoPlayerViewModel(p0.m_2 composer) {
        p0.f0_2 impl = (p0.f0_2) composer;
        impl.f0(901345771);
        PlayerComposable renderer = (PlayerComposable) impl.l(LocalVideoPlayerViewModel);
        PlayerController viewModel;
        if (renderer != null) {
            viewModel = renderer.controller;
        } else {
            viewModel = null;
        }
        if (viewModel == null) {
            impl.f0(1729797275);
            ViewModelStoreOwner owner = r4.b_2.a(impl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            q4.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : q4.a_2.b;
            ViewModel resolved = kg.b_2.T(VideoPlayerViewModel.class, owner, extras, impl);
            impl.v(false);
            viewModel = (PlayerController) resolved;
        }
        impl.v(false);
        return viewModel;
    }
}
