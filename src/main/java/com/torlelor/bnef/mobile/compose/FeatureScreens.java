/*
 * Composable UI functions that draw a row of page tabs and a pull-to-refresh grid page for a paged
 * feature. Each function works out which of its arguments changed into bit flags, fills in
 * arguments flagged as defaulted, emits its layout nodes through the composer, and finally
 * registers a restarter holding its resolved arguments so the runtime can call it again. The tab
 * row reads the current page from a remembered derived state over the offset state. A
 * LaunchedEffect keyed on that page brings the matching tab into view. FeaturePageWithDefaults
 * supplies a fixed page lambda and forwards to FeaturePage, shifting its change flags to line up
 * with the extra parameter.
 */
package com.torlelor.bnef.mobile.compose;

import androidx.compose.foundation.layout.c_2;

import composables.ComposeFunctions;
import composehelpers.ComposeHelpers;
import fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import gridstates.GridStates;
import groups.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ContentPadding;
import layouts.HorizontalArrangement;
import layouts.VerticalArrangement;
import lazygrid.GridColumns;
import lazygrid.GridState;
import lazygrid.ListContentLambda;
import lists.ListState;
import markers.EmptyMarker;
import material.ContentColors;
import material.TabClickLambda;
import material.TextStyles;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import pages.PageFunction;
import app.node3.PageState;
import paging.PagedFeature;
import relocation.BringIntoViewRequester;
import relocation.BringIntoViewRequesterImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EffectsKt;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import screens.BringCurrentTabIntoView;
import screens.DefaultPageLambda;
import app.ui2.ErrorUtils;
import screens.FeatureDefaults;
import screens.FeatureLambda;
import screens.FeaturePageRestarter;
import screens.FeatureScreenRestarter;
import app.ui2.PageListContent;
import screens.PullRefreshState;
import screens.ScrollMode;
import screens.TabbedPagerDefaults;
import screens.TabbedPagerRestarter;
import snapshots.SnapshotStates;
import snapshots.UnderlineDrawer;
import tabs.TabLabel;
import tabs.TabRowMeasurePolicy;
import tabstate.CurrentPageLambda;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTheme;
import theme.ThemeLocals;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import updating.Updater;

/**
 * Static composable entry points only; every method takes the composer plus packed change and
 * default flags after its real arguments.
 */
public abstract class FeatureScreens {

