/*
 * FeatureContainer fills in defaults for each argument whose bit is set in flags, then hands off
 * to FeatureTabContent with a fixed page function and a default-page-handler bit.
 * FeatureTabContent reports the feature's errors through showMessage and turns the feature's page
 * state into a pull-refresh state. It then draws the list through
 * ComponentsKt.PullRefreshWithDefaults. Each function runs inside its own restart group and
 * registers a restarter that holds the resolved arguments, so Compose can rerun it with the same
 * inputs. The changed and changed1 ints carry per-argument change bits, and each function re-packs
 * them before delegating.
 */
package com.torlelor.bnef.mobile.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeJvm;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListStateKt;
import app.ui2.SemanticsLambdaFactory;
import androidx.compose.foundation.lazy.LazyListState;
import containers.FeatureContainerLambda;
import app.ui2.ComposeStateKeys;
import feature.FeatureCallback;
import app.node3.PagingController;
import composehelpers.ComposeHelpers;
import layouts.ContentPadding;
import lazygrid.ListContentLambda;
import lists.ListState;
import markers.EmptyMarker;
import pages.PageFunction;
import app.node3.PageState;
import paging.PagedFeature;
import runtime.Composers;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import app.ui2.ErrorUtils;
import screens.FeatureDefaults;
import screens.FeatureLambda;
import screens.FeatureScreenRestarter;
import screens.PullRefreshState;
import snapshots.SnapshotStates;
import ui.EmptyModifier;

