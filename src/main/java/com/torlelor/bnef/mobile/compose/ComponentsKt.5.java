package com.torlelor.bnef.mobile.compose;

import app.list.adapter.ItemListAdapter;
import androidx.compose.foundation.layout.c_2;
import animation.ContentLambda;
import app.media.StatementBinder;
import app.ui6.ComposeBlock;
import blocks.LazyItemsLambda;
import box.BoxMeasurePolicy;
import app.lambdas.ColorSpec;
import collections.CollectionUtils;
import composables.ComposableLambda;
import composehelpers.ComposeHelpers;
import errors.ComposeErrors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.PublicationRepository;
import icons.TitleIcon;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import lambdas.ComposableLambdas;
import markers.EmptyMarker;
import material.LocalSpacing;
import material.ProgressIndicators;
import material.WebLinkLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import misc.ColumnUpdater;
import misc.TitledSectionUpdater;
import app.ui.layout.CallbackAdapter;
import app.ui.layout.LayoutFactory;
import node.LayoutNodeSetter;
import app.ui.layout.LayoutNodeSetters;
import node.UiNode;
import pager.Pagers;
import pager.PairLambda;
import reads.StateReadLambda;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EffectRunner;
import runtime.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import runtime.NodeApplier;
import runtime.SaveableContent;
import app.ui4.ScopeUpdateScope;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import saveable.SaveableStateRegistry;
import setters.StateSetterLambda;
import snapshots.KeyedPageContent;
import snapshots.SnapshotStates;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import toggles.FeatureToggles;
import ui.Alignment;
import ui.Alignments;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import updates.ComposerSetter;
import widgets.DefaultSlots;
import app.ui2.IdentityLambda2;
import widgets.NoOpLambdas;
import widgets.PageContentProvider;
import widgets.PageKeyProvider;
import app.ui2.PageScrollState;
import widgets.ScrollMode;
import widgets.ScrollableTabContentLambda;
import app.ui2.UriFalsePredicate;

/*
 * Composable building blocks: keyed pager items, slotted boxes, titled sections,
 * scrollable tabs and the web link view.
 */
public abstract class ComponentsKt {

