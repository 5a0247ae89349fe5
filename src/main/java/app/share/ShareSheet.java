package app.share;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.home2.ActionFunctionRef;
import analytics.EventTrackable;
import app.article.NodeActionReference;
import app.chat.ContentLambda;
import app.compose.ComposableLambdas;
import app.layout.util.LayoutIntrinsicsKt;
import app.coroutines.MeetingInfo;
import app.helpers.RoomFlowHelper;
import app.lambda.ComposableLambda;
import app.layout.ColumnPolicyFactory;
import app.lambdas.RowColumnPolicy;
import app.layout.SheetContentScope;
import app.layout.SheetPaddingScope;
import app.lambdas.SpacingSpec;
import app.layout.VerticalArrangement;
import app.ui3.IconBox;
import app.material.ModalSheetState;
import app.material.TextComposable;
import app.measure.MeasurePolicy;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeSetters;
import app.node.NodeSetter;
import app.owners.LocalStoreOwnerProvider;
import app.platform.ContextLocals;
import app.platform.LifecycleLocals;
import app.platform.LifecycleOwner;
import app.async.ResourceLoader;
import app.restart.IndexedRestartLambda;
import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import app.runtime.Effects;
import app.runtime.HolderValue;
import app.ui4.ScopeUpdateScope;
import app.semantics.Role;
import app.shapes.PaddingValuesFactory;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.Alignment;
import app.ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import app.ui.VerticalAlignment;
import app.media2.BaseSerialEncoder;
import app.widgets.ComposerSetter;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;
import com.torlelor.bnef.mobile.model.Shareable;
import com.torlelor.bnef.mobile.share.ShareSheetViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables for the share bottom sheet and its option rows, plus an analytics helper.
 */