public abstract class FeatureContainers {
    /**
     * A paged feature container whose trailing parameters may be omitted; flags marks which ones
     * the caller left out.
     */
    public static final void FeatureContainer(PagingController feature, Function2 showMessage, Modifier paddingModifier,
            boolean changedVertical, LazyListState serviceContainer, PaddingValues colorSpec, Function3 function3,
            Function2 function2, Function1 function1, Function2 content, Composer composer, int changed, int flags) {
        // Only feature, showMessage and content are required; the other references may be null
        // when their default bit is set in flags.
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(showMessage, "showMessage");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Must stay paired with endRestartGroup below; every branch between the two falls through
        // to it.
        composerImpl.startRestartGroup(1752923143);
        Modifier modifier;
        // Each flags bit stands for one omitted argument. For example, flags = 0x1FC
        // (4+8+0x10+0x20+0x40+0x80+0x100) takes every default from modifier to onClick.
        if ((flags & 4) != 0) {
            modifier = Modifier.Companion;
        } else {
            modifier = paddingModifier;
        }
        if ((flags & 8) != 0) {
            changedVertical = true;
        }
        int dirty;
        LazyListState toggles;
        if ((flags & 0x10) != 0) {
            // When the list state comes from remember rather than from the caller, its change bits
            // (0xe000) are cleared so they cannot report a caller-side change.
            toggles = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            dirty = changed & ~0xe000;
        } else {
            toggles = serviceContainer;
            dirty = changed;
        }
        PaddingValues colorSpec2;
        if ((flags & 0x20) != 0) {
            colorSpec2 = ComposeJvm.paddingValues(0.0f, 0.0f);
        } else {
            colorSpec2 = colorSpec;
        }
        Function3 boxContent;
        if ((flags & 0x40) != 0) {
            boxContent = ComposeStateKeys.defaultBoxContent;
        } else {
            boxContent = function3;
        }
        Function2 itemContent;
        if ((flags & 0x80) != 0) {
            itemContent = ComposeStateKeys.defaultContent;
        } else {
            itemContent = function2;
        }
        Function1 onClick;
        if ((flags & 0x100) != 0) {
            // The default click handler wraps the feature itself; its change bits in dirty are
            // cleared for the same reason as the list state's.
            FeatureCallback callback = new FeatureCallback(feature, 2);
            dirty &= 0xf1ffffff;
            onClick = callback;
        } else {
            onClick = function1;
        }
        // Re-packs this call's change flags into the positions the delegated call expects.
        int shiftedLeft = dirty << 3;
        int shiftedRight = dirty >> 24;
        // The trailing 256 sets FeatureTabContent's 0x100 default bit, so the null pageHandler
        // passed here is replaced by a remembered handler built from pageMarker.
        FeatureTabContent(feature, SemanticsLambdaFactory.pageMarker, showMessage, modifier, changedVertical, toggles,
                colorSpec2, boxContent, null, itemContent, onClick, content, composerImpl,
                shiftedLeft & 0x1c00000 | (shiftedLeft & 0x1c00 | 0x238 | 0xe000 & shiftedLeft | 0x70000 & shiftedLeft
                        | 0x380000 & shiftedLeft) | dirty << 6 & 0x70000000,
                shiftedRight & 0xe | shiftedRight & 0x70, 256);
        // A non-null scope means this call read state that can invalidate it; the restarter keeps
        // the original changed and flags so the defaults resolve the same way on rerun.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new FeatureContainerLambda(feature, showMessage, modifier, changedVertical, toggles,
                    colorSpec2, boxContent, itemContent, onClick, content, changed, flags));
        }
    }

    /**
     * Shows a paged feature as a pull-to-refresh list; defaults uses the same
     * bit-per-omitted-argument scheme as flags, with positions shifted.
     */
    public static final void FeatureTabContent(PagedFeature feature, Function1 page, Function2 showMessage, Modifier modifier,
            boolean refreshEnabled, ListState listState, ContentPadding contentPadding, Function3 extraContent,
            Function1 pageHandler, Function2 secondaryContent, Function1 itemHandler, Function2 content, Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(showMessage, "showMessage");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-334001503);
        Modifier modifier1;
        if ((defaults & 8) != 0) {
            modifier1 = EmptyModifier.INSTANCE;
        } else {
            modifier1 = modifier;
        }
        // Refresh stays enabled unless the caller passes false explicitly.
        boolean refreshEnabled1 = (defaults & 0x10) != 0 ? true : refreshEnabled;
        ListState listState1;
        int dirty;
        if ((defaults & 0x20) != 0) {
            listState1 = ComposeHelpers.rememberListState(0, composerImpl, 3);
            dirty = changed & ~0x70000;
        } else {
            listState1 = listState;
            dirty = changed;
        }
        ContentPadding contentPadding1;
        if ((defaults & 0x40) != 0) {
            contentPadding1 = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
        } else {
            contentPadding1 = contentPadding;
        }
        Function3 extraContent1;
        if ((defaults & 0x80) != 0) {
            extraContent1 = FeatureDefaults.DEFAULT_LIST_SLOT;
        } else {
            extraContent1 = extraContent;
        }
        int pageHandlerDefault = defaults & 0x100;
        EmptyMarker empty = Composers.EMPTY;
        Function1 pageHandler1;
        if (pageHandlerDefault != 0) {
            composerImpl.startReplaceableGroup(-1517436955);
            // Page's change bits sit at 0x70 of changed. For example, 0x20 counts as changed, 0x10
            // as unchanged, and 0 makes the composer compare instances (0 ^ 0x30 = 48 > 32).
            int pageChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(page) || (changed & 0x30) == 32 ? 1 : 0;
            Object rememberedHandler = composerImpl.rememberedValue();
            // The handler is rebuilt on first composition, when the slot still holds the empty
            // marker, or when page changed. Otherwise the same instance is reused across
            // recompositions.
            if (pageChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new PageFunction(16, page);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            pageHandler1 = (Function1) rememberedHandler;
            composerImpl.end(false);
            dirty &= 0xf1ffffff;
        } else {
            pageHandler1 = pageHandler;
        }
        Function2 secondaryContent1 = (defaults & 0x200) != 0 ? FeatureDefaults.DEFAULT_LIST_OVERLAY : secondaryContent;
        Function1 itemHandler1;
        if ((defaults & 0x400) != 0) {
            itemHandler1 = new FeatureLambda(feature, 3);
        } else {
            itemHandler1 = itemHandler;
        }
        // Errors are routed to showMessage on every composition of this group.
        ErrorUtils.showErrors(feature.getErrors(), showMessage, composerImpl, 72);
        // Collecting the feature's state subscribes this group, so each new PageState recomposes
        // it and refreshes refreshState and refreshing.
        State pageState = SnapshotStates.collectAsState(feature.getState(), composerImpl);
        PullRefreshState refreshState = UiStates.toUiStateFromPage((PageState) pageState.getValue(), page);
        boolean refreshing = ((PageState) pageState.getValue()).refreshing;
        androidx.activity.i0_2 refreshAction = new androidx.activity.i0_2(7, feature);
        composerImpl.startReplaceableGroup(-1517436116);
        // The list lambda depends on content, page and itemHandler1. If any of them changed, a new
        // ListContentLambda replaces the remembered one; otherwise the remembered lambda is kept.
        int contentChanged = (changed1 & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(content) || (changed1 & 0x30) == 32 ? 1 : 0;
        int lambdaChanged = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(page) || (changed & 0x30) == 32 ? 1 : 0)
                | contentChanged
                | ((changed1 & 0xe ^ 6) > 4 && composerImpl.changedInstance(itemHandler1) || (changed1 & 6) == 4 ? 1 : 0);
        Object rememberedContent = composerImpl.rememberedValue();
        if (lambdaChanged != 0 || rememberedContent == empty) {
            rememberedContent = new ListContentLambda(content, page, itemHandler1, 2);
            composerImpl.updateRememberedValue(rememberedContent);
        }
        Function2 listContent = (Function2) rememberedContent;
        composerImpl.end(false);
        // Moves this function's change bits into the positions PullRefreshWithDefaults expects;
        // both trailing ints are zero, so every argument is passed explicitly.
        int shifted3 = dirty >> 3;
        int shifted6 = dirty >> 6;
        ComponentsKt.PullRefreshWithDefaults(refreshState, refreshAction, modifier1, listState1, contentPadding1, refreshing, pageHandler1,
                extraContent1, secondaryContent1, refreshEnabled1, listContent, composerImpl,
                shifted3 & 0xe000000 | (shifted3 & 0x380 | shifted6 & 0x1c00 | 0xe000 & shifted6 | shifted6 & 0x380000
                | 0x1c00000 & dirty) | dirty << 15 & 0x70000000, 0, 0);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter captures the resolved values rather than the raw parameters, together
            // with the original change ints and defaults.
            scope.block = new FeatureScreenRestarter(feature, page, showMessage, modifier1, refreshEnabled1, listState1,
                    contentPadding1, extraContent1, pageHandler1, secondaryContent1, itemHandler1, content, changed, changed1,
                    defaults);
        }
    }
}
