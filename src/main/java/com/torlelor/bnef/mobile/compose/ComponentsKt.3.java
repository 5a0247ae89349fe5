package com.torlelor.bnef.mobile.compose;

import a1.n_2;
import a1.q_2;

import app.ui5.StateUpdater;

import app.ui2.ComponentContentFunction;
import app.ui2.HeaderAwareLazyListScope;
import components.PanelSlot;
import app.ui2.PopupStyles;

import app.chat.view.l1_2;

import functions.MultiCaseLambda;

import app.layout.util.LayoutIntrinsicsKt;

import kotlin.jvm.functions.Function1;
import lk.o_2;

import o2.b_2;

import app.ui4.c2_2;
import app.ui4.f0_2;
import app.ui4.l_2;
import app.ui4.m_2;
import app.ui4.t2_2;
import app.ui4.u3_2;
import app.ui4.v3_2;
import app.ui4.x1_2;
import app.ui4.x3_2;

import s1.m0_2;

import v1.j1_2;

import vg.d_2;
import app.ui6.x0_2;

import kotlin.jvm.internal.Intrinsics;
import app.lambdas.p1_2;
import app.lambdas.w_2;

/**
 * Lays out a lazy list in a box, with a body box and a padded header/footer box stacked over it.
 * Each parameter has a 3-bit slot in changedFlags and dirty: modifier 0xe, container 0x70,
 * colorSpec 0x380, secondaryColorSpec 0x1c00, compact 0xe000, spacing 0x70000, shape 0x380000,
 * feedQueries 0x1c00000, enabled 0xe000000, body 0x70000000. The content slot is in changedFlags1
 * at 0xe, and changedFlags2 holds one default bit per parameter.
 */
public abstract class ComponentsKt {

