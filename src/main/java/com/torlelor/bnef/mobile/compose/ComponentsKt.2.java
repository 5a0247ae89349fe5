package com.torlelor.bnef.mobile.compose;

import a1.n_2;
import a1.q_2;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.compose.ui.g_2;
import app.chat.view.l1_2;

import f1.r_2;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import app.ui3.t0_2;
import app.ui3.va_2;

import o2.b_2;

import app.layout.util.i_2;

import app.ui4.c2_2;
import app.ui4.f0_2;
import app.ui4.g0_2;
import app.ui4.l_2;
import app.ui4.m_2;
import app.ui4.t2_2;
import app.ui4.t3_2;
import app.ui4.u3_2;
import app.ui4.v3_2;
import app.ui4.x1_2;
import app.ui4.x3_2;

import r3.a3_2;

import s1.m0_2;
import animation.p0_2;

import tk.e0_2;

import app.ui2.BooleanConsumer;
import app.ui2.BooleanLambda;
import app.ui2.ComponentInvoker;
import app.ui2.EnabledEffect;
import app.ui2.HeaderAwareLazyListScope;
import ui.IndicatorGravity;
import app.ui2.InitialLoadContinuation;
import app.ui2.LifecycleDisposableEffect;
import app.ui2.LinkTextViewUpdater;
import app.ui2.MultiContentLambda;
import ui.NoOpAction;
import app.ui2.NoOpFloatLambda;
import app.ui2.PageIndicatorState;
import app.ui2.RejectUriFilter;
import app.ui2.ReloadWebViewAction;
import app.ui2.RichTextLambda;
import app.ui2.SampleValueProvider;
import app.ui2.TextViewFactory;
import app.ui2.WebViewFactory;

import v1.j1_2;
import v1.q0_2;

import vg.d_2;

import ui.webview.WebViewBinding;

import kotlin.jvm.internal.Intrinsics;
import x0.j_2;

import app.support.e_2;
import app.lambdas.p1_2;
import app.lambdas.w_2;

import kotlin.Unit;
public abstract class ComponentsKt {

