/*
 * Login UI built from three composables. LoginScreen resolves its view model, starts an effect
 * over the session manager's primary flow with a snackbar host and context, and places
 * renderContentPadded inside the login scaffold. renderContentPadded maps the session manager's
 * actions onto LoginForm's callbacks, feeds in its loading state and secondary event flow, and
 * opens URIs with ACTION_VIEW intents. LoginForm keeps a navigator that starts at the Start
 * destination, turns collected events into navigation through LoginEventCollector, and hosts the
 * Start and Bsso screens. It also shows a message dialog whose confirm and dismiss callbacks both
 * forward the entered text, parsed as a Uri.
 */
package com.torlelor.bnef.mobile.login.ui;

import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.net.Uri;

import androidx.compose.material3.SnackbarHostKt;


import com.torlelor.bnef.mobile.compose.SystemBarsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import com.torlelor.bnef.mobile.R;
import app.launcher.NoOpAction;
import app.launcher.StateLambda;

import androidx.compose.ui.res.StringResources_androidKt;
import app.media2.DetachedEntryTracker;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.PaddingKt;

import com.torlelor.bnef.mobile.navigation.NavigationKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

import app.auth.session.SessionManager;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import app.ui2.ErrorUtils;

import android.content.Intent;

import app.layout.util.LayoutIntrinsicsKt;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.layout.WindowInsetsKt;

import androidx.compose.foundation.layout.WindowInsets;
import kotlin.Unit;