public abstract class ShareSheet {
    /**
     * Nothing is shown when data is null. Parameter i owns bits 3i+1 to 3i+3 of changed, and
     * defaults bit 8 marks modifier as omitted.
     */
    public static final void showShareSheet(Shareable.Data data, Function0 dismiss, Function1 openChat, Modifier modifier, Composer2 composer2, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(openChat, "openChat");
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(-1469283574);
        Modifier sheetModifier;
        if ((defaults & 8) != 0) {
            sheetModifier = ComposeLayoutDefaults.EMPTY;
        } else {
            sheetModifier = modifier;
        }
        // Nothing to share: only register the restart block
        if (data == null) {
            // The restart group is still closed so that start and end calls stay paired. Re-entry
            // goes through ShareSheetEmptyUpdater.
            ScopeUpdateScope emptyScope = composerImpl.endRestartGroup();
            if (emptyScope != null) {
                emptyScope.updateBlock = new ShareSheetEmptyUpdater(data, dismiss, openChat, sheetModifier, changed, defaults);
            }
            return;
        }
        Context context = (Context) composerImpl.consume(ContextLocals.LocalContext);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.LocalLifecycleOwner);
        composerImpl.startReplaceableGroup(1729797275);
        ViewModelStoreOwner storeOwner = LocalStoreOwnerProvider.getCurrent(composerImpl);
        // Throws IllegalStateException when no ViewModelStoreOwner is provided.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = RoomFlowHelper.getViewModel(ShareSheetViewModel.class, storeOwner, extras, composerImpl);
        composerImpl.endReplaceableGroup(false);
        ShareSheetViewModel shareSheetModel = (ShareSheetViewModel) viewModel;
        // The same lookup is repeated for AnalyticsViewModel in its own replaceable group.
        composerImpl.startReplaceableGroup(1729797275);
        ViewModelStoreOwner storeOwner2 = LocalStoreOwnerProvider.getCurrent(composerImpl);
        if (storeOwner2 == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        CreationExtras extras2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel2 = RoomFlowHelper.getViewModel(AnalyticsViewModel.class, storeOwner2, extras2, composerImpl);
        composerImpl.endReplaceableGroup(false);
        AnalyticsViewModel analyticsModel = (AnalyticsViewModel) viewModel2;
        Object remembered = LayoutIntrinsicsKt.startGroupsAndRemember(composerImpl, 773894976, -492369756);
        // The coroutine scope is created only on first composition, when nothing is remembered
        // yet. Later passes reuse it, so a running hide is not tied to one pass.
        Object scopeHolder = remembered == Composer.EMPTY
                ? LayoutIntrinsicsKt.rememberScopeHolder(Effects.createCompositionCoroutineScope(composerImpl), composerImpl) : remembered;
        composerImpl.endReplaceableGroup(false);
        MeetingInfo scope = ((HolderValue) scopeHolder).scope;
        // This second end closes the outer group opened by startGroupsAndRemember, which takes two
        // group keys.
        composerImpl.endReplaceableGroup(false);
        ModalSheetState sheetState = RoomFlowHelper.rememberSheetState(false, composerImpl, 3);
        // The sheet's own dismiss request calls dismiss directly. Content gets hideAndDismiss
        // instead, which hides the sheet before calling dismiss.
        ShareSheetCoroutineLauncher hideAndDismiss = new ShareSheetCoroutineLauncher(scope, sheetState, dismiss);
        SheetContentScope insets = androidx.compose.foundation.layout.a_2.r(composerImpl);
        long containerColor = ((ColorScheme) composerImpl.consume(AppTheme.LocalColorScheme)).colors(composerImpl).surface;
        SheetPaddingScope windowInsets = androidx.compose.foundation.layout.a_2.y(insets, 16);
        float cornerRadius = 16;
        // changed >> 3 & 0xe moves the dismiss slot (bits 4-6) into bits 1-3, and changed >> 6 &
        // 0x70 moves the modifier slot (bits 10-12) into bits 4-6. For example, changed 0x10
        // yields 0x2.
        RoomFlowHelper.ModalBottomSheet(dismiss, sheetModifier, sheetState, PaddingValuesFactory.create(cornerRadius, cornerRadius, 0.0F, 12), containerColor, 0L, 0, 0L,
                ComposableLambdas.rememberComposableLambda(composerImpl, 316629486, new ShareSheetHeader(data)), windowInsets,
                ComposableLambdas.rememberComposableLambda(composerImpl, 1117082319, new ChatPickerSheetContent(lifecycleOwner, data, analyticsModel, hideAndDismiss, context, shareSheetModel, openChat, insets)),
                composerImpl, changed >> 3 & 0xe | 0x6180000 | changed >> 6 & 0x70, 6, 160);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved sheetModifier rather than the raw argument, along with the
            // caller's changed and defaults.
            scopeUpdateScope.updateBlock = new ShareSheetUpdater(data, dismiss, openChat, sheetModifier, changed, defaults);
        }
    }

    /**
     * Shows the sheet for whatever data state currently holds, with dismiss bound to state.
     */
    public static final void showShareSheetFromState(ShareSheetState state, Function1 openChat, Modifier modifier, Composer2 composer2, int changed, int defaults) {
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
        if ((dirty & 0x2db) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is applied only after the skip test, so a skipped pass keeps
            // the caller's value in the restart block.
            if (modifierDefault != 0) {
                sheetModifier = ComposeLayoutDefaults.EMPTY;
            }
            Shareable.Data value = (Shareable.Data) state.dataState.getValue();
            composerImpl.startReplaceableGroup(1879188458);
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // A new dismiss reference is made only when state changed (slot value 4) or nothing is
            // remembered. Otherwise showShareSheet keeps receiving the same instance.
            if (stateChanged != 0 || remembered == Composer.EMPTY) {
                remembered = new ActionFunctionRef(16, state);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup(false);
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
            scopeUpdateScope.updateBlock = new IndexedRestartLambda(state, openChat, sheetModifier, changed, defaults, 23);
        }
    }

    /**
     * One clickable option: a column node wrapping a row that holds the icon and the label,
     * followed by a spacer. The flags use the same 3-bit slots as showShareSheetFromState.
     */
    public static final void showOptionRow(final int iconRes, final int labelRes, final Function0 onClick, Composer2 composer2, final int changed) {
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
        if ((dirty & 731) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier base = ComposeLayoutDefaults.EMPTY;
            float padding = 16;
            // The label string is looked up both for the clickable modifier and for the visible
            // text further down.
            Modifier modifierClickable = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.a_2.C(base, padding, 0.0F, 2),
                    false, BaseSerialEncoder.getStringRes(labelRes, composerImpl), new Role(0), onClick, 1);
            // Outer column holding the clickable row
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(SpacingSpec.EMPTY, Alignment.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionContext parentContext = composerImpl.getCompositionContext();
            LayoutFactory constructor = LayoutNodeSetters.CONSTRUCTOR;
            ComposableLambda composableLambdaMaterialize = androidx.compose.ui.layout.a_2.o(modifierClickable);
            // Nodes can only be emitted under a ComposeNode applier, and any other applier ends in
            // throwIllegalNodeError. The result is reused for the inner row.
            boolean validApplier = composerImpl.applier instanceof ComposeNode;
            if (!validApplier) {
                ResourceLoader.throwIllegalNodeError();
                throw null;
            }
            composerImpl.startNode();
            // A node is created only while inserting. Later passes reuse the existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setDensity = LayoutNodeSetters.SET_DENSITY;
            ComposerSetter.set(composerImpl, parentContext, setDensity);
            NodeSetter nodeSetter = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, so it is not rewritten on every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                LayoutIntrinsicsKt.writeIntAndPair(compoundKeyHash, composerImpl, compoundKeyHash, nodeSetter);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(0, composableLambdaMaterialize, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.C(base, 0.0F, padding, 1);
            VerticalAlignment verticalCenter = Alignment.CENTER_VERTICALLY;
            VerticalArrangement verticalArrangementSpacedBy = SpacingSpec.spacedBy(padding);
            // Row with the icon and the label
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowColumnPolicy.rowPolicy(verticalArrangementSpacedBy, verticalCenter, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composerImpl.compoundKeyHash;
            CompositionContext parentContext2 = composerImpl.getCompositionContext();
            ComposableLambda composableLambdaMaterialize2 = androidx.compose.ui.layout.a_2.o(rowModifier);
            if (!validApplier) {
                ResourceLoader.throwIllegalNodeError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, parentContext2, setDensity);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                LayoutIntrinsicsKt.writeIntAndPair(compoundKeyHash2, composerImpl, compoundKeyHash2, nodeSetter);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(0, composableLambdaMaterialize2, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
            IconBox.Icon(ResourceLoader.loadIcon(iconRes, composerImpl), null, null, 0L, composerImpl, 56, 12);
            String stringRes = BaseSerialEncoder.getStringRes(labelRes, composerImpl);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            base.then(layoutWeightElement);
            TextComposable.Text(stringRes, layoutWeightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(AppTheme.LocalFontStyle)).body1, composerImpl, 0, 0, 65532);
            LayoutIntrinsicsKt.writeFourBooleans(composerImpl, false, true, false, false);
            ComposerSetter.Spacer(null, 0.0F, 0L, composerImpl, 0, 7);
            LayoutIntrinsicsKt.writeFourBooleans(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block captures the caller's original changed.
            scopeUpdateScopeEndRestartGroup.updateBlock = new ContentLambda(iconRes, labelRes, onClick, changed);
        }
    }

    /**
     * Nothing is tracked when data is null, when it has no analytics attributes, or when the event
     * factory returns null.
     */
    public static final void trackShareAnalytics(AnalyticsViewModel analyticsViewModel, Shareable.Data data, NodeActionReference nodeActionReference) {
        AnalyticsAttrs analyticsAttrs = data != null ? data.getAnalyticsAttrs() : null;
        if (analyticsAttrs != null) {
            EventTrackable event = (EventTrackable) nodeActionReference.invoke(analyticsAttrs);
            if (event != null) {
                analyticsViewModel.trackEvent(event);
            }
        }
    }
}