    /**
     * Each parameter has a 3-bit group in `changed`/`dirty`: 2 means it was compared and is
     * unchanged, 4 means it changed, 6 means its default bit is set. Bits of `defaults` follow
     * parameter order, so bit 0x400 is onScroll, which falls into `changed1`.
     */
    public static final void WebViewPage(Function1 urlProvider, q_2 modifier, p1_2 contentPadding, Function1 onBindingCreated,
            Function1 onWebViewCreated, Function1 onUrlChanged, Boolean scrollable, boolean enabled, Function1 onPageFinished,
            Function1 onProgressChanged, Function1 onScroll, m_2 composer, int changed, int changed1, int defaults) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(1916373044);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(urlProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int defaultPadding = defaults & 4;
        p1_2 paddingValue = contentPadding;
        if (defaultPadding != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(contentPadding) ? 256 : 128;
        }
        int defaultOnBindingCreated = defaults & 8;
        Function1 onBindingCreatedValue = onBindingCreated;
        if (defaultOnBindingCreated != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(onBindingCreated) ? 2048 : 1024;
        }
        int defaultOnWebViewCreated = defaults & 0x10;
        Function1 onWebViewCreatedValue = onWebViewCreated;
        if (defaultOnWebViewCreated != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(onWebViewCreated) ? 16384 : 8192;
        }
        int defaultOnUrlChanged = defaults & 0x20;
        if (defaultOnUrlChanged != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.h(onUrlChanged) ? 131072 : 65536;
        }
        int defaultScrollable = defaults & 0x40;
        if (defaultScrollable != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.f(scrollable) ? 1048576 : 524288;
        }
        int defaultEnabled = defaults & 0x80;
        if (defaultEnabled != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.g(enabled) ? 8388608 : 4194304;
        }
        int defaultOnPageFinished = defaults & 0x100;
        if (defaultOnPageFinished != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.h(onPageFinished) ? 67108864 : 33554432;
        }
        int defaultOnProgressChanged = defaults & 0x200;
        if (defaultOnProgressChanged != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.h(onProgressChanged) ? 536870912 : 268435456;
        }
        int defaultOnScroll = defaults & 0x400;
        int dirty1 = defaultOnScroll != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.h(onScroll) ? 4 : 2) : changed1;
        q_2 modifierValue;
        Function1 onUrlChangedValue;
        Boolean scrollableValue;
        Function1 onPageFinishedValue;
        Function1 onScrollValue;
        Function1 onProgressChangedValue;
        // Skips only when every group reads 2 or 6. The mask keeps bit 0 and the first and third
        // bit of each group. 306783378 is 0x12492492, which is ten groups each reading 2, so a
        // single 4 (changed) fails the test. onScroll is checked the same way in `dirty1`.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.D()) {
            composerImpl.Z();
            modifierValue = modifier;
            onUrlChangedValue = onUrlChanged;
            scrollableValue = scrollable;
            onPageFinishedValue = onPageFinished;
            onScrollValue = onScroll;
            onProgressChangedValue = onProgressChanged;
        } else {
            // Defaults are resolved only on this path. On the skip path, the values from the
            // previous call stay as passed.
            if (defaultModifier != 0) {
                modifierValue = n_2.c;
            } else {
                modifierValue = modifier;
            }
            if (defaultPadding != 0) {
                paddingValue = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
            }
            if (defaultOnBindingCreated != 0) {
                onBindingCreatedValue = BooleanConsumer.INSTANCE;
            }
            if (defaultOnWebViewCreated != 0) {
                onWebViewCreatedValue = BooleanLambda.INSTANCE;
            }
            if (defaultOnUrlChanged != 0) {
                onUrlChangedValue = NoOpFloatLambda.INSTANCE;
            } else {
                onUrlChangedValue = onUrlChanged;
            }
            // A defaulted scrollable becomes null rather than a Boolean, so consumers must handle
            // three states.
            scrollableValue = defaultScrollable != 0 ? null : scrollable;
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultOnPageFinished != 0) {
                onPageFinishedValue = ReloadWebViewAction.INSTANCE;
            } else {
                onPageFinishedValue = onPageFinished;
            }
            if (defaultOnProgressChanged != 0) {
                onProgressChangedValue = RejectUriFilter.INSTANCE;
            } else {
                onProgressChangedValue = onProgressChanged;
            }
            if (defaultOnScroll != 0) {
                onScrollValue = NoOpAction.INSTANCE;
            } else {
                onScrollValue = onScroll;
            }
            // The binding and loaded flag are remembered once per call site, starting as null and
            // false.
            composerImpl.f0(1940102761);
            Object bindingSlot = composerImpl.H();
            d_2 empty = l_2.a;
            x3_2 policy = x3_2.a;
            if (bindingSlot == empty) {
                bindingSlot = l1_2.u(null, policy);
                composerImpl.q0(bindingSlot);
            }
            p0.p1_2 bindingState = (p0.p1_2) bindingSlot;
            Object loadedSlot = i_2.s(composerImpl, false, 1940102845);
            if (loadedSlot == empty) {
                loadedSlot = l1_2.u(Boolean.FALSE, policy);
                composerImpl.q0(loadedSlot);
            }
            p0.p1_2 loadedState = (p0.p1_2) loadedSlot;
            composerImpl.v(false);
            WebViewBinding binding = (WebViewBinding) bindingState.getValue();
            // Back is intercepted only once a WebView exists and loading has reached the loaded
            // state.
            boolean handleBack = (binding != null ? binding.webView : null) != null && (Boolean) loadedState.getValue();
            composerImpl.f0(1940102945);
            Object backSlot = composerImpl.H();
            lk.a_2 onBack = (lk.a_2) (backSlot == empty ? i_2.q(bindingState, 9, composerImpl) : backSlot);
            composerImpl.v(false);
            vh.d_2.e(handleBack, onBack, composerImpl, 48, 0);
            // Resume and pause each register their own effect, told apart by the last argument (0
            // or 1). The key list holds the lifecycle plus no extra keys, so an effect
            // re-registers only when the owner's lifecycle object changes.
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            Object[] resumeKeys = new Object[0];
            composerImpl.f0(-805084764);
            v3_2 lifecycleOwnerLocal = q0_2.d;
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.l(lifecycleOwnerLocal)).getLifecycle();
            t3_2 resumeSpread = new t3_2(2);
            resumeSpread.a(lifecycle);
            resumeSpread.b(resumeKeys);
            ArrayList resumeKeyList = resumeSpread.a;
            g0_2.c(resumeKeyList.toArray(new Object[resumeKeyList.size()]),
                    new LifecycleDisposableEffect(lifecycle, resumeEvent, bindingState, 0), composerImpl);
            composerImpl.v(false);
            Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
            Object[] pauseKeys = new Object[0];
            composerImpl.f0(-805084764);
            Lifecycle pauseLifecycle = ((LifecycleOwner) composerImpl.l(lifecycleOwnerLocal)).getLifecycle();
            t3_2 pauseSpread = new t3_2(2);
            pauseSpread.a(pauseLifecycle);
            pauseSpread.b(pauseKeys);
            ArrayList pauseKeyList = pauseSpread.a;
            g0_2.c(pauseKeyList.toArray(new Object[pauseKeyList.size()]),
                    new LifecycleDisposableEffect(pauseLifecycle, pauseEvent, bindingState, 1), composerImpl);
            composerImpl.v(false);
            j_2 saveableRegistry = (j_2) composerImpl.l(x0.m_2.a);
            p0.p1_2 urlProviderState = l1_2.w(urlProvider, composerImpl);
            Unit unit = Unit.INSTANCE;
            // The load continuation is rebuilt when the url provider state changes. The effect
            // keyed on `unit` is started once, so it keeps running across recompositions.
            composerImpl.f0(1940103281);
            boolean urlProviderChanged = composerImpl.f(urlProviderState);
            Object loadSlot = composerImpl.H();
            if (urlProviderChanged || loadSlot == empty) {
                loadSlot = new InitialLoadContinuation(urlProviderState, bindingState, null);
                composerImpl.q0(loadSlot);
            }
            lk.n_2 loadEffect = (lk.n_2) loadSlot;
            composerImpl.v(false);
            g0_2.f(unit, loadEffect, composerImpl);
            // Callbacks and environment values are wrapped through l1_2.w and handed to the
            // factory as states, so the factory holds the states rather than the values passed on
            // this call.
            p0.p1_2 layoutDirectionState = l1_2.w(composerImpl.l(j1_2.k), composerImpl);
            p0.p1_2 densityState = l1_2.w(composerImpl.l(j1_2.e), composerImpl);
            p0.p1_2 onProgressChangedState = l1_2.w(onProgressChangedValue, composerImpl);
            p0.p1_2 paddingState = l1_2.w(paddingValue, composerImpl);
            p0.p1_2 enabledState = l1_2.w(enabled, composerImpl);
            p0.p1_2 onBindingCreatedState = l1_2.w(onBindingCreatedValue, composerImpl);
            p0.p1_2 onWebViewCreatedState = l1_2.w(onWebViewCreatedValue, composerImpl);
            p0.p1_2 onUrlChangedState = l1_2.w(onUrlChangedValue, composerImpl);
            p0.p1_2 scrollableState = l1_2.w(scrollableValue, composerImpl);
            p0.p1_2 onPageFinishedState = l1_2.w(onPageFinishedValue, composerImpl);
            // The same string key is given to the factory and to the WebView effect below,
            // together with saveableRegistry, so both address one saved entry.
            Object saveKeySlot = e_2.j0(new Object[0], null, null, SampleValueProvider.INSTANCE, composerImpl, 6);
            Intrinsics.checkNotNullExpressionValue(saveKeySlot, "rememberSaveable(...)");
            String saveKey = (String) saveKeySlot;
            WebViewFactory factory = new WebViewFactory(bindingState, saveableRegistry, saveKey, urlProvider, enabled,
                    onScrollValue, enabledState, onBindingCreatedState, onUrlChangedState, onWebViewCreatedState,
                    loadedState, scrollableState, paddingState, densityState, layoutDirectionState,
                    onProgressChangedState, onPageFinishedState);
            q_2 fillModifier = c_2.d(modifierValue);
            composerImpl.f0(1940107461);
            boolean paddingChanged;
            // A padding group reading 4 (256 after shifting) means the caller reported a new
            // padding. Scrollable works the same way with 1048576, which is 4 in its group.
            if ((dirty & 0x380) == 256) {
                paddingChanged = true;
            } else {
                paddingChanged = false;
            }
            boolean updateChanged = composerImpl.f(densityState) | paddingChanged | composerImpl.f(layoutDirectionState)
                    | (dirty & 0x380000) == 1048576;
            Object updateSlot = composerImpl.H();
            // The update lambda is rebuilt when density, layout direction, padding or scrollable
            // changes. Otherwise the remembered one is reused.
            if (updateChanged || updateSlot == empty) {
                updateSlot = new u.a_2(paddingValue, scrollableValue, densityState, layoutDirectionState, 8);
                composerImpl.q0(updateSlot);
            }
            Function1 update = (Function1) updateSlot;
            composerImpl.v(false);
            e0_2.b(factory, fillModifier, update, composerImpl, 0, 0);
            WebViewBinding currentBinding = (WebViewBinding) bindingState.getValue();
            WebView webView;
            if (currentBinding != null) {
                webView = currentBinding.webView;
            } else {
                webView = null;
            }
            // This effect is keyed on the WebView instance, so a new WebView from the factory
            // restarts it. No effect is set up before a binding with a WebView exists.
            if (webView != null) {
                g0_2.b(webView, new g_2(saveableRegistry, saveKey, webView, 28), composerImpl);
            }
        }
        // The restart lambda receives the resolved values but the original changed/defaults flags,
        // so a restart repeats the same default handling.
        c2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new MultiContentLambda(urlProvider, modifierValue, paddingValue, onBindingCreatedValue,
                    onWebViewCreatedValue, onUrlChangedValue, scrollableValue, enabled, onPageFinishedValue,
                    onProgressChangedValue, onScrollValue, changed, changed1, defaults);
        }
    }

    public static final void SpannedText(CharSequence spanned, q_2 modifier, boolean clickableLinks, long color,
            b2.c0_2 style, long fontSize, g2.c0_2 fontWeight, int fontStyle, m_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(spanned, "spanned");
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(-295974384);
        q_2 modifierValue;
        if ((defaults & 2) != 0) {
            modifierValue = n_2.c;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 4) != 0) {
            clickableLinks = true;
        }
        // Defaults read from composition locals clear their group in `dirty`, because any flag the
        // caller gave no longer describes the value used.
        int dirty;
        if ((defaults & 8) != 0) {
            color = ((r_2) composerImpl.l(t0_2.a)).a;
            dirty = changed & ~0x1c00;
        } else {
            dirty = changed;
        }
        b2.c0_2 styleValue;
        if ((defaults & 0x10) != 0) {
            styleValue = (b2.c0_2) composerImpl.l(va_2.a);
            dirty &= ~0xe000;
        } else {
            styleValue = style;
        }
        if ((defaults & 0x20) != 0) {
            // fontSize, weight and style fall back to the resolved text style, so a defaulted
            // style also drives them.
            fontSize = styleValue.a.b;
            dirty &= ~0x70000;
        }
        g2.c0_2 weightValue;
        if ((defaults & 0x40) != 0) {
            weightValue = styleValue.a.c;
            if (weightValue == null) {
                // A style without a weight falls back to g2.c0_2.f.
                weightValue = g2.c0_2.f;
            }
            dirty &= ~0x380000;
        } else {
            weightValue = fontWeight;
        }
        if ((defaults & 0x80) != 0) {
            g2.y_2 styleFontStyle = styleValue.a.d;
            if (styleFontStyle != null) {
                fontStyle = styleFontStyle.a;
            } else {
                // A style without a font style gives 0.
                fontStyle = 0;
            }
            dirty &= 0xfe3fffff;
        }
        composerImpl.f0(-969169528);
        // Compares the weight only when the caller has not already classified it. A group already
        // reading 4 (0x100000) counts as changed without comparing. fontStyle follows the same
        // rule with its own group.
        int weightChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composerImpl.f(weightValue)
                || (changed & 0x180000) == 1048576 ? 1 : 0;
        int typefaceKeysChanged = ((0x1c00000 & changed ^ 0xc00000) > 8388608 && composerImpl.d(fontStyle)
                || (changed & 0xc00000) == 8388608 ? 1 : 0) | weightChanged;
        Object typefaceSlot = composerImpl.H();
        if (typefaceKeysChanged != 0 || typefaceSlot == l_2.a) {
            // Typeface style values as in android.graphics.Typeface: italic adds 2, bold adds 1
            typefaceSlot = g2.y_2.a(fontStyle, 1) && Intrinsics.areEqual(weightValue, g2.c0_2.i) ? 3
                    : g2.y_2.a(fontStyle, 1) ? 2 : Intrinsics.areEqual(weightValue, g2.c0_2.i) ? 1 : 0;
            composerImpl.q0(typefaceSlot);
        }
        int typefaceStyle = ((Number) typefaceSlot).intValue();
        composerImpl.v(false);
        b_2 density = (b_2) composerImpl.l(j1_2.e);
        // Only the modifier's group of `dirty` is forwarded.
        q2.l_2.a(dirty & 0x70, 0, composerImpl, modifierValue, TextViewFactory.INSTANCE,
                new LinkTextViewUpdater(fontSize, typefaceStyle, density, color, spanned, clickableLinks, styleValue));
        c2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new RichTextLambda(spanned, modifierValue, clickableLinks, color, styleValue, fontSize,
                    weightValue, fontStyle, changed, defaults);
        }
    }

    public static final void SetSystemBarsStyle(boolean darkTheme, m_2 composer, int changed, int defaults) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(1026675167);
        // Skips when darkTheme is unchanged (its group reads 2) and D() returns true.
        if ((((changed & 0xe) == 0 ? ((defaults & 1) == 0 && composerImpl.g(darkTheme) ? 4 : 2) | changed : changed)
                & 0xb) == 2 && composerImpl.D()) {
            composerImpl.Z();
        } else {
            composerImpl.b0();
            // When bit 0 of `changed` is set and C() returns false, the passed darkTheme is kept
            // and the default is not computed.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Z();
            } else if ((defaults & 1) != 0) {
                darkTheme = androidx.compose.foundation.a_2.n(composerImpl);
            }
            composerImpl.w();
            View view = (View) composerImpl.l(q0_2.f);
            Window window = fa.d_2.f0((Context) composerImpl.l(q0_2.b)).getWindow();
            composerImpl.f0(-513872233);
            // The controller is rebuilt whenever the window or the view is a different object.
            boolean windowChanged = composerImpl.f(window) | composerImpl.f(view);
            Object controllerSlot = composerImpl.H();
            if (windowChanged || controllerSlot == l_2.a) {
                controllerSlot = new a3_2(window, view);
                composerImpl.q0(controllerSlot);
            }
            a3_2 controller = (a3_2) controllerSlot;
            composerImpl.v(false);
            Intrinsics.B(controller);
            // Read once from the controller through e_2.j0 with no keys, so recompositions reuse
            // the first value instead of reading it again.
            boolean initialAppearance = (Boolean) e_2.j0(new Object[0], null, null, new t2.x_2(14, controller),
                    composerImpl, 6);
            // Keyed on the controller, so a new window or view restarts the effect.
            g0_2.b(controller, new EnabledEffect(controller, darkTheme, initialAppearance), composerImpl);
        }
        c2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ComponentInvoker(darkTheme, changed, defaults);
        }
    }

    public static final void GravitySlot(y.x_2 boxScope, HeaderAwareLazyListScope indicatorScope,
            IndicatorGravity gravity, u3_2 pageState, m_2 composer, int changed) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(810428487);
        indicatorScope.getClass();
        Intrinsics.checkNotNullParameter(gravity, "gravity");
        PageIndicatorState indicator;
        // Footer takes the footer indicator. Every other gravity takes the header indicator.
        if (gravity == IndicatorGravity.Footer) {
            indicator = (PageIndicatorState) indicatorScope.footerIndicator.getValue();
        } else {
            indicator = (PageIndicatorState) indicatorScope.headerIndicator.getValue();
        }
        // With no indicator nothing is emitted, but the restart scope below is still registered.
        if (indicator != null) {
            composerImpl.f0(1515340515);
            Object coordinatesSlot = composerImpl.H();
            d_2 empty = l_2.a;
            if (coordinatesSlot == empty) {
                coordinatesSlot = l1_2.u(null, x3_2.a);
                composerImpl.q0(coordinatesSlot);
            }
            p0.p1_2 coordinatesState = (p0.p1_2) coordinatesSlot;
            composerImpl.v(false);
            q_2 alignedModifier = boxScope.a(n_2.c, gravity.alignment);
            composerImpl.f0(1515340670);
            int pageStateChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.f(pageState)
                    || (changed & 0xc00) == 2048 ? 1 : 0;
            Object positionedSlot = composerImpl.H();
            // The positioned callback is rebuilt when pageState is reported changed or compares
            // unequal. A group reading 4 (2048) counts as changed without comparing.
            if (pageStateChanged != 0 || positionedSlot == empty) {
                positionedSlot = new q2.d_2(15, pageState, coordinatesState);
                composerImpl.q0(positionedSlot);
            }
            Function1 onPositioned = (Function1) positionedSlot;
            composerImpl.v(false);
            q_2 indicatorModifier = androidx.compose.foundation.layout.a_2.w(
                    androidx.compose.ui.layout.a_2.p(alignedModifier, onPositioned),
                    new g_2(gravity, indicatorScope, coordinatesState, 27));
            composerImpl.f0(733328855);
            m0_2 measurePolicy = w_2.c(a1.a_2.a, false, composerImpl);
            composerImpl.f0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            x1_2 localMap = composerImpl.o();
            u1.m_2.I0.getClass();
            u1.k_2 nodeConstructor = u1.l_2.b;
            w0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.o(indicatorModifier);
            if (!(composerImpl.a instanceof p0.e_2)) {
                fa.d_2.l0();
                throw null;
            }
            composerImpl.i0();
            // Creates the node when M is true, otherwise reuses the existing one.
            if (composerImpl.M) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.s0();
            }
            ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
            ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
            u1.j_2 setCompositeKeyHash = u1.l_2.j;
            // The key hash is written on insert, or when the stored value differs from the current
            // one.
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.H(), compositeKeyHash)) {
                i_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            i_2.H(0, skippableUpdate, new t2_2(composerImpl), composerImpl, 2058660585);
            Integer integer = 0;
            indicator.content.invoke(composerImpl, integer);
            // These four calls close, in reverse order, the groups opened for 2058660585, the
            // node, -1323940314 and 733328855. The order has to match the openings.
            composerImpl.v(false);
            composerImpl.v(true);
            composerImpl.v(false);
            composerImpl.v(false);
        }
        c2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new p0_2(boxScope, indicatorScope, gravity, pageState, changed, 7);
        }
    }
}
