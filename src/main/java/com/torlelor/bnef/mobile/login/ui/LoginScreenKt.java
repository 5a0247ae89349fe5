package com.torlelor.bnef.mobile.login.ui;

import a1.q_2;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import animation.DispatchLambda;
import animation.RouteHandler;

import app.chat.PlaceholderSlot;

import app.chat.view.MultiCaseLambda;

import com.torlelor.bnef.mobile.compose.ComponentsKt;

import composables.ComposableLambdas;

import gn.h_2;
import gn.i_2;

import helpers.RoomFlowHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import launcher.LoginEventsEffect;
import launcher.LoginStrings;
import app.launcher.NoOpAction;
import app.launcher.StateLambda;

import app.media2.BaseSerialEncoder;
import app.media2.DetachedEntryTracker;

import app.ui3.h8_2;
import app.ui3.q6_2;

import navhost.ComposerSetter;

import navigation.NavigationKt;

import app.ui4.c2_2;
import app.ui4.f0_2;
import app.ui4.g0_2;
import app.ui4.m_2;
import app.ui4.p1_2;

import restart.RestartBlock;

import app.auth.session.SessionManager;

import app.support.CoroutineSupportKt;

import app.ui2.ErrorUtils;
import app.ui2.ScreenContentLambda;

import app.ui5.ComposableSlot;

import app.layout.util.LayoutIntrinsicsKt;

import v1.k1_2;
import v1.q0_2;
import v1.x1_2;

import vg.d_2;

import app.lambdas.l0_2;