    /**
     * Draws a tab row of tabCount tabs over a divider line. Each tab's click calls a remembered
     * TabClickLambda built from onTabClick and setCurrentPage. The tab whose index equals the
     * current page gets emphasized text and is scrolled into view.
     */
    public static final void TabbedPager(State offset, int tabCount, Function1 setCurrentPage, Modifier modifier,
            ScrollMode scrollMode, long contentColor, long dividerColor, long underlineColor, long backgroundColor,
            Function1 onTabClick, Function3 tab, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(offset, "offset");
        Intrinsics.checkNotNullParameter(setCurrentPage, "setCurrentPage");
        Intrinsics.checkNotNullParameter(tab, "tab");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer is this group's fixed key; every start call below must be balanced by an end
        // call, or the slot table goes out of step.
        composerImpl.startRestartGroup(-269778010);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Each parameter owns three bits of dirty, starting at bit 1: 2 means unchanged, 4 means
        // changed, and a defaulted parameter gets 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: if the offset state object differs from the last composition, dirty gets 4
            // in bits 1 to 3, and the skip test below then fails.
            dirty = (composerImpl.changed(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(tabCount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(setCurrentPage) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int scrollModeDefault = defaults & 0x10;
        if (scrollModeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(scrollMode) ? 16384 : 8192;
        }
        // For the four colors, a defaulted slot is marked 2 (unchanged) here, so it never blocks
        // skipping; the default branch later clears the slot after computing the real color.
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(contentColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(dividerColor) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(underlineColor) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(backgroundColor) ? 67108864 : 33554432;
        }
        int onTabClickDefault = defaults & 0x200;
        Function1 onTabClick1;
        if (onTabClickDefault != 0) {
            dirty |= 0x30000000;
            onTabClick1 = onTabClick;
        } else {
            onTabClick1 = onTabClick;
            if ((changed & 0x70000000) == 0) {
                dirty |= composerImpl.changedInstance(onTabClick) ? 536870912 : 268435456;
            }
        }
        // The tab content lambda overflows into a second flag word, dirty1, using the same
        // three-bit layout in bits 1 to 3.
        int dirty1 = (defaults & 0x400) != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changedInstance(tab) ? 4 : 2) : changed1;
        ScrollMode scrollMode1;
        // Skips only when bit 0 is clear and every masked slot reads as unchanged or defaulted (2
        // or 6), and the composer allows skipping. A single slot of 4 makes the masked value
        // differ from the constant.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            scrollMode1 = scrollMode;
        } else {
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Bit 0 set with valid defaults means defaults were already computed in an earlier
            // pass, so only the dirty bits of defaulted colors are cleared and no values are
            // recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                scrollMode1 = scrollMode;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = emptyModifier;
                }
                if (scrollModeDefault != 0) {
                    scrollMode1 = ScrollMode.Scroll;
                } else {
                    scrollMode1 = scrollMode;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = ((Color) composerImpl.consume(ContentColors.LOCAL_CONTENT_COLOR)).value;
                    dirty &= ~0x70000;
                }
                // The divider color copies contentColor, so this must run after contentColor has
                // been resolved from the local content color above.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    dividerColor = contentColor;
                }
                if ((defaults & 0x80) != 0) {
                    // Underline and background defaults come from the theme's color set, read from
                    // the theme composition local.
                    underlineColor = ((AppTheme) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors(composerImpl).underline;
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    backgroundColor = ((AppTheme) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors(composerImpl).background;
                    dirty &= 0xf1ffffff;
                }
                if (onTabClickDefault != 0) {
                    onTabClick1 = TabbedPagerDefaults.ON_TAB_CLICK;
                }
            }
            composerImpl.endDefaults();
            // The row modifier chains full width, the background color on a rectangle, and an
            // UnderlineDrawer using underlineColor.
            Modifier fullWidth = c_2.e(emptyModifier, 1.0F);
            Shape rectangle = Shapes.RECTANGLE;
            Modifier withBackground = androidx.compose.foundation.a_2.e(fullWidth, backgroundColor, rectangle);
            Intrinsics.checkNotNullParameter(withBackground, "$this$topBarUnderline");
            Modifier rowModifier = androidx.compose.ui.draw.a_2.e(withBackground, new UnderlineDrawer(3, underlineColor));
            composerImpl.startReplaceableGroup(-266181220);
            // Fill leaves the row modifier unchanged, Scroll adds scrolling modifiers, and any
            // other mode throws.
            if (scrollMode1 != ScrollMode.Fill) {
                if (scrollMode1 != ScrollMode.Scroll) {
                    throw new androidx.fragment.app.b0_2(0, 0);
                }
                rowModifier = androidx.compose.foundation.a_2.l(c_2.v(rowModifier, null, 3),
                        androidx.compose.foundation.a_2.p(composerImpl));
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1863723576);
            // The measure policy is rebuilt only when the scrollMode slot or the offset slot reads
            // as changed (4), or on first composition, when the remembered slot holds the empty
            // marker.
            int policyChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedPolicy = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (policyChanged != 0 || rememberedPolicy == empty) {
                rememberedPolicy = new TabRowMeasurePolicy(3, scrollMode1, offset);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy rowMeasurePolicy = (MeasurePolicy) rememberedPolicy;
            composerImpl.end(false);
            // Row node holding the tabs
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
            UiNode.COMPANION.getClass();
            NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
            // The row node can only be emitted through the expected applier type; any other
            // applier ends in an error.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a fresh node is created from the factory; otherwise the existing
            // node at this slot is reused and only its setters are re-applied.
            if (composerImpl.inserting) {
                composerImpl.createNode(rowFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set(composerImpl, rowLocals, NodeSetters.SET_LOCALS);
            NodeSetter setRowKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written to the node only on insert or when the remembered
            // hash differs, avoiding redundant updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                GroupHelpers.updateCompoundKeyHash(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
            }
            GroupHelpers.startNodeContent(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(720997708);
            // The current page is a derived state over the offset, created only once when the slot
            // is empty, so reads below recompose only when the derived page number changes.
            Object rememberedPage = composerImpl.rememberedValue();
            if (rememberedPage == empty) {
                rememberedPage = SnapshotStates.derivedStateOf(new CurrentPageLambda(offset, 10));
                composerImpl.updateRememberedValue(rememberedPage);
            }
            State currentPage = (State) rememberedPage;
            // A single bring-into-view requester is remembered for the whole row and is attached
            // to whichever tab is current.
            Object rememberedRequester = GroupHelpers.endAndStartGroup(composerImpl, false, 720997793);
            if (rememberedRequester == empty) {
                rememberedRequester = new BringIntoViewRequesterImpl();
                composerImpl.updateRememberedValue(rememberedRequester);
            }
            BringIntoViewRequester requester = (BringIntoViewRequester) rememberedRequester;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(720997839);
            // Each tab sits in its own replaceable group, so tabCount can grow or shrink between
            // compositions.
            for (int index = 0; index < tabCount; index++) {
                composerImpl.startReplaceableGroup(720997926);
                // The click lambda is rebuilt when the onTabClick slot or setCurrentPage slot
                // reads as changed, or when the index differs. currentPage is not checked because
                // it is a remembered state object.
                boolean clickChanged = (dirty & 0x70000000) == 536870912 | composerImpl.changed(index)
                        | (dirty & 0x380) == 256;
                Object rememberedClick = composerImpl.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new TabClickLambda(index, onTabClick1, setCurrentPage, currentPage);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composerImpl.end(false);
                Modifier tabModifier = androidx.compose.foundation.a_2.k(modifier1, false, null, null, onClick, 7);
                // The current tab is kept in view
                if (index == ((Number) currentPage.getValue()).intValue()) {
                    tabModifier = androidx.compose.foundation.relocation.a_2.a(tabModifier, requester);
                }
                // The first ordinal leaves the tab modifier as built; the second adds width and
                // further modifiers; any other ordinal throws.
                int ordinal = scrollMode1.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new androidx.fragment.app.b0_2(0, 0);
                    }
                    tabModifier = c_2.v(c_2.e(tabModifier, 1.0F), null, 3);
                }
                composerImpl.startReplaceableGroup(733328855);
                // Each tab is a box aligned to top start, emitted with the same create-or-reuse
                // steps as the row node.
                MeasurePolicy boxMeasurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.TOP_START, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalScope();
                UiNode.COMPANION.getClass();
                NodeFactory boxFactory = NodeSetters.CONSTRUCTOR;
                ComposableLambda boxContent = androidx.compose.ui.layout.a_2.o(tabModifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, boxMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                Updater.set(composerImpl, boxLocals, NodeSetters.SET_LOCALS);
                NodeSetter setBoxKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    GroupHelpers.updateCompoundKeyHash(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash);
                }
                GroupHelpers.startNodeContent(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                TextStyle textStyle = (TextStyle) composerImpl.consume(TextStyles.LOCAL_TEXT_STYLE);
                // The label gets a 14 sp copy of the ambient text style, with emphasized weight
                // only for the tab matching the current page, and the tab lambda runs inside it
                // via TabLabel.
                TextStyles.provideTextStyle(TextStyle.copyWith(16777209, 0L, ComposeFunctions.sp(14), 0L, 0L, null, textStyle, null,
                        index == ((Number) currentPage.getValue()).intValue() ? FontWeight.EMPHASIZED : FontWeight.REGULAR),
                        ComposeFunctions.composableLambda(composerImpl, 982715126, new TabLabel(contentColor, tab, index, 3)),
                        composerImpl, 48);
                // These ends close, in reverse order, the box content, the box node (true), and
                // the box's two enclosing groups.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // Keyed on the current page number, so every page change cancels the previous effect
            // and launches a new BringCurrentTabIntoView on the shared requester.
            EffectsKt.LaunchedEffect(((Number) currentPage.getValue()).intValue(),
                    new BringCurrentTabIntoView(requester, null), composerImpl);
            // Line under the tabs
            BoxLayout.emptyBox(androidx.compose.foundation.a_2.e(emptyModifier, dividerColor, rectangle), composerImpl, 0);
            // Closes the row content, the row node, and the row's outer replaceable group,
            // matching the starts made before the loop.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
        }
        // A null scope means nothing read during this pass can trigger recomposition, so no
        // restarter is needed.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the resolved modifier, scroll mode and click handler together
            // with the original flag words, so a restart repeats this call with the same default
            // choices.
            scope.block = new TabbedPagerRestarter(offset, tabCount, setCurrentPage, modifier1, scrollMode1, contentColor,
                    dividerColor, underlineColor, backgroundColor, onTabClick1, tab, changed, changed1, defaults);
        }
    }

    /**
     * Shows the feature's errors through showMessage, then wraps a grid of the feature's page in a
     * pull-to-refresh box. Unlike TabbedPager it has no skip test, so its body runs on every call.
     */
    public static final void FeaturePage(PagedFeature feature, Function1 page, Function2 showMessage, GridColumns columns,
            Modifier modifier, boolean refreshEnabled, GridState gridState, VerticalArrangement verticalArrangement,
            HorizontalArrangement horizontalArrangement, ContentPadding contentPadding, Function3 extraContent,
            Function1 itemHandler, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(showMessage, "showMessage");
        Intrinsics.checkNotNullParameter(columns, "columns");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1983358885);
        Modifier modifier1;
        // Defaults bits here count from the first parameter: bit 4 is modifier, bit 5
        // refreshEnabled, and so on up to bit 11 for itemHandler.
        if ((defaults & 0x10) != 0) {
            modifier1 = EmptyModifier.INSTANCE;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 0x20) != 0) {
            refreshEnabled = true;
        }
        GridState gridState1;
        int dirty;
        // A defaulted grid state is remembered at this call site, and its dirty slot (bits 19 to
        // 21) is cleared so the value is not read as a caller-supplied change.
        if ((defaults & 0x40) != 0) {
            gridState1 = GridStates.rememberGridState(0, composerImpl, 3);
            dirty = changed & ~0x380000;
        } else {
            gridState1 = gridState;
            dirty = changed;
        }
        VerticalArrangement verticalArrangement1;
        if ((defaults & 0x80) != 0) {
            verticalArrangement1 = Arrangements.TOP;
        } else {
            verticalArrangement1 = verticalArrangement;
        }
        HorizontalArrangement horizontalArrangement1;
        if ((defaults & 0x100) != 0) {
            horizontalArrangement1 = Arrangements.START;
        } else {
            horizontalArrangement1 = horizontalArrangement;
        }
        ContentPadding contentPadding1;
        if ((defaults & 0x200) != 0) {
            contentPadding1 = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
        } else {
            contentPadding1 = contentPadding;
        }
        Function3 extraContent1;
        if ((defaults & 0x400) != 0) {
            extraContent1 = FeatureDefaults.DEFAULT_GRID_SLOT;
        } else {
            extraContent1 = extraContent;
        }
        Function1 itemHandler1;
        if ((defaults & 0x800) != 0) {
            itemHandler1 = new FeatureLambda(feature, 1);
        } else {
            itemHandler1 = itemHandler;
        }
        // Errors are shown before the state is read, so they are reported on every pass, whether
        // or not the page state changed.
        ErrorUtils.showErrors(feature.getErrors(), showMessage, composerImpl, 72);
        // Collecting the flow as state makes this function recompose whenever the feature emits a
        // new page state.
        State pageState = SnapshotStates.collectAsState(feature.getState(), composerImpl);
        // The pull-refresh UI state combines the current page state with the page function. The
        // refreshing flag comes from that same page state value.
        PullRefreshState refreshState = UiStates.toUiStateFromPage((PageState) pageState.getValue(), page);
        androidx.activity.i0_2 refreshAction = new androidx.activity.i0_2(4, feature);
        boolean refreshing = ((PageState) pageState.getValue()).refreshing;
        // The grid content lambda captures all resolved layout arguments so PullRefreshBox can
        // host it without knowing about the grid.
        ComposableLambda gridContent = ComposeFunctions.composableLambda(composerImpl, -2001545520,
                new PageListContent(page, modifier1, gridState1, columns, contentPadding1, horizontalArrangement1,
                        verticalArrangement1, extraContent1, content, itemHandler1));
        // Flags are remapped to PullRefreshBox's slots. For example, modifier moves from bits 13
        // to 15 down 6 to bits 7 to 9, refreshEnabled stays in bits 16 to 18, contentPadding moves
        // from bits 28 to 30 down 9 to bits 19 to 21, and the content lambda slot gets 6. Defaults
        // value 16 marks the fifth argument, passed as null, as defaulted.
        ComponentsKt.PullRefreshBox(refreshState, refreshAction, modifier1, refreshing, null, refreshEnabled, contentPadding1, gridContent,
                composerImpl, dirty >> 6 & 0x380 | 0xc00000 | dirty & 0x70000 | dirty >> 9 & 0x380000, 16);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original flags go with the resolved values, so a restart resolves defaults again
            // where the defaults bits are set, including a freshly remembered grid state at the
            // same slot.
            scope.block = new FeaturePageRestarter(feature, page, showMessage, columns, modifier1, refreshEnabled, gridState1,
                    verticalArrangement1, horizontalArrangement1, contentPadding1, extraContent1, itemHandler1, content,
                    changed, changed1, defaults);
        }
    }

    /**
     * Same page but with DefaultPageLambda as the page function and a different default extra slot
     * and item handler, delegating all drawing to FeaturePage.
     */
    public static final void FeaturePageWithDefaults(PagedFeature feature, Function2 showMessage, GridColumns columns,
            Modifier modifier, boolean refreshEnabled, GridState gridState, VerticalArrangement verticalArrangement,
            HorizontalArrangement horizontalArrangement, ContentPadding contentPadding, Function3 extraContent,
            Function1 itemHandler, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(showMessage, "showMessage");
        Intrinsics.checkNotNullParameter(columns, "columns");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1978038222);
        Modifier modifier1;
        if ((defaults & 8) != 0) {
            modifier1 = EmptyModifier.INSTANCE;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 0x10) != 0) {
            refreshEnabled = true;
        }
        int dirty;
        GridState gridState1;
        // Here gridState is the sixth parameter, so its dirty slot is bits 16 to 18 and the mask
        // differs from FeaturePage's.
        if ((defaults & 0x20) != 0) {
            gridState1 = GridStates.rememberGridState(0, composerImpl, 3);
            dirty = changed & ~0x70000;
        } else {
            gridState1 = gridState;
            dirty = changed;
        }
        VerticalArrangement verticalArrangement1;
        if ((defaults & 0x40) != 0) {
            verticalArrangement1 = Arrangements.TOP;
        } else {
            verticalArrangement1 = verticalArrangement;
        }
        HorizontalArrangement horizontalArrangement1;
        if ((defaults & 0x80) != 0) {
            horizontalArrangement1 = Arrangements.START;
        } else {
            horizontalArrangement1 = horizontalArrangement;
        }
        ContentPadding contentPadding1;
        if ((defaults & 0x100) != 0) {
            contentPadding1 = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
        } else {
            contentPadding1 = contentPadding;
        }
        Function3 extraContent1;
        if ((defaults & 0x200) != 0) {
            extraContent1 = FeatureDefaults.DEFAULT_TAB_GRID_SLOT;
        } else {
            extraContent1 = extraContent;
        }
        Function1 itemHandler1;
        int dirty1;
        // itemHandler falls into the second flag word, so its default clears bits 1 to 3 of
        // dirty1.
        if ((defaults & 0x400) != 0) {
            itemHandler1 = new FeatureLambda(feature, 0);
            dirty1 = changed1 & ~0xe;
        } else {
            itemHandler1 = itemHandler;
            dirty1 = changed1;
        }
        DefaultPageLambda defaultPage = DefaultPageLambda.INSTANCE;
        // Inserting the page argument in second position moves every later parameter one slot
        // right, hence the shift by 3. For example, columns moves from bits 7 to 9 to bits 10 to
        // 12.
        int shifted = dirty << 3;
        int shifted1 = dirty1 << 3;
        // The constant fills the first slots, including the 6 pattern for the page lambda in bits
        // 4 to 6. extraContent leaves the top of dirty for bits 1 to 3 of the second word, and
        // defaults is 0 because every argument is already resolved.
        FeaturePage(feature, defaultPage, showMessage, columns, modifier1, refreshEnabled, gridState1, verticalArrangement1,
                horizontalArrangement1, contentPadding1, extraContent1, itemHandler1, content, composerImpl,
                shifted & 0x1c00 | 0x238 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                | 0xe000000 & shifted | shifted & 0x70000000, shifted1 & 0x70 | dirty >> 27 & 0xe | shifted1 & 0x380, 0);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This uses its own restarter so a restart re-enters this function, not FeaturePage,
            // and the page lambda is supplied again.
            scope.block = new FeatureScreenRestarter(feature, showMessage, columns, modifier1, refreshEnabled, gridState1,
                    verticalArrangement1, horizontalArrangement1, contentPadding1, extraContent1, itemHandler1, content,
                    changed, changed1, defaults);
        }
    }

}
