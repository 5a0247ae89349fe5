package com.torlelor.bnef.mobile.compose;

import androidx.compose.foundation.layout.c_2;

import kotlin.jvm.internal.Intrinsics;
import components.TextComponents;

import composable.ComposableLambda;

import containers.FeatureContainerLambda;

import app.ui2.ComposeStateKeys;
import app.ui2.ContentLambda3;
import feature.FeatureCallback;
import app.ui2.IsEmptyCollectionPredicate;
import feature.PullRefreshListLambda;
import feature.PullRefreshState;
import feature.RefreshDefaults;
import app.ui2.SemanticsLambdaFactory;

import foundation.BoxMeasure;
import app.lambdas.ColorSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.ComposeHelpers;

import lambdafactory.ComposableLambdas;

import app.chat.ContentLambda;
import app.chat.FeedSectionLambda;
import app.chat.ScreenDispatchLambda;

import layout.MeasurePolicy;

import app.layout.util.LayoutIntrinsicsKt;

import lists.ServiceContainer;

import app.ui.layout.LayoutFactory;
import node.LayoutNodeBlock;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;

import nodes.ComposerSetter;

import app.node3.PagingController;

import platform.CompositionLocals;
import platform.InspectorInfos;
import platform.ModifierChain;

import pullrefresh.PullRefreshConnection;
import pullrefresh.PullRefreshController;
import pullrefresh.PullRefreshDefaults;
import pullrefresh.PullRefreshEffect;
import pullrefresh.PullRefreshIndicator;
import pullrefresh.PullRefreshNestedScroll;

import refs.FloatRef;

import app.media2.BaseSerialEncoder;

import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalValue;
import runtime.LocalValues;
import androidx.compose.runtime.MutableState;
import runtime.SchedulerSettingsHolder;
import app.ui4.ScopeUpdateScope;
import runtime.StateHolder;

import scope.ScopeHandle;

import sentinel.Sentinel;

import style.TextLayoutCallback;

import androidx.compose.ui.text.TextStyle;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.Typography;

import ui.Alignment;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import unit.Density;

import app.chat.view.ChatContentLambda;
import view.PullDeltaLambda;
import app.chat.view.SnapshotStateKt;

public abstract class ComponentsKt {