    // Lays out a lazy list in a box and overlays the header and footer slots on top of it.
    public static final void PanelWithHeaderFooter(q_2 modifier, z.e0_2 container, p1_2 colorSpec,
            p1_2 secondaryColorSpec, boolean compact, y.k_2 spacing, a1.b_2 shape, x0_2 feedQueries,
            boolean enabled, o_2 body, Function1 content, m_2 composer, int changedFlags,
            int changedFlags1, int changedFlags2) {
        Intrinsics.checkNotNullParameter(content, "content");
        f0_2 impl = (f0_2) composer;
        impl.g0(523410041);
        int modifierDefault = changedFlags2 & 1;
        int dirty;
        // A defaulted parameter gets 6 in its slot, so its incoming value is never compared.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (impl.f(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= (changedFlags2 & 2) == 0 && impl.f(container) ? 32 : 16;
        }
        int colorDefault = changedFlags2 & 4;
        p1_2 colorSpec1;
        if (colorDefault != 0) {
            dirty |= 0x180;
            colorSpec1 = colorSpec;
        } else if ((changedFlags & 0x380) == 0) {
            colorSpec1 = colorSpec;
            dirty |= impl.f(colorSpec) ? 256 : 128;
        } else {
            colorSpec1 = colorSpec;
        }
        int secondaryColorDefault = changedFlags2 & 8;
        p1_2 secondaryColorSpec1;
        if (secondaryColorDefault != 0) {
            dirty |= 0xc00;
            secondaryColorSpec1 = secondaryColorSpec;
        } else if ((changedFlags & 0x1c00) == 0) {
            secondaryColorSpec1 = secondaryColorSpec;
            dirty |= impl.f(secondaryColorSpec) ? 2048 : 1024;
        } else {
            secondaryColorSpec1 = secondaryColorSpec;
        }
        int compactDefault = changedFlags2 & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0xe000) == 0) {
            dirty |= impl.g(compact) ? 16384 : 8192;
        }
        if ((changedFlags & 0x70000) == 0) {
            dirty |= (changedFlags2 & 0x20) == 0 && impl.f(spacing) ? 131072 : 65536;
        }
        int shapeDefault = changedFlags2 & 0x40;
        if (shapeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x380000) == 0) {
            dirty |= impl.f(shape) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x1c00000) == 0) {
            dirty |= (changedFlags2 & 0x80) == 0 && impl.f(feedQueries) ? 8388608 : 4194304;
        }
        int enabledDefault = changedFlags2 & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0xe000000) == 0) {
            dirty |= impl.g(enabled) ? 67108864 : 33554432;
        }
        int bodyDefault = changedFlags2 & 0x200;
        if (bodyDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x70000000) == 0) {
            dirty |= impl.h(body) ? 536870912 : 268435456;
        }
        int dirty2 = (changedFlags2 & 0x400) != 0 ? changedFlags1 | 6 : (changedFlags1 & 0xe) == 0 ? changedFlags1 | (impl.h(content) ? 4 : 2) : changedFlags1;
        q_2 modifier1;
        z.e0_2 container1;
        y.k_2 spacing1;
        a1.b_2 shape1;
        x0_2 feedQueries1;
        o_2 body1;
        // Skips the whole body only when every slot reads as unchanged, content included, and
        // impl.D() holds. The old arguments are then kept as they are.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty2 & 0xb) == 2 && impl.D()) {
            impl.Z();
            modifier1 = modifier;
            container1 = container;
            spacing1 = spacing;
            shape1 = shape;
            feedQueries1 = feedQueries;
            body1 = body;
        } else {
            impl.b0();
            // With bit 0 of changedFlags set and impl.C() false, the passed values are kept even
            // where defaults were requested. Only the slots of the computed defaults are cleared.
            if ((changedFlags & 1) != 0 && !impl.C()) {
                impl.Z();
                if ((changedFlags2 & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((changedFlags2 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                modifier1 = modifier;
                container1 = container;
                shape1 = shape;
                feedQueries1 = feedQueries;
                spacing1 = spacing;
                // 0xfe3fffff is ~0x1c00000, which clears the feedQueries slot.
                dirty = (changedFlags2 & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                body1 = body;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = n_2.c;
                } else {
                    modifier1 = modifier;
                }
                if ((changedFlags2 & 2) != 0) {
                    container1 = fa.d_2.D0(0, impl, 3);
                    dirty &= ~0x70;
                } else {
                    container1 = container;
                }
                if (colorDefault != 0) {
                    colorSpec1 = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
                }
                if (secondaryColorDefault != 0) {
                    secondaryColorSpec1 = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
                }
                // compact must be resolved before spacing, because the default spacing depends on
                // it.
                if (compactDefault != 0) {
                    compact = false;
                }
                if ((changedFlags2 & 0x20) != 0) {
                    if (!compact) {
                        spacing1 = y.n_2.c;
                    } else {
                        spacing1 = y.n_2.d;
                    }
                    dirty &= ~0x70000;
                } else {
                    spacing1 = spacing;
                }
                shape1 = shapeDefault != 0 ? a1.a_2.m : shape;
                if ((changedFlags2 & 0x80) != 0) {
                    feedQueries1 = sf.b_2.p(impl);
                    dirty &= 0xfe3fffff;
                } else {
                    feedQueries1 = feedQueries;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (bodyDefault != 0) {
                    body1 = PopupStyles.a;
                } else {
                    body1 = body;
                }
            }
            impl.w();
            impl.f0(733328855);
            a1.g_2 alignment = a1.a_2.a;
            m0_2 measurePolicy = w_2.c(alignment, false, impl);
            impl.f0(-1323940314);
            int compositeKey = impl.N;
            x1_2 compositionContext = impl.o();
            u1.m_2.I0.getClass();
            u1.k_2 layoutFactory = u1.l_2.b;
            w0.b_2 nodeContent = androidx.compose.ui.layout.a_2.o(modifier1);
            int bits = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Every node below is emitted only when impl.a is a p0.e_2. Otherwise fa.d_2.l0() is
            // called and null is thrown.
            boolean isComposeNode = impl.a instanceof p0.e_2;
            if (!isComposeNode) {
                fa.d_2.l0();
                throw null;
            }
            impl.i0();
            if (impl.M) {
                impl.n(layoutFactory);
            } else {
                impl.s0();
            }
            u1.j_2 setter1 = u1.l_2.g;
            ce.a_2.K0(impl, measurePolicy, setter1);
            u1.j_2 setter2 = u1.l_2.f;
            ce.a_2.K0(impl, compositionContext, setter2);
            u1.j_2 setter3 = u1.l_2.j;
            if (impl.M || !Intrinsics.areEqual(impl.H(), compositeKey)) {
                LayoutIntrinsicsKt.writeIntAndPair(compositeKey, impl, compositeKey, setter3);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(bits >> 3 & 0x70, nodeContent, new t2_2(impl), impl, 2058660585);
            androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
            impl.f0(-848050932);
            Object value = impl.H();
            d_2 emptySlot = l_2.a;
            // Created once, on the first composition, starting at null. The StateUpdater and both
            // GravitySlot calls share this same object.
            if (value == emptySlot) {
                value = l1_2.u(null, x3_2.a);
                impl.q0(value);
            }
            p0.p1_2 mutableState = (p0.p1_2) value;
            impl.v(false);
            int bits2 = dirty >> 3;
            Intrinsics.checkNotNullParameter(container1, "<this>");
            // secondaryColorSpec1 supplies the vertical padding. Its two sides are converted
            // through density for the list state and reused as top and bottom padding of the
            // overlay.
            Intrinsics.checkNotNullParameter(secondaryColorSpec1, "verticalPadding");
            impl.f0(1476664975);
            b_2 density = (b_2) impl.l(j1_2.e);
            // The flag expression reduces to bits2 & 0xe, which moves the container slot from 0x70
            // into the first slot.
            u3_2 lazyState = rememberLazyState(container1, density.e0(secondaryColorSpec1.d()), density.e0(secondaryColorSpec1.a()), impl, (bits2 & 0xe | dirty >> 6 & 0x70) & 0xe, 0);
            impl.v(false);
            p0.p1_2 spacingState = l1_2.w(spacing1, impl);
            impl.f0(-848050718);
            Object headerScopeSlot = impl.H();
            // The scope is built only once and keeps the lazyState and spacingState of the first
            // composition. A differing object returned later does not reach it.
            if (headerScopeSlot == emptySlot) {
                headerScopeSlot = new HeaderAwareLazyListScope(lazyState, spacingState);
                impl.q0(headerScopeSlot);
            }
            HeaderAwareLazyListScope headerScope = (HeaderAwareLazyListScope) headerScopeSlot;
            impl.v(false);
            n_2 layoutDefault = n_2.c;
            impl.f0(-848050292);
            Object stateUpdaterSlot = impl.H();
            if (stateUpdaterSlot == emptySlot) {
                stateUpdaterSlot = new StateUpdater(mutableState, 9);
                impl.q0(stateUpdaterSlot);
            }
            Function1 stateUpdate = (Function1) stateUpdaterSlot;
            impl.v(false);
            // Flags are shifted to the callee's slot order. The modifier is fixed at 6. container
            // and colorSpec keep their slots. Others move down by three bits, for example compact
            // 0xe000 becomes 0x1c00 and enabled 0xe000000 becomes 0x1c00000. secondaryColorSpec is
            // not passed.
            vh.c_2.j(androidx.compose.ui.layout.a_2.p(layoutDefault, stateUpdate), container1, colorSpec1, compact, spacing1, shape1, feedQueries1, enabled,
                    new MultiCaseLambda(16, headerScope, content), impl,
                    dirty & 0x70 | 6 | dirty & 0x380 | bits2 & 0x1c00 | bits2 & 0xe000 | bits2 & 0x70000 | bits2 & 0x380000
                    | bits2 & 0x1c00000, 0);
            q_2 alignedModifier = scope.b(layoutDefault);
            // Moves the body slot 0x70000000 down to 0x1c00. Then bits3 >> 6 & 0x70 places it in
            // the second slot of body1.w, after the scope marked 6.
            int bits3 = dirty >> 18 & 0x1c00;
            impl.f0(733328855);
            m0_2 measurePolicy1 = w_2.c(alignment, false, impl);
            impl.f0(-1323940314);
            int compositeKey1 = impl.N;
            x1_2 compositionContext1 = impl.o();
            w0.b_2 nodeContent1 = androidx.compose.ui.layout.a_2.o(alignedModifier);
            int bits4 = (bits3 << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!isComposeNode) {
                fa.d_2.l0();
                throw null;
            }
            impl.i0();
            if (impl.M) {
                impl.n(layoutFactory);
            } else {
                impl.s0();
            }
            ce.a_2.K0(impl, measurePolicy1, setter1);
            ce.a_2.K0(impl, compositionContext1, setter2);
            if (impl.M || !Intrinsics.areEqual(impl.H(), compositeKey1)) {
                LayoutIntrinsicsKt.writeIntAndPair(compositeKey1, impl, compositeKey1, setter3);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(bits4 >> 3 & 0x70, nodeContent1, new t2_2(impl), impl, 2058660585);
            body1.w(scope, impl, bits3 >> 6 & 0x70 | 6);
            impl.v(false);
            LayoutIntrinsicsKt.writeThreeBooleans(impl, true, false, false);
            q_2 drawnModifier = androidx.compose.ui.draw.a_2.d(scope.b(layoutDefault));
            v3_2 colorPalette = j1_2.k;
            // The same colorSpec1 value pads both horizontal sides.
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(drawnModifier, colorSpec1.b((o2.j_2) impl.l(colorPalette)), secondaryColorSpec1.d(),
                    colorSpec1.b((o2.j_2) impl.l(colorPalette)), secondaryColorSpec1.a());
            impl.f0(733328855);
            m0_2 measurePolicy2 = w_2.c(alignment, false, impl);
            impl.f0(-1323940314);
            int compositeKey2 = impl.N;
            x1_2 compositionContext2 = impl.o();
            w0.b_2 nodeContent2 = androidx.compose.ui.layout.a_2.o(paddedModifier);
            if (!isComposeNode) {
                fa.d_2.l0();
                throw null;
            }
            impl.i0();
            if (impl.M) {
                impl.n(layoutFactory);
            } else {
                impl.s0();
            }
            ce.a_2.K0(impl, measurePolicy2, setter1);
            ce.a_2.K0(impl, compositionContext2, setter2);
            if (impl.M || !Intrinsics.areEqual(impl.H(), compositeKey2)) {
                LayoutIntrinsicsKt.writeIntAndPair(compositeKey2, impl, compositeKey2, setter3);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(0, nodeContent2, new t2_2(impl), impl, 2058660585);
            // Header is emitted before footer. Both read the state written from the list's
            // modifier.
            GravitySlot(scope, headerScope, PanelSlot.Header, mutableState, impl, 3526);
            GravitySlot(scope, headerScope, PanelSlot.Footer, mutableState, impl, 3526);
            LayoutIntrinsicsKt.writeFourBooleans(impl, false, true, false, false);
            LayoutIntrinsicsKt.writeFourBooleans(impl, false, true, false, false);
        }
        c2_2 scopeUpdate = impl.x();
        if (scopeUpdate != null) {
            // A restart re-invokes this function with the resolved values but the original flag
            // words. As a result, defaults flagged in changedFlags2 are computed again.
            scopeUpdate.d = new ComponentContentFunction(modifier1, container1, colorSpec1, secondaryColorSpec1, compact, spacing1, shape1, feedQueries1, enabled, body1, content, changedFlags, changedFlags1, changedFlags2);
        }
    }
}