public abstract class LoginScreenKt {
    /**
     * changed uses bit 0 as the force flag and then three bits per parameter; defaults marks the
     * parameters the caller omitted.
     */
    public static final void LoginScreen(Modifier modifier, LoginViewModel loginViewModel, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1848332294);
        // Default mask bits: 1 modifier, 2 view model.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6).
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int modelDefault = defaults & 2;
        // A defaulted view model is marked same (0x10). A passed-in one keeps zero bits, so the
        // skip test below fails and LoginScreen recomposes.
        if (modelDefault != 0) {
            dirty |= 0x10;
        }
        LoginViewModel loginLoader;
        // 0x5b keeps bit 0 plus the same and unstable bits of both parameters, and 18 means both
        // are same with no force. Example: dirty 0x12 skips, while 0x14 (modifier different) masks
        // to 0x10 and recomposes.
        if (modelDefault == 2 && (dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            loginLoader = loginViewModel;
        } else {
            composerImpl.startDefaults();
            // A forced restart with valid defaults keeps the view model passed back in rather than
            // looking it up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirty &= ~0x70;
                }
                loginLoader = loginViewModel;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (modelDefault != 0) {
                    // The default view model comes from the nearest ViewModelStoreOwner, using its
                    // default creation extras when it has them. With no owner an
                    // IllegalStateException is thrown.
                    composerImpl.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(LoginViewModel.class, owner, null, null, extras, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                    loginLoader = (LoginViewModel) viewModel;
                    dirty &= ~0x70;
                } else {
                    loginLoader = loginViewModel;
                }
            }
            composerImpl.endDefaults();
            // Only the session manager is used from the view model after this point.
            SessionManager sessionManager = loginLoader.loginLogic;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objH = LayoutIntrinsicsKt.startRememberGroups(composerImpl, 278730620, 278730587);
            // The snackbar host state comes from the remembered slot, or is created through
            // createAndRegisterNavController on first composition.
            SnackbarHostState snackbarState = (SnackbarHostState) (objH == Composer.Companion.getEmpty() ? LayoutIntrinsicsKt.createAndRegisterNavController(composerImpl) : objH);
            composerImpl.endReplaceableGroup();
            // Keyed on primaryFlow, so the effect restarts only when the session manager exposes a
            // different flow instance.
            EffectsKt.LaunchedEffect(sessionManager.primaryFlow, new LoginEventsEffect(sessionManager, snackbarState, context), composerImpl, 0);
            composerImpl.endReplaceableGroup();
            SystemBarsKt.SetSystemBarsStyle(true, composerImpl, 6, 0);
            long containerColor = 0L; // Color.Transparent, packed
            WindowInsets navInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // The scaffold receives the snackbar host, the container color, zero insets and
            // renderContentPadded as its content. Only the modifier's bits are passed on, as its
            // first parameter.
            LoginComposables.loginScaffold(modifier2, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1428091840, true, (Function2) (c, ch) -> { SnackbarHostKt.SnackbarHost(snackbarState, null, null, (Composer) c, 0, 6); return Unit.INSTANCE; }), containerColor, navInsets,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, 2092939337, true, (Function3) (p, c, ch) -> { renderContentPadded((PaddingValues) p, sessionManager, context, (Composer) c, ((Number) ch).intValue()); return Unit.INSTANCE; }), composerImpl, dirty & 0xe);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier restartModifier = modifier2;
            final LoginViewModel restartViewModel = loginLoader;
            scopeUpdateScope.updateScope((c, f) -> { LoginScreen(restartModifier, restartViewModel, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * The three leading callbacks are compared by instance (changedInstance), not by equality.
     */
    public static final void LoginForm(Function1 onLoginDone, Function1 onEmailChanged, Function1 onPasswordChanged, Modifier modifier, Flow content, boolean createEnabled, Function0 resetPasswordClick, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-936897337);
        // Default mask bits: 8 modifier, 0x10 content, 0x20 createEnabled, 0x40 resetPasswordClick.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onLoginDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onEmailChanged) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onPasswordChanged) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int contentDefault = defaults & 0x10;
        // A defaulted content flow is marked same (0x2000). A passed-in flow keeps zero bits, so
        // LoginForm can skip only when the flow was defaulted.
        if (contentDefault != 0) {
            dirty |= 0x2000;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(createEnabled) ? 131072 : 65536;
        }
        int resetDefault = defaults & 0x40;
        Function0 resetPasswordClick2;
        if (resetDefault != 0) {
            dirty |= 0x180000;
            resetPasswordClick2 = resetPasswordClick;
        } else {
            resetPasswordClick2 = resetPasswordClick;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.changedInstance(resetPasswordClick) ? 1048576 : 524288;
            }
        }
        Flow content2;
        // 0x2db6db keeps bit 0 plus the same and unstable bits of all seven parameters, and 599186
        // (0x92492) requires each of them to be same.
        if (contentDefault == 16 && (0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            content2 = content;
        } else {
            composerImpl.startDefaults();
            // On a forced restart, the resolved content and reset callback return as arguments, so
            // the defaults are not applied again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                content2 = content;
                resetPasswordClick2 = resetPasswordClick;
                dirty = contentDefault != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                // The defaults are an empty flow, creation disabled (false), and
                // NoOpAction.INSTANCE as the reset callback.
                if (contentDefault != 0) {
                    content2 = FlowKt.emptyFlow();
                    dirty &= ~0xe000;
                } else {
                    content2 = content;
                }
                if (enabledDefault != 0) {
                    createEnabled = false;
                }
                if (resetDefault != 0) {
                    resetPasswordClick2 = NoOpAction.INSTANCE;
                } else {
                    resetPasswordClick2 = resetPasswordClick;
                }
            }
            composerImpl.endDefaults();
            // The login navigator is rooted at the Start destination.
            DetachedEntryTracker navigator = NavigationKt.rememberDestinationController(LoginDestination.Start.INSTANCE, null, composerImpl, 2);
            // This saveable dialog flag is shared by the Start screen content and the message
            // dialog, and it survives recreation.
            MutableState dialogState = (MutableState) RememberSaveableKt.<Object>rememberSaveable(new Object[0], null, null, (Function0<Object>) StateLambda.FALSE_STATE_PROVIDER, composerImpl, 0, 6);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composerImpl.startReplaceableGroup(621078168);
            // The collector is rebuilt when the reset callback's bits read different (0x100000) or
            // when the navigator or keyboard controller changes. The non-short-circuit | makes
            // every changed call run each time.
            boolean collectorChanged = (dirty & 0x380000) == 1048576 | composerImpl.changed(navigator) | composerImpl.changed(keyboardController);
            Object objH = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (collectorChanged || objH == empty) {
                // resetPasswordClick2 is the callback the collector runs on a logged-in event.
                objH = new LoginEventCollector(navigator, resetPasswordClick2, keyboardController, null);
                composerImpl.updateRememberedValue(objH);
            }
            Function2 eventCollector = (Function2) objH;
            composerImpl.endReplaceableGroup();
            // Each event from content2 is handed to the collector.
            ErrorUtils.CollectFlow(content2, eventCollector, composerImpl, 72, 0);
            // Start content gets onLoginDone, onPasswordChanged, the dialog flag and
            // createEnabled; Bsso content gets onEmailChanged, the navigator and createEnabled.
            // 0x1b0 marks both lambdas static, and the modifier's bits pass through as the fourth
            // parameter.
            LoginComposables.scaffoldNavHost(navigator, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 657639318, true, new LoginStartContent(onLoginDone, onPasswordChanged, dialogState, createEnabled)),
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, -2044715258, true, new LoginBssoContent(onEmailChanged, navigator, createEnabled)), modifier2, composerImpl, dirty & 0x1c00 | 0x1b0);
            composerImpl.startReplaceableGroup(621079105);
            // 256 is the different value for onPasswordChanged's bits (7-9). Both dialog callbacks
            // are therefore rebuilt only when that callback changes, or on first composition.
            int passwordBits = dirty & 0x380;
            boolean confirmChanged = passwordBits == 256;
            Object objH2 = composerImpl.rememberedValue();
            if (confirmChanged || objH2 == empty) {
                // The text is parsed into a Uri and passed to onPasswordChanged; Uri.parse throws
                // on null text.
                objH2 = (Function1) text -> onPasswordChanged.invoke(Uri.parse((String) text));
                composerImpl.updateRememberedValue(objH2);
            }
            Function1 onConfirm = (Function1) objH2;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(621079158);
            boolean dismissChanged = passwordBits == 256;
            Object objH3 = composerImpl.rememberedValue();
            if (dismissChanged || objH3 == empty) {
                objH3 = (Function1) text -> onPasswordChanged.invoke(Uri.parse((String) text));
                composerImpl.updateRememberedValue(objH3);
            }
            Function1 onDismiss = (Function1) objH3;
            composerImpl.endReplaceableGroup();
            // Confirm and dismiss both forward the text to onPasswordChanged. The dialog is driven
            // by dialogState and shows the forgot-login string.
            ComposableLambdas.showMessageDialog(dialogState, onConfirm, onDismiss, null, StringResources_androidKt.stringResource(R.string.forgot_login_copy, composerImpl, 0), composerImpl, 0, 8);
        }
        // The restart lambda calls LoginForm again with the resolved modifier, content, enabled
        // flag and reset callback, with bit 0 set.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier restartModifier = modifier2;
            final Flow restartContent = content2;
            final boolean restartEnabled = createEnabled;
            final Function0 restartReset = resetPasswordClick2;
            scopeUpdateScope.updateScope((c, f) -> { LoginForm(onLoginDone, onEmailChanged, onPasswordChanged, restartModifier, restartContent, restartEnabled, restartReset, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }
    /**
     * The scaffold's content (kind 23 of app.ui5.ComposableSlot, moved here): the login form over
     * the session's loading state and navigation events, inside the scaffold's padding.
     */
    public static final void renderContentPadded(PaddingValues padding, SessionManager viewModel, Context context, Composer composer, int changed) {
        Modifier modifierBase = Modifier.Companion;
        int changedBit = 4;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // Padding bits become 4 when the padding changed and 2 when it is the same.
                    // The body is skipped only for 2 with the composer skipping; otherwise the
                    // form is recomposed.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(padding) ? 2 : changedBit) : changed)
                            & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // LoginForm's first callback requests an auth URL for the entered identifier,
                    // and the second authenticates with a BSSO code.
                    Function1 firstAction = (Function1) identifier -> { viewModel.requestAuthUrl((String) identifier); return Unit.INSTANCE; };
                    Function1 secondAction = (Function1) code -> { viewModel.authWithBsso((String) code); return Unit.INSTANCE; };
                    // Boolean.FALSE is used until the state flow delivers a value, and the result
                    // is passed to LoginForm as createEnabled.
                    boolean loading = (Boolean) SnapshotStateKt.collectAsState(viewModel.stateFlow, Boolean.FALSE, null, composer, 56, 2).getValue();
                    Flow loginState = viewModel.secondaryFlow;
                    Modifier paddedModifier = PaddingKt.padding(modifierBase, padding);
                    // The third callback opens the Uri with an ACTION_VIEW intent. 32768 marks the
                    // flow argument as unstable, and defaults 64 makes the reset callback
                    // NoOpAction.INSTANCE.
                    LoginScreenKt.LoginForm(firstAction, secondAction, (Function1) uri -> { context.startActivity(new Intent(Intent.ACTION_VIEW, (Uri) uri)); return Unit.INSTANCE; },
                            paddedModifier, loginState, loading, null, composer, 32768, 64);
    }
}
