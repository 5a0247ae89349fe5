package app.share;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.EventTrackable;
import app.layout.util.LayoutIntrinsicsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.Typography;
import androidx.compose.ui.Modifier;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;
import com.torlelor.bnef.mobile.model.Shareable;
import com.torlelor.bnef.mobile.share.ShareSheetViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.compose.ComposeJvm;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composables for the share bottom sheet and its option rows, plus an analytics helper.
 */
public abstract class ShareSheet {
    /**
     * Nothing is shown when data is null. Parameter i owns bits 3i+1 to 3i+3 of changed, and
     * defaults bit 8 marks modifier as omitted.
     */
    public static final void showShareSheet(Shareable.Data data, Function0 dismiss, Function1 openChat, Modifier modifier, Composer composer2, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(openChat, "openChat");
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(-1469283574);
        Modifier sheetModifier;
        if ((defaults & 8) != 0) {
            sheetModifier = Modifier.Companion;
        } else {
            sheetModifier = modifier;
        }
        // Nothing to share: only register the restart block
        if (data == null) {
            // The restart group is still closed so that start and end calls stay paired. Re-entry
            // goes through ShareSheetEmptyUpdater.
            ScopeUpdateScope emptyScope = composerImpl.endRestartGroup();
            if (emptyScope != null) {
                emptyScope.updateScope(new ShareContentRenderer(data, dismiss, openChat, sheetModifier, changed, defaults));
            }
            return;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ClipboardManager clipboard = (ClipboardManager) composerImpl.consume(CompositionLocalsKt.getLocalClipboardManager());
        composerImpl.startReplaceableGroup(1729797275);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
        // Throws IllegalStateException when no ViewModelStoreOwner is provided.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelKt.viewModel(ShareSheetViewModel.class, storeOwner, null, null, extras, composerImpl, 0, 0);
        composerImpl.endReplaceableGroup();
        ShareSheetViewModel shareSheetModel = (ShareSheetViewModel) viewModel;
        // The same lookup is repeated for AnalyticsViewModel in its own replaceable group.
        composerImpl.startReplaceableGroup(1729797275);
        ViewModelStoreOwner storeOwner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
        if (storeOwner2 == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        CreationExtras extras2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel2 = ViewModelKt.viewModel(AnalyticsViewModel.class, storeOwner2, null, null, extras2, composerImpl, 0, 0);
        composerImpl.endReplaceableGroup();
        AnalyticsViewModel analyticsModel = (AnalyticsViewModel) viewModel2;
        Object remembered = LayoutIntrinsicsKt.startRememberGroups(composerImpl, 773894976, -492369756);
        // The coroutine scope is created only on first composition, when nothing is remembered
        // yet. Later passes reuse it, so a running hide is not tied to one pass.
        Object scopeHolder = remembered == Composer.Companion.getEmpty()
                        ? LayoutIntrinsicsKt.rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : remembered;
        composerImpl.endReplaceableGroup();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        // This second end closes the outer group opened by startGroupsAndRemember, which takes two
        // group keys.
        composerImpl.endReplaceableGroup();
        SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 0, 3);
        // The sheet's own dismiss request calls dismiss directly. Content gets hideAndDismiss
        // instead, which hides the sheet before calling dismiss.
        ShareSheetCoroutineLauncher hideAndDismiss = new ShareSheetCoroutineLauncher(scope, sheetState, dismiss);
        WindowInsets insets = ShareSheetCompose.systemBarsInsets(composerImpl, 0);
        long containerColor = ((ColorScheme) composerImpl.consume(AppTheme.LocalThemeStyle)).getColors(composerImpl).surface;
        WindowInsets windowInsets = ShareSheetCompose.topInsets(insets);
        float cornerRadius = 16;
        // changed >> 3 & 0xe moves the dismiss slot (bits 4-6) into bits 1-3, and changed >> 6 &
        // 0x70 moves the modifier slot (bits 10-12) into bits 4-6. For example, changed 0x10
        // yields 0x2.
        ShareSheetCompose.modalBottomSheet(dismiss, sheetModifier, sheetState, ShareSheetCompose.topRoundedShape(cornerRadius), containerColor,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(316629486, true, new ShareTypeLabel(data), composerImpl, 54), windowInsets,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1117082319, true, new ChatPickerSheetContent(clipboard, data, analyticsModel, hideAndDismiss, context, shareSheetModel, openChat, insets), composerImpl, 54),
                        composerImpl, 0);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved sheetModifier rather than the raw argument, along with the
            // caller's changed and defaults.
            scopeUpdateScope.updateScope(new ShareSheetUpdater(data, dismiss, openChat, sheetModifier, changed, defaults));
        }
    }

    /**
     * Shows the sheet for whatever data state currently holds, with dismiss bound to state.
     */
    public static final void showShareSheetFromState(ShareSheetState state, Function1 openChat, Modifier modifier, Composer composer2, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(openChat, "openChat");
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(539067939);
        int dirty;
        // Each parameter owns one 3-bit slot in dirty: 2 when unchanged and 4 when changed. A
        // default sets both bits (6, 0x30, 0x180).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(openChat) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier sheetModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            sheetModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            sheetModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            sheetModifier = modifier;
        }
        // The body is skipped only when dirty masked with 0x2db (731) equals 146 = 2 + 16 + 128.
        // That means bit 0 is clear and every slot holds 2 or 6, never 4.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is applied only after the skip test, so a skipped pass keeps
            // the caller's value in the restart block.
            if (modifierDefault != 0) {
                sheetModifier = Modifier.Companion;
            }
            Shareable.Data value = (Shareable.Data) state.dataState.getValue();
            composerImpl.startReplaceableGroup(1879188458);
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // A new dismiss reference is made only when state changed (slot value 4) or nothing is
            // remembered. Otherwise showShareSheet keeps receiving the same instance.
            if (stateChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> { state.dataState.setValue(null); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            Function0 dismiss = (Function0) remembered;
            int shifted = dirty << 3;
            // shifted moves openChat's slot from bits 4-6 to bits 7-9 and modifier's from bits 7-9
            // to bits 10-12, matching showShareSheet's parameter order. Dismiss bits stay 0, and
            // defaults 0 passes every argument explicitly.
            showShareSheet(value, dismiss, openChat, sheetModifier, composerImpl, shifted & 0x380 | 8 | shifted & 0x1c00, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block receives the caller's original changed, not dirty.
            final Modifier restartModifier = sheetModifier; scopeUpdateScope.updateScope((c, i) -> { showShareSheetFromState(state, openChat, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * One clickable option: a column node wrapping a row that holds the icon and the label,
     * followed by a spacer. The flags use the same 3-bit slots as showShareSheetFromState.
     */
    public static final void showOptionRow(final int iconRes, final int labelRes, final Function0 onClick, Composer composer2, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(1506233533);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(labelRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // This is the same skip test as in showShareSheetFromState.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            float padding = 16;
            // The label string is looked up both for the clickable modifier and for the visible
            // text further down.
            Modifier modifierClickable = ComposeJvm.clickable(ComposeJvm.padding(base, padding, 0.0F),
                            true, StringResources_androidKt.stringResource(labelRes, composerImpl, 0), onClick);
            // Outer column holding the clickable row
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap parentContext = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 composableLambdaMaterialize = LayoutKt.modifierMaterializerOf(modifierClickable);
            // Nodes can only be emitted under a ComposeNode applier, and any other applier ends in
            // throwIllegalNodeError. The result is reused for the inner row.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A node is created only while inserting. Later passes reuse the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvm.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvm.updaterSet(composerImpl, parentContext, setDensity);
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, so it is not rewritten on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                LayoutIntrinsicsKt.writeIntAndPair(compoundKeyHash, composerImpl, compoundKeyHash, nodeSetter);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(0, composableLambdaMaterialize, ComposeJvm.skippableUpdaterOf(composerImpl), composerImpl, 2058660585);
            Modifier rowModifier = ComposeJvm.padding(base, 0.0F, padding);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal verticalArrangementSpacedBy = ShareSheetCompose.spacedBy(padding);
            // Row with the icon and the label
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(verticalArrangementSpacedBy, verticalCenter, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap parentContext2 = composerImpl.getCurrentCompositionLocalMap();
            Function3 composableLambdaMaterialize2 = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvm.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeJvm.updaterSet(composerImpl, parentContext2, setDensity);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                LayoutIntrinsicsKt.writeIntAndPair(compoundKeyHash2, composerImpl, compoundKeyHash2, nodeSetter);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(0, composableLambdaMaterialize2, ComposeJvm.skippableUpdaterOf(composerImpl), composerImpl, 2058660585);
            ShareSheetCompose.icon(PainterResources_androidKt.painterResource(iconRes, composerImpl, 0), composerImpl, 0);
            String stringRes = StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            base.then(layoutWeightElement);
            ComposeJvm.text(stringRes, layoutWeightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(AppTheme.LocalFontStyle)).body1, composerImpl, 0, 0, 65532);
            LayoutIntrinsicsKt.writeFourBooleans(composerImpl, false, true, false, false);
            ShareSheetCompose.divider(composerImpl, 0);
            LayoutIntrinsicsKt.writeFourBooleans(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block captures the caller's original changed.
            scopeUpdateScopeEndRestartGroup.updateScope((c, i) -> { showOptionRow(iconRes, labelRes, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Nothing is tracked when data is null, when it has no analytics attributes, or when the event
     * factory returns null.
     */
    public static final void trackShareAnalytics(AnalyticsViewModel analyticsViewModel, Shareable.Data data, Function1 nodeActionReference) {
        AnalyticsAttrs analyticsAttrs = data != null ? data.getAnalyticsAttrs() : null;
        if (analyticsAttrs != null) {
            EventTrackable event = (EventTrackable) nodeActionReference.invoke(analyticsAttrs);
            if (event != null) {
                analyticsViewModel.onEvent(event);
            }
        }
    }
}