    /**
     * This wrapper has no skip check of its own. It only resolves defaults and always delegates,
     * leaving skipping to FeatureTabContent.
     */
    public static final void FeatureContainer(PagingController feature, Function2 showMessage, Modifier paddingModifier,
            boolean changedVertical, ServiceContainer serviceContainer, ColorSpec colorSpec, Function3 function3,
            Function2 function2, Function1 function1, Function2 content, Composer2 composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(showMessage, "showMessage");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1752923143);
        Modifier modifier;
        if ((flags & 4) != 0) {
            modifier = ComposeLayoutDefaults.INSTANCE;
        } else {
            modifier = paddingModifier;
        }
        if ((flags & 8) != 0) {
            changedVertical = true;
        }
        int dirty;
        ServiceContainer toggles;
        if ((flags & 0x10) != 0) {
            toggles = ComposeHelpers.rememberListState(0, composerImpl, 3);
            // The default list state is remembered here rather than supplied by the caller, so the
            // caller's flags for that slot (bits 13-15) no longer describe it and are cleared.
            dirty = changed & ~0xe000;
        } else {
            toggles = serviceContainer;
            dirty = changed;
        }
        ColorSpec colorSpec2;
        if ((flags & 0x20) != 0) {
            colorSpec2 = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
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
            FeatureCallback callback = new FeatureCallback(feature, 2);
            // A new FeatureCallback is built on every composition, so the caller's flags for
            // onClick (bits 25-27) are cleared and it is never reported as unchanged.
            dirty &= 0xf1ffffff;
            onClick = callback;
        } else {
            onClick = function1;
        }
        // Re-packs this call's change flags into the positions the delegated call expects.
        int shiftedLeft = dirty << 3;
        int shiftedRight = dirty >> 24;
        FeatureTabContent(feature, SemanticsLambdaFactory.pageMarker, showMessage, modifier, changedVertical, toggles,
                colorSpec2, boxContent, null, itemContent, onClick, content, composerImpl,
                shiftedLeft & 0x1c00000 | (shiftedLeft & 0x1c00 | 0x238 | 0xe000 & shiftedLeft | 0x70000 & shiftedLeft
                        | 0x380000 & shiftedLeft) | dirty << 6 & 0x70000000,
                shiftedRight & 0xe | shiftedRight & 0x70, 256);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the resolved values but the original flags, so a restart
            // reapplies the same defaults.
            scopeUpdateScope.block = new FeatureContainerLambda(feature, showMessage, modifier, changedVertical, toggles,
                    colorSpec2, boxContent, itemContent, onClick, content, changed, flags);
        }
    }

    public static final void ShowTextResource(int textResource, Modifier paddingModifier, Composer2 composer, int changed,
            int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1044650579);
        int dirty;
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInt(textResource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int maskTwo = flags & 2;
        if (maskTwo != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(paddingModifier) ? 32 : 16;
        }
        // 18 is 2 | 2 << 3, the unchanged value in both 3-bit slots; the extra mask bits make a
        // forced or unstable slot fail the match.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (maskTwo != 0) {
                paddingModifier = ComposeLayoutDefaults.INSTANCE;
            }
            // The modifier keeps the same slot in ShowText, so its flags pass through unchanged.
            // The text's flags are dropped because the string is resolved here from the resource.
            ShowText(BaseSerialEncoder.getStringRes(textResource, composerImpl), paddingModifier, composerImpl,
                    dirty & 0x70, 0);
        }
        Modifier modifier = paddingModifier;
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda stores the caller's original changed and flags, so a restart
            // resolves defaults the same way again.
            scopeUpdateScope.block = new ContentLambda(textResource, modifier, changed, flags, 2);
        }
    }

    public static final void ShowText(String text, Modifier paddingModifier2, Composer2 composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1181432799);
        int dirty;
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int mask1 = flags & 2;
        Modifier modifier2;
        if (mask1 != 0) {
            dirty |= 0x30;
            modifier2 = paddingModifier2;
        } else if ((changed & 0x70) == 0) {
            modifier2 = paddingModifier2;
            dirty |= composerImpl.changed(paddingModifier2) ? 32 : 16;
        } else {
            modifier2 = paddingModifier2;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (mask1 != 0) {
                modifier2 = ComposeLayoutDefaults.INSTANCE;
            }
            Modifier textModifier = androidx.compose.foundation.layout.a_2.A(c_2.u(c_2.d(modifier2), null, 3), 32);
            TextStyle textStyle = ((Typography) composerImpl.consume(AppTheme.LocalFontStyle)).body1;
            TextComponents.text(text, textModifier, 0L, 0L, null, null, null, 0L, null, new TextLayoutCallback(3), 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 65020);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenDispatchLambda(text, modifier2, changed, flags, 2);
        }
    }

    public static final void PullRefreshBox(PullRefreshState state, Function0 refresh, Modifier modifier,
            boolean changedVertical, Function2 function2, boolean scrollEnabled, ColorSpec colorSpec, Function3 content,
            Composer2 composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2114845509);
        int dirty;
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((flags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(refresh) ? 32 : 16;
        }
        int maskFour = flags & 4;
        if (maskFour != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int maskEight = flags & 8;
        if (maskEight != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBoolean(changedVertical) ? 2048 : 1024;
        }
        int maskSixteen = flags & 0x10;
        Function2 function22;
        if (maskSixteen != 0) {
            dirty |= 0x6000;
            function22 = function2;
        } else if ((0xe000 & changed) == 0) {
            function22 = function2;
            dirty |= composerImpl.changedInstance(function2) ? 16384 : 8192;
        } else {
            function22 = function2;
        }
        int maskThirtyTwo = flags & 0x20;
        if (maskThirtyTwo != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(scrollEnabled) ? 131072 : 65536;
        }
        int maskSixtyFour = flags & 0x40;
        if (maskSixtyFour != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(colorSpec) ? 1048576 : 524288;
        }
        if ((flags & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        ColorSpec colorSpec2;
        // Skips only when every slot reads unchanged: 4793490 is 0x492492, the value 2 in each of
        // the eight 3-bit slots, and the composer must also allow skipping. Any changed argument
        // or forced recomposition runs the body.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            colorSpec2 = colorSpec;
        } else {
            ComposeLayoutDefaults emptyModifier = ComposeLayoutDefaults.INSTANCE;
            if (maskFour != 0) {
                modifier2 = emptyModifier;
            } else {
                modifier2 = modifier;
            }
            if (maskEight != 0) {
                // In this composable changedVertical defaults to false, whereas FeatureContainer
                // defaults it to true.
                changedVertical = false;
            }
            if (maskSixteen != 0) {
                function22 = RefreshDefaults.stateContent;
            }
            if (maskThirtyTwo != 0) {
                scrollEnabled = true;
            }
            if (maskSixtyFour != 0) {
                colorSpec2 = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
            } else {
                colorSpec2 = colorSpec;
            }
            // Moves changedVertical's flags from bits 10-12 down to the first slot, which is where
            // PullRefreshIndicator.render takes that argument.
            int indicatorChanged = dirty >> 9 & 0xe;
            composerImpl.startReplaceableGroup(-174977512);
            float threshold = PullRefreshDefaults.refreshThreshold;
            float refreshingOffset = PullRefreshDefaults.refreshingOffset;
            // Rejects a non-positive trigger distance with IllegalArgumentException on every
            // composition that is not skipped, before anything is remembered.
            if (Float.compare(threshold, 0) <= 0) {
                throw new IllegalArgumentException("The refresh trigger must be greater than zero!".toString());
            }
            // The scope holder is created once per slot. Composer.EMPTY means nothing has been
            // remembered yet, and the two nested groups opened here are closed by the two end
            // calls that follow.
            Object remembered = LayoutIntrinsicsKt.startRememberGroups(composerImpl, 773894976, -492369756);
            Sentinel emptyValue = Composer.EMPTY;
            Object scopeHolder = remembered == emptyValue
                    ? LayoutIntrinsicsKt.rememberScope(SchedulerSettingsHolder.createContext(composerImpl), composerImpl)
                    : remembered;
            composerImpl.end(false);
            ScopeHandle scopeHandle = ((StateHolder) scopeHolder).scope;
            composerImpl.end(false);
            // Holds the latest refresh lambda, so the controller, which is built only once per
            // scope, still calls the current callback.
            MutableState mostRecentUpdatedState = SnapshotStateKt.rememberUpdated(refresh, composerImpl);
            FloatRef thresholdPx = new FloatRef();
            FloatRef refreshingOffsetPx = new FloatRef();
            Density density = (Density) composerImpl.consume(CompositionLocals.density);
            // The pixel values depend on the current density and are recomputed on every
            // composition in which the body runs.
            thresholdPx.value = density.toPx(threshold);
            refreshingOffsetPx.value = density.toPx(refreshingOffset);
            composerImpl.startReplaceableGroup(1157296644);
            boolean scopeChanged = composerImpl.changed(scopeHandle);
            Object rememberedController = composerImpl.rememberedValue();
            // The controller is rebuilt only when the scope changes or nothing is remembered yet.
            // Later changes to the pixel offsets or to changedVertical reach it only through the
            // PullRefreshEffect registered below.
            if (scopeChanged || rememberedController == emptyValue) {
                rememberedController = new PullRefreshController(scopeHandle, mostRecentUpdatedState,
                        refreshingOffsetPx.value, thresholdPx.value);
                composerImpl.updateRememberedValue(rememberedController);
            }
            composerImpl.end(false);
            PullRefreshController controller = (PullRefreshController) rememberedController;
            SchedulerSettingsHolder.sideEffect(
                    new PullRefreshEffect(controller, changedVertical, thresholdPx, refreshingOffsetPx), composerImpl);
            composerImpl.end(false);
            InspectorInfos noInspector = InspectorInfos.NONE;
            PullDeltaLambda onPull = new PullDeltaLambda(3, controller);
            PullRefreshNestedScroll onRelease = new PullRefreshNestedScroll(0, controller);
            Modifier boxModifier = androidx.compose.ui.draw.a_2.d(ModifierChain.chain(modifier2, noInspector,
                    ModifierChain.chain(emptyModifier, noInspector,
                            androidx.compose.ui.input.nestedscroll.a_2.a(emptyModifier,
                                    new PullRefreshConnection(onPull, onRelease, scrollEnabled), null))));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValues localValues = composerImpl.currentLocalValues();
            LayoutNodeCompanion.Companion.getClass();
            LayoutFactory layoutFactory = LayoutNodeSetters.factory;
            ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.o(boxModifier);
            // A layout node can only be emitted under a ComposeNode applier; any other applier
            // ends here with an exception.
            if (!(composerImpl.applier instanceof ComposeNode)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A node is created only while inserting; otherwise the node already in the slot table
            // is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy, LayoutNodeSetters.measurePolicySetter);
            ComposerSetter.set(composerImpl, localValues, LayoutNodeSetters.localsSetter);
            LayoutNodeBlock keyHashSetter = LayoutNodeSetters.keyHashSetter;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutIntrinsicsKt.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            LayoutIntrinsicsKt.startSkippableContent(0, skippableContent, new ComposeNodeFactory(composerImpl),
                    composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
            SemanticsLambdaFactory contentMarker = SemanticsLambdaFactory.contentMarker;
            ChatContentLambda chatContent = new ChatContentLambda(content, modifier2, refresh, function22, 4);
            // Only state's flags are passed through (dirty & 0xe). The other arguments get fixed
            // flags, and the trailing 10 marks the two nulls as defaulted.
            ContentContainer(state, null, contentMarker, null,
                    ComposableLambdas.composableLambda(composerImpl, 454528659, chatContent), composerImpl,
                    dirty & 0xe | 0x6180, 10);
            Modifier indicatorModifier = androidx.compose.foundation.layout.a_2.z(scope.a(emptyModifier, Alignment.topCenter),
                    colorSpec2);
            LocalValue themeStyle = AppTheme.LocalThemeStyle;
            // The 0x40 puts the value 4 in the controller's slot, so the indicator never treats
            // the controller as unchanged.
            PullRefreshIndicator.render(changedVertical, controller, indicatorModifier,
                    ((ColorScheme) composerImpl.consume(themeStyle)).colors(composerImpl).backgroundColor,
                    ((ColorScheme) composerImpl.consume(themeStyle)).colors(composerImpl).contentColor, false,
                    composerImpl, indicatorChanged | 0x40, 32);
            // Closes the node and the groups opened from the box setup onward. They must be closed
            // before endRestartGroup.
            LayoutIntrinsicsKt.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The values captured here are the resolved ones, or the arguments passed in when the
            // body was skipped.
            scopeUpdateScope.block = new ContentLambda3(state, refresh, modifier2, changedVertical, function22,
                    scrollEnabled, colorSpec2, content, changed, flags);
        }
    }

    public static final void PullRefreshWithDefaults(PullRefreshState state, Function0 refresh, Modifier modifierArg,
            ServiceContainer serviceContainer, ColorSpec colorSpec, boolean enabled,
            Function1 isEmptyCollectionPredicate, Function3 function3, Function2 function2, boolean scrollEnabled,
            Function2 content, Composer2 composer, int changed, int changed1, int flags2) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1997529031);
        int dirty;
        if ((flags2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((flags2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(refresh) ? 32 : 16;
        }
        int mask3 = flags2 & 4;
        if (mask3 != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifierArg) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // When the caller omits this argument, it is not compared and is reported as 1024. Its
            // slot is cleared below once the remembered default replaces it.
            dirty |= (flags2 & 8) == 0 && composerImpl.changed(serviceContainer) ? 2048 : 1024;
        }
        int mask5 = flags2 & 0x10;
        if (mask5 != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(colorSpec) ? 16384 : 8192;
        }
        int mask6 = flags2 & 0x20;
        if (mask6 != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 131072 : 65536;
        }
        int mask7 = flags2 & 0x40;
        if (mask7 != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(isEmptyCollectionPredicate) ? 1048576 : 524288;
        }
        int mask8 = flags2 & 0x80;
        if (mask8 != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(function3) ? 8388608 : 4194304;
        }
        int mask9 = flags2 & 0x100;
        if (mask9 != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 67108864 : 33554432;
        }
        int mask10 = flags2 & 0x200;
        if (mask10 != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedBoolean(scrollEnabled) ? 536870912 : 268435456;
        }
        // A single change int holds only ten 3-bit slots, so content, the eleventh argument, is
        // tracked in changed1.
        int dirty1 = (flags2 & 0x400) != 0
                ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changedInstance(content) ? 4 : 2) : changed1;
        Modifier modifier;
        ServiceContainer toggles;
        ColorSpec colorSpec2;
        Function1 predicate;
        Function3 footer;
        Function2 header;
        // 306783378 is 0x12492492, the unchanged value 2 in all ten slots of dirty; content is the
        // eleventh argument, so its slot sits in dirty1 and must also read 2.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier = modifierArg;
            toggles = serviceContainer;
            colorSpec2 = colorSpec;
            predicate = isEmptyCollectionPredicate;
            footer = function3;
            header = function2;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed together with still-valid defaults means the caller's arguments are
            // kept as passed and the default values are not recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((flags2 & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                modifier = modifierArg;
                toggles = serviceContainer;
                colorSpec2 = colorSpec;
                predicate = isEmptyCollectionPredicate;
                footer = function3;
                header = function2;
            } else {
                if (mask3 != 0) {
                    modifier = ComposeLayoutDefaults.INSTANCE;
                } else {
                    modifier = modifierArg;
                }
                boolean enabledValue = false;
                if ((flags2 & 8) != 0) {
                    toggles = ComposeHelpers.rememberListState(0, composerImpl, 3);
                    dirty &= ~0x1c00;
                } else {
                    toggles = serviceContainer;
                }
                if (mask5 != 0) {
                    colorSpec2 = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
                } else {
                    colorSpec2 = colorSpec;
                }
                if (mask6 == 0) {
                    enabledValue = enabled;
                }
                if (mask7 != 0) {
                    predicate = IsEmptyCollectionPredicate.instance;
                } else {
                    predicate = isEmptyCollectionPredicate;
                }
                if (mask8 != 0) {
                    footer = RefreshDefaults.boxContent;
                } else {
                    footer = function3;
                }
                if (mask9 != 0) {
                    header = RefreshDefaults.listStateContent;
                } else {
                    header = function2;
                }
                if (mask10 != 0) {
                    // enabled falls back to false when omitted, and scrollEnabled falls back to
                    // true.
                    enabled = enabledValue;
                    scrollEnabled = true;
                } else {
                    enabled = enabledValue;
                }
            }
            composerImpl.endDefaults();
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(composerImpl, 1084124590,
                    new FeedSectionLambda(predicate, modifier, toggles, colorSpec2, footer, content));
            // Re-packs this call's change flags into the positions PullRefreshBox expects.
            int shifted = dirty >> 12;
            PullRefreshBox(state, refresh, modifier, enabled, header, scrollEnabled, colorSpec2, composableLambda,
                    composerImpl,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000 | dirty << 6 & 0x380000,
                    0);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PullRefreshListLambda(state, refresh, modifier, toggles, colorSpec2, enabled,
                    predicate, footer, header, scrollEnabled, content, changed, changed1, flags2);
        }
    }
}