    /**
     * Shows items through a pager, with each item identified by key(item). The defaults bits are 2
     * for modifier, 4 for state, 8 for key and 0x10 for userScrollEnabled. Items and content have
     * no default. Two items with equal keys make the call throw IllegalStateException.
     */
    public static final void keyedItems(List items, Modifier modifier, PageScrollState state, Function1 key,
            boolean userScrollEnabled, Function3 content, Composer2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-359519113);
        Modifier resolvedModifier;
        if ((defaults & 2) != 0) {
            resolvedModifier = ComposeLayoutDefaults.Default;
        } else {
            resolvedModifier = modifier;
        }
        PageScrollState resolvedState;
        if ((defaults & 4) != 0) {
            resolvedState = rememberPageScrollState(0, 1, composerImpl);
        } else {
            resolvedState = state;
        }
        Function1 resolvedKey;
        if ((defaults & 8) != 0) {
            resolvedKey = IdentityLambda2.INSTANCE;
        } else {
            resolvedKey = key;
        }
        if ((defaults & 0x10) != 0) {
            userScrollEnabled = true;
        }
        ComposableLambda pageContent = ComposableLambdas.rememberComposableLambda(composerImpl, 707130887,
                new KeyedPageContent(resolvedState, resolvedKey, items, content, 5));
        composerImpl.startReplaceableGroup(858152065);
        MutableState currentContent = SnapshotStates.rememberUpdatedState(pageContent, composerImpl);
        MutableState currentKey = SnapshotStates.rememberUpdatedState(resolvedKey, composerImpl);
        SaveableStateRegistry stateHolder = FeatureToggles.rememberStateHolder(composerImpl);
        composerImpl.startReplaceableGroup(1783517);
        // The adapter is built only on first composition. It reads key and content through the
        // updated-state holders above, so later lambdas reach the same adapter instance without
        // rebuilding it.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Empty) {
            PageContentProvider contentProvider = new PageContentProvider(true, ComposableLambdas.composableLambdaInstance(
                    new SaveableContent(stateHolder, currentKey, currentContent, 1), true, -670848054));
            PageKeyProvider keyProvider = new PageKeyProvider(currentKey);
            ItemListAdapter created = new ItemListAdapter(keyProvider, contentProvider);
            composerImpl.updateRememberedValue(created);
            remembered = created;
        }
        ItemListAdapter adapter = (ItemListAdapter) remembered;
        composerImpl.end(false);
        // Seen keys are collected per composition, so uniqueness is checked against the current
        // list only.
        HashSet seenKeys = new HashSet<>();
        composerImpl.startReplaceableGroup(1784365);
        Iterable iterable = (Iterable) items;
        ArrayList itemStates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            Object itemKey = resolvedKey.invoke(item);
            // Equal keys are rejected before the movable group opens, because each key must name
            // exactly one group.
            if (!seenKeys.add(itemKey)) {
                throw new IllegalStateException(("Key must be unique: " + itemKey).toString());
            }
            // The group is keyed by the item key rather than its position, so remembered per-item
            // state follows the item when the list is reordered.
            composerImpl.startMovableGroup(-268560250, itemKey);
            // The effect is keyed on Unit, so it starts once when this key's group enters
            // composition and is disposed when the key leaves the list.
            EffectRunner.disposableEffect(Unit.INSTANCE, new PairLambda(11, stateHolder, itemKey), composerImpl);
            MutableState itemState = SnapshotStates.rememberUpdatedState(item, composerImpl);
            composerImpl.end(false);
            itemStates.add(itemState);
        }
        composerImpl.end(false);
        // The items are replaced on every composition. An empty items list leaves the adapter with
        // an empty list, and no groups are opened.
        adapter.setItems(itemStates);
        composerImpl.end(false);
        PairLambda pagerContent = new PairLambda(18, adapter, resolvedState);
        Pagers.pager(0, 0, composerImpl, c_2.d(resolvedModifier), pagerContent,
                new LazyItemsLambda(resolvedState, items, userScrollEnabled, 3));
        // The scope is null when nothing read here can invalidate this call. Otherwise the stored
        // block re-calls with the resolved arguments and the original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(items, resolvedModifier, resolvedState, resolvedKey, userScrollEnabled, content,
                    changed, defaults);
        }
    }

    /**
     * Stacks an overlay slot on top of a padded content box. The defaults bits are 1 for modifier,
     * 2 for overlay and 4 for content.
     */
    public static final void columnWithSlots(Modifier modifier, Function2 overlay, Function2 content, Composer2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(924124141);
        int modifierDefault = defaults & 1;
        // Dirty holds three bits per parameter, starting at bit 1. The value 2 means unchanged, 4
        // means changed, and 6 means static or defaulted. Bit 0 is carried over from changed.
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int overlayDefault = defaults & 2;
        Function2 resolvedOverlay;
        if (overlayDefault != 0) {
            dirty |= 0x30;
            resolvedOverlay = overlay;
        } else if ((changed & 0x70) == 0) {
            resolvedOverlay = overlay;
            dirty |= composerImpl.changedInstance(overlay) ? 32 : 16;
        } else {
            resolvedOverlay = overlay;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The mask 0x2db keeps bit 0 and the outer two bits of each slot and drops each middle
        // bit. That way both 2 and 6 read as 2 in a slot. 146 = 2 + (2 << 3) + (2 << 6), meaning
        // all three slots are unchanged and there is no force bit, so the body is skipped.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeLayoutDefaults defaultModifier = ComposeLayoutDefaults.Default;
            if (modifierDefault != 0) {
                resolvedModifier = defaultModifier;
            }
            if (overlayDefault != 0) {
                resolvedOverlay = DefaultSlots.COLUMN_SLOT;
            }
            Alignment outerAlignment = Alignments.CENTER;
            // Outer box holding the padded content box and the overlay slot
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy outerPolicy = BoxMeasurePolicy.rememberMeasurePolicy(outerAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int outerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap outerLocals = composerImpl.currentLocalMap();
            UiNode.Companion.getClass();
            LayoutFactory constructor = LayoutNodeSetters.constructor;
            ComposableLambda outerMaterializer = androidx.compose.ui.layout.a_2.o(resolvedModifier);
            int outerChanged = ((dirty & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Layout nodes can only be built on a NodeApplier. The inner box reuses this result
            // because it goes through the same composer.
            boolean validApplier = composerImpl.applier instanceof NodeApplier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A new node is created only while inserting. On later compositions the existing node
            // is reused, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composerImpl, outerPolicy, setMeasurePolicy);
            LayoutNodeSetter setLocalMap = LayoutNodeSetters.setLocalMap;
            ComposerSetter.set(composerImpl, outerLocals, setLocalMap);
            LayoutNodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored value, so
            // unchanged nodes are not touched on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                ComposeHelpers.applyKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(outerChanged >> 3 & 0x70, outerMaterializer, new SkippableUpdater(composerImpl),
                    composerImpl, 2058660585);
            Modifier innerModifier = androidx.compose.foundation.layout.a_2.B(defaultModifier, 16, 8);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy innerPolicy = BoxMeasurePolicy.rememberMeasurePolicy(Alignments.TOP_START, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocals = composerImpl.currentLocalMap();
            ComposableLambda innerMaterializer = androidx.compose.ui.layout.a_2.o(innerModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, innerLocals, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                ComposeHelpers.applyKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, innerMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            StatementBinder.invokeContent(dirty >> 6 & 0xe, content, composerImpl, false, true);
            // These two ends close the inner box. Content must stay before them and the overlay
            // after them, or the slots would land in the wrong box.
            composerImpl.end(false);
            composerImpl.end(false);
            // The overlay is emitted after the inner box, so the outer box draws it above the
            // content.
            StatementBinder.invokeContent(dirty >> 3 & 0xe, resolvedOverlay, composerImpl, false, true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ColumnUpdater(resolvedModifier, resolvedOverlay, content, changed, defaults, 22);
        }
    }

    /**
     * Renders title with an optional icon inside columnWithSlots, with action as the overlay slot.
     * The defaults bits are 1 for title, 2 for modifier, 4 for icon and 8 for action.
     */
    public static final void titledSection(String title, Modifier modifier, TitleIcon icon, Function2 action,
            Composer2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(266602373);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int iconDefault = defaults & 4;
        // Icon is never compared, so it gets a slot value only when defaulted (0x80, meaning
        // unchanged).
        if (iconDefault != 0) {
            dirty |= 0x80;
        }
        int actionDefault = defaults & 8;
        Function2 resolvedAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            resolvedAction = action;
        } else if ((changed & 0x1c00) == 0) {
            resolvedAction = action;
            dirty |= composerImpl.changedInstance(action) ? 2048 : 1024;
        } else {
            resolvedAction = action;
        }
        TitleIcon resolvedIcon;
        // Skipping is allowed only when icon is defaulted, because a passed icon has no change
        // tracking. Any explicit icon forces the body to run. 0x16db covers four slots, and 1170 =
        // 146 + (2 << 9) means all four are unchanged.
        if (iconDefault == 4 && (dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedIcon = icon;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ComposeLayoutDefaults.Default;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (actionDefault != 0) {
                resolvedAction = DefaultSlots.SECTION_SLOT;
            }
            // The flags are moved into the callee's order. Modifier goes from slot 1 to slot 0,
            // and action goes from slot 3 to slot 1. 0x180 marks the remembered content lambda as
            // static in slot 2.
            columnWithSlots(resolvedModifier, resolvedAction,
                    ComposableLambdas.rememberComposableLambda(composerImpl, -1310389461,
                            new ComposeBlock(20, resolvedIcon, title)),
                    composerImpl, dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledSectionUpdater(title, resolvedModifier, resolvedIcon, resolvedAction, changed, defaults,
                    12);
        }
    }

    /**
     * Feeds a page state into TabbedPager. The defaults bits are 1 for state, 2 for modifier, 4
     * for scrollMode, 8 to 0x40 for the four colors, and 0x80 for tab.
     */
    public static final void scrollableTabContent(PageScrollState state, Modifier modifier, ScrollMode scrollMode,
            long color, long selectedColor, long highlightColor, long outlineColor, Function3 tab, Composer2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(tab, "tab");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(852819334);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int scrollModeDefault = defaults & 4;
        ScrollMode resolvedMode;
        if (scrollModeDefault != 0) {
            dirty |= 0x180;
            resolvedMode = scrollMode;
        } else if ((changed & 0x380) == 0) {
            resolvedMode = scrollMode;
            dirty |= composerImpl.changed(scrollMode) ? 256 : 128;
        } else {
            resolvedMode = scrollMode;
        }
        // A defaulted color is recorded as unchanged (1024 in this slot), because the value passed
        // in is replaced below and comparing it would say nothing.
        if ((changed & 0x1c00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composerImpl.changedLong(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0xe000) == 0) {
            int selectedFlag;
            if ((defaults & 0x10) == 0 && composerImpl.changedLong(selectedColor)) {
                selectedFlag = 16384;
            } else {
                selectedFlag = 8192;
            }
            dirty |= selectedFlag;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changedLong(highlightColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changedLong(outlineColor) ? 1048576 : 524288;
        }
        int tabFlag;
        if ((defaults & 0x80) != 0) {
            tabFlag = 12582912;
            dirty |= tabFlag;
        } else if ((changed & 0x1c00000) == 0) {
            tabFlag = composerImpl.changedInstance(tab) ? 8388608 : 4194304;
            dirty |= tabFlag;
        }
        // 0x16db6db covers all eight slots, and 4793490 is 2 placed in each of them, so the body
        // is skipped only when every argument is unchanged or static.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the stored block passes back colors that were
            // already resolved. The locals are not read again, and only the dirty slots of
            // defaulted colors are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ComposeLayoutDefaults.Default;
                }
                // Color must be resolved before selectedColor. The selectedColor default copies
                // color, which is already the spacing-local value when color is defaulted as well.
                resolvedMode = scrollModeDefault != 0 ? ScrollMode.Scroll : resolvedMode;
                if ((defaults & 8) != 0) {
                    color = ((PublicationRepository) composerImpl.consume(LocalSpacing.INSTANCE)).value;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    selectedColor = color;
                }
                if ((defaults & 0x20) != 0) {
                    highlightColor = ((ColorScheme) composerImpl.consume(AppTheme.LocalThemeStyle)).colors(composerImpl).highlight;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    outlineColor = ((ColorScheme) composerImpl.consume(AppTheme.LocalThemeStyle)).colors(composerImpl).outline;
                    dirty &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            // Reading currentPage here subscribes this scope, so a page change recomposes the
            // call.
            int currentPage = state.currentPage.getIntValue();
            composerImpl.startReplaceableGroup(1412439544);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (remembered == empty) {
                remembered = SnapshotStates.derivedStateOf(new StateReadLambda(15, state));
                composerImpl.updateRememberedValue(remembered);
            }
            State pageState = (State) remembered;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1412439503);
            // The callback is rebuilt only when the state slot reads 4 (changed). A defaulted
            // state gives 6, so the first callback is kept.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (stateChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new CallbackAdapter(23, state);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 onPageSelected = (Function1) rememberedCallback;
            composerImpl.end(false);
            int shifted = dirty << 6;
            // Shifting dirty left by 6 moves slots 1 to 6 onto TabbedPager's slots 3 to 8, behind
            // its three leading arguments. The value 6 marks its first slot as static. Tab's slot
            // 7 becomes slot 0 of the second flag word through the shift right by 21. The value
            // 512 sets default bit 9 for the argument passed as null.
            TabbedPager(pageState, currentPage, onPageSelected, resolvedModifier, resolvedMode, color, selectedColor,
                    highlightColor, outlineColor, null, tab, composerImpl,
                    shifted & 0x1c00 | 6 | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                            | shifted & 0xe000000,
                    dirty >> 21 & 0xe, 512);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollableTabContentLambda(state, resolvedModifier, resolvedMode, color, selectedColor,
                    highlightColor, outlineColor, tab, changed, defaults);
        }
    }

    /**
     * Shows webUrl with a loading bar and an optional click-blocking overlay. The defaults bits
     * are 1 for webUrl, 2 for modifier, 4 for colorSpec, 8 for enabled and 0x10 for urlFilter.
     */
    public static final void webLink(String webUrl, Modifier modifier, ColorSpec colorSpec, boolean enabled,
            Function1 urlFilter, Composer2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2129917461);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(webUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int colorSpecDefault = defaults & 4;
        ColorSpec resolvedColorSpec;
        if (colorSpecDefault != 0) {
            dirty |= 0x180;
            resolvedColorSpec = colorSpec;
        } else if ((changed & 0x380) == 0) {
            resolvedColorSpec = colorSpec;
            dirty |= composerImpl.changed(colorSpec) ? 256 : 128;
        } else {
            resolvedColorSpec = colorSpec;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        int filterDefault = defaults & 0x10;
        Function1 resolvedFilter;
        if (filterDefault != 0) {
            dirty |= 0x6000;
            resolvedFilter = urlFilter;
        } else if ((0xe000 & changed) == 0) {
            resolvedFilter = urlFilter;
            dirty |= composerImpl.changedInstance(urlFilter) ? 16384 : 8192;
        } else {
            resolvedFilter = urlFilter;
        }
        // 0xb6db covers five slots, and 9362 = 2 + 16 + 128 + 1024 + 8192 means all five are
        // unchanged or static.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeLayoutDefaults defaultModifier = ComposeLayoutDefaults.Default;
            if (modifierDefault != 0) {
                resolvedModifier = defaultModifier;
            }
            if (colorSpecDefault != 0) {
                resolvedColorSpec = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (filterDefault != 0) {
                resolvedFilter = UriFalsePredicate.INSTANCE;
            }
            composerImpl.startReplaceableGroup(1637169921);
            // The four states are remembered once per call site and survive recomposition. Only
            // their setters are handed to renderWebUrl.
            Object rememberedLoading = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            EqualityPolicy policy = EqualityPolicy.INSTANCE;
            if (rememberedLoading == empty) {
                rememberedLoading = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            composerImpl.end(false);
            boolean loading = (Boolean) loadingState.getValue();
            Function1 setLoading = loadingState.setter();
            composerImpl.startReplaceableGroup(1637169990);
            Object rememberedProgress = composerImpl.rememberedValue();
            if (rememberedProgress == empty) {
                // Progress starts at 0.05 rather than 0, and only setProgress changes it.
                rememberedProgress = SnapshotStates.mutableStateOf(0.05F, policy);
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            MutableState progressState = (MutableState) rememberedProgress;
            composerImpl.end(false);
            float progress = ((Number) progressState.getValue()).floatValue();
            Function1 setProgress = progressState.setter();
            composerImpl.startReplaceableGroup(1637170073);
            Object rememberedOverlay = composerImpl.rememberedValue();
            if (rememberedOverlay == empty) {
                rememberedOverlay = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedOverlay);
            }
            MutableState overlayState = (MutableState) rememberedOverlay;
            composerImpl.end(false);
            boolean showOverlay = (Boolean) overlayState.getValue();
            Function1 setShowOverlay = overlayState.setter();
            composerImpl.startReplaceableGroup(1637170127);
            Object rememberedPending = composerImpl.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStates.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            MutableState pendingState = (MutableState) rememberedPending;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.rememberMeasurePolicy(Alignments.TOP_START, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentLocalMap();
            UiNode.Companion.getClass();
            LayoutFactory constructor = LayoutNodeSetters.constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(resolvedModifier);
            int boxChanged = ((dirty >> 3 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            ComposerSetter.set(composerImpl, locals, LayoutNodeSetters.setLocalMap);
            LayoutNodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeHelpers.materialize(boxChanged >> 3 & 0x70, materializer, new SkippableUpdater(composerImpl),
                    composerImpl, 2058660585);
            // The pending setter is remembered once, so renderWebUrl sees the same instance each
            // time and its slot can be marked static.
            composerImpl.startReplaceableGroup(-1370465901);
            Object rememberedSetter = composerImpl.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetterLambda(pendingState, 10);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            Function1 setPending = (Function1) rememberedSetter;
            composerImpl.end(false);
            // The flags keep webUrl in slot 0 and colorSpec in slot 2. They move enabled from slot
            // 3 to slot 7 and the filter from slot 4 to slot 9. The second word's 6 marks
            // setPending as static. 322 = 2 + 64 + 256 sets the default bits 1, 6 and 8 for the
            // three null arguments.
            renderWebUrl(webUrl, null, resolvedColorSpec, setLoading, setShowOverlay, setProgress, null, enabled, null,
                    resolvedFilter, setPending, composerImpl,
                    dirty & 0xe | dirty & 0x380 | dirty << 12 & 0x1c00000 | dirty << 15 & 0x70000000, 6, 322);
            // The group is opened whether or not the overlay shows, so the slots after it keep
            // their positions when showOverlay flips.
            composerImpl.startReplaceableGroup(-1370465864);
            if (showOverlay) {
                composerImpl.startReplaceableGroup(-1370465786);
                Object rememberedDismiss = composerImpl.rememberedValue();
                Function0 onDismiss = (Function0) (rememberedDismiss == empty
                        ? ComposeHelpers.rememberStateLambda(pendingState, 10, composerImpl)
                        : rememberedDismiss);
                composerImpl.end(false);
                // The overlay swallows clicks so the page underneath stays inactive
                IconActionButton(6, 0, composerImpl,
                        androidx.compose.foundation.layout.a_2.z(c_2.d(androidx.compose.foundation.a_2.k(defaultModifier,
                        false, null, null, NoOpLambdas.IGNORE_CLICK, 6)), resolvedColorSpec), onDismiss);
            }
            composerImpl.end(false);
            // The loading bar gets its own group for the same reason: toggling loading must not
            // shift the slots that follow it.
            composerImpl.startReplaceableGroup(1637170841);
            if (loading) {
                ProgressIndicators.linearProgress(progress, 0, 0, 28, 0L, 0L, composerImpl,
                        androidx.compose.foundation.layout.a_2.z(c_2.e(defaultModifier, 1.0F), resolvedColorSpec));
            }
            ComposeHelpers.endNodes(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new WebLinkLambda(webUrl, resolvedModifier, resolvedColorSpec, enabled, resolvedFilter, changed,
                    defaults, 4);
        }
    }
}