public abstract class LoginScreenKt {
    /**
     * Login screen. It resolves the modifier and view model defaults, feeds loggedInFlow into an
     * effect with a snackbar state and context, and draws the scaffold.
     */
    public static final void LoginScreen(q_2 modifier, LoginViewModel loginViewModel, m_2 composer, int changed, int defaults) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(-1848332294);
        // Default mask bits: 1 modifier, 2 view model.
        int modifierDefault = defaults & 1;
        int dirty;
        q_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int modelDefault = defaults & 2;
        if (modelDefault != 0) {
            // A defaulted view model is recorded as "same" (16) in its group.
            dirty |= 0x10;
        }
        LoginViewModel loginLoader;
        // Skipping needs a defaulted view model and both groups reading "same": 18 is bits 1 and 4
        // under 0x5b.
        if (modelDefault == 2 && (dirty & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.Z();
            loginLoader = loginViewModel;
        } else {
            composerImpl.b0();
            // On this path supplied values are kept and no view model is looked up.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Z();
                if (modelDefault != 0) {
                    dirty &= ~0x70;
                }
                loginLoader = loginViewModel;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = a1.n_2.c;
                }
                if (modelDefault != 0) {
                    composerImpl.f0(1729797275);
                    ViewModelStoreOwner owner = r4.b_2.a(composerImpl);
                    // Resolving the view model fails hard when no store owner is available.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = RoomFlowHelper.viewModel(LoginViewModel.class, owner, extras, composerImpl);
                    composerImpl.v(false);
                    loginLoader = (LoginViewModel) viewModel;
                    dirty &= ~0x70;
                } else {
                    loginLoader = loginViewModel;
                }
            }
            composerImpl.w();
            SessionManager sessionManager = loginLoader.loginLogic;
            Context context = (Context) composerImpl.l(q0_2.b);
            Object objH = LayoutIntrinsicsKt.startNestedGroups(composerImpl, 278730620, 278730587);
            // The snackbar state is created only on the first pass, then reused.
            h8_2 snackbarState = (h8_2) (objH == p0.l_2.a ? LayoutIntrinsicsKt.createAndRegisterState(composerImpl) : objH);
            composerImpl.v(false);
            // The effect restarts only when a different loggedInFlow instance is passed.
            g0_2.f(sessionManager.loggedInFlow, new LoginEventsEffect(sessionManager, snackbarState, context, null), composerImpl);
            composerImpl.v(false);
            ComponentsKt.setSystemBarStyle(true, composerImpl, 6, 0);
            long containerColor = f1.r_2.f;
            l0_2 navInsets = androidx.compose.foundation.layout.a_2.e();
            // Only the modifier's group (dirty & 0xe) is forwarded from this call's mask.
            q6_2.a(modifier2, null, null, ComposableLambdas.composableLambda(composerImpl, -1428091840, new PlaceholderSlot(snackbarState, 9)), null, 0, containerColor, 0L, navInsets,
                    ComposableLambdas.composableLambda(composerImpl, 2092939337, new ComposableSlot(23, sessionManager, context)), composerImpl, dirty & 0xe | 0x30180c00, 182);
        }
        c2_2 scopeUpdateScope = composerImpl.x();
        if (scopeUpdateScope != null) {
            // The restart captures the resolved view model but the original masks.
            scopeUpdateScope.d = new RestartBlock(modifier2, loginLoader, changed, defaults, 16);
        }
    }

    /**
     * Login form. It runs its own navigator from Start, collects content with an event collector,
     * hosts the two destinations and shows the forgot-login dialog. Bits 1, 2 and 4 cover the
     * three callbacks.
     */
    public static final void LoginForm(Function1 onLoginDone, Function1 onEmailChanged, Function1 onPasswordChanged, q_2 modifier, i_2 content, boolean createEnabled, Function0 resetPasswordClick, m_2 composer, int changed,
            int defaults) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(-936897337);
        // Default mask bits: 8 modifier, 0x10 content, 0x20 createEnabled, 0x40 resetPasswordClick.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(onLoginDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onEmailChanged) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onPasswordChanged) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int contentDefault = defaults & 0x10;
        if (contentDefault != 0) {
            dirty |= 0x2000;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            // createEnabled uses group 0x70000: 131072 if it differs, 65536 if it matches.
            dirty |= composerImpl.g(createEnabled) ? 131072 : 65536;
        }
        int resetDefault = defaults & 0x40;
        Function0 resetPasswordClick2;
        if (resetDefault != 0) {
            dirty |= 0x180000;
            resetPasswordClick2 = resetPasswordClick;
        } else {
            resetPasswordClick2 = resetPasswordClick;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.h(resetPasswordClick) ? 1048576 : 524288;
            }
        }
        i_2 content2;
        // Skipping needs content defaulted (16) and all seven groups reading "same". 599186 is
        // 0x92492, bits 1, 4, 7, 10, 13, 16 and 19.
        if (contentDefault == 16 && (0x2db6db & dirty) == 599186 && composerImpl.D()) {
            composerImpl.Z();
            content2 = content;
        } else {
            composerImpl.b0();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Z();
                content2 = content;
                resetPasswordClick2 = resetPasswordClick;
                dirty = contentDefault != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = a1.n_2.c;
                }
                if (contentDefault != 0) {
                    content2 = h_2.a;
                    dirty &= ~0xe000;
                } else {
                    content2 = content;
                }
                if (enabledDefault != 0) {
                    // When defaulted, creation starts disabled.
                    createEnabled = false;
                }
                if (resetDefault != 0) {
                    // When defaulted, the reset action does nothing.
                    resetPasswordClick2 = NoOpAction.INSTANCE;
                } else {
                    resetPasswordClick2 = resetPasswordClick;
                }
            }
            composerImpl.w();
            // The form's navigator always starts at Start.
            DetachedEntryTracker navigator = NavigationKt.rememberDestinationController(LoginDestination.Start.INSTANCE, null, composerImpl, 2);
            p1_2 dialogState = (p1_2) CoroutineSupportKt.rememberSaveable(new Object[0], null, null, StateLambda.dialogState, composerImpl, 6);
            k1_2 keyboardController = x1_2.a(composerImpl);
            composerImpl.f0(621078168);
            // The non-short-circuit | runs every comparison on each pass. 1048576 is the "differs"
            // value of resetPasswordClick's group.
            boolean collectorChanged = (dirty & 0x380000) == 1048576 | composerImpl.f(navigator) | composerImpl.f(keyboardController);
            Object objH = composerImpl.H();
            d_2 empty = p0.l_2.a;
            if (collectorChanged || objH == empty) {
                objH = new LoginEventCollector(navigator, resetPasswordClick2, keyboardController, null);
                composerImpl.q0(objH);
            }
            Function2 eventCollector = (Function2) objH;
            composerImpl.v(false);
            ErrorUtils.CollectFlow(content2, eventCollector, composerImpl, 72, 0);
            // The modifier's group (0x1c00) is forwarded unchanged, in the same position.
            ComposerSetter.scaffoldNavHost(navigator, ComposableLambdas.composableLambda(composerImpl, 657639318, new ScreenContentLambda(onLoginDone, onPasswordChanged, dialogState, createEnabled)),
                    ComposableLambdas.composableLambda(composerImpl, -2044715258, new MultiCaseLambda(onEmailChanged, navigator, createEnabled)), modifier2, composerImpl, dirty & 0x1c00 | 0x1b0, 0);
            composerImpl.f0(621079105);
            // Confirm and dismiss are rebuilt only when onPasswordChanged's group reads 256,
            // meaning it differs.
            int passwordBits = dirty & 0x380;
            boolean confirmChanged = passwordBits == 256;
            Object objH2 = composerImpl.H();
            if (confirmChanged || objH2 == empty) {
                objH2 = new RouteHandler(21, onPasswordChanged);
                composerImpl.q0(objH2);
            }
            Function1 onConfirm = (Function1) objH2;
            composerImpl.v(false);
            composerImpl.f0(621079158);
            boolean dismissChanged = passwordBits == 256;
            Object objH3 = composerImpl.H();
            if (dismissChanged || objH3 == empty) {
                objH3 = new RouteHandler(22, onPasswordChanged);
                composerImpl.q0(objH3);
            }
            Function1 onDismiss = (Function1) objH3;
            composerImpl.v(false);
            ComposableLambdas.showMessageDialog(dialogState, onConfirm, onDismiss, null, BaseSerialEncoder.getStringRes(LoginStrings.forgot_login_copy, composerImpl), composerImpl, 0, 8);
        }
        c2_2 scopeUpdateScope = composerImpl.x();
        if (scopeUpdateScope != null) {
            // The restart captures the resolved values but the original changed and defaults
            // masks.
            scopeUpdateScope.d = new DispatchLambda(onLoginDone, onEmailChanged, onPasswordChanged, modifier2, content2, createEnabled, resetPasswordClick2, changed, defaults, 5);
        }
    }
}
