/*
 * Supplies a composition local holding a mutable rect state, plus two composables that share it.
 * FloatingPanel lays out a box whose main content runs with a fresh remembered RectPadding state
 * provided through PipRectLocal. An animated-visibility overlay receives that same state, along
 * with insets, padding, zoom state, alignment and shape, and draws floatingContent.
 * PipRectContent, when composed inside that content, reads the provided state and registers a
 * disposable effect with it and its padding. Both composables follow the restart-group protocol:
 * fold argument changes into dirty bits, skip when nothing changed, and store a block that calls
 * them again on recomposition.
 */
package app.pip;

import animation.Transitions;
import functions.MultiCaseLambda;
import kotlin.jvm.internal.Intrinsics;
import composables.ComposableContent;
import errors.ApplierChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import groups.LayoutHelpers;
import helpers.ComposableLambdas;
import layout.BoxLayout;
import layout.Insets;
import layout.Padding;
import layout.RectPadding;
import androidx.compose.ui.layout.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import app.chat.ScreenContent;
import provider.LocalProviders;
import app.ui3.ComposableDispatcher;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerMarkers;
import runtime.Effects;
import runtime.LocalMap;
import runtime.LocalProvider;
import androidx.compose.runtime.MutableState;
import app.ui4.NeverEqualPolicy;
import androidx.compose.runtime.ProvidedValue;
import app.ui4.ScopeUpdateScope;
import runtime.SkippableUpdater;
import app.chat.view.SnapshotStateKt;
import ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import updater.NodeUpdater;
import visibility.ComposeFunctions;
import wrappers.WrapperLambda;

public abstract class FloatingContentKt {
    /**
     * With no provider above, reading this local falls back to PipStateFactory.rectState, a state
     * holding a zeroed Rect.
     */
    public static final LocalProvider PipRectLocal = new LocalProvider(PipStateFactory.rectState);

    public static final void PipRectContent(Padding padding, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(598426935);
        // Bit 0 of defaults set means the caller omitted padding, so the zero RectPadding built
        // below is used.
        int defaultPadding = defaults & 1;
        int dirty;
        if (defaultPadding != 0) {
            // Marks the padding slot as static (0b110), so changed() is never called for a default
            // value; 6 & 0xb = 2, so skipping stays possible.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // In each 3-bit argument slot, 4 means the value differs from the last composition and
            // 2 means it is the same.
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the padding slot reads "same" and bit 0 (forced recompose) is clear. For
        // example, dirty = 4 gives 4 & 0xb = 0, so the body runs.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultPadding != 0) {
                float zero = 0;
                padding = new RectPadding(zero, zero, zero, zero);
            }
            MutableState rectState = (MutableState) composerImpl.consume(PipRectLocal);
            composerImpl.startReplaceableGroup(-310948117);
            // The cached effect lambda is rebuilt when a different rect state instance is provided
            // or the padding slot says changed (4); otherwise the remembered one is reused.
            boolean invalid = composerImpl.changed(rectState) | (dirty & 0xe) == 4;
            Object value = composerImpl.rememberedValue();
            if (invalid || value == ComposerMarkers.EMPTY) {
                value = new MultiCaseLambda(19, padding, rectState);
                composerImpl.updateRememberedValue(value);
            }
            Function1 effect = (Function1) value;
            composerImpl.endGroup(false);
            // Keyed on padding, so the effect is disposed and restarted whenever a non-equal
            // padding arrives.
            Effects.disposableEffect(padding, effect, composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaults, so kind 0 of
            // PipContentLambda re-enters with the same default handling.
            scope.block = new PipContentLambda(padding, changed, defaults, 0);
        }
    }

    /**
     * Each of the nine parameters owns a 3-bit slot in changed and dirty, starting at bit 1:
     * floatingContent 0xe, modifier 0x70, isVisible 0x380, zoomState 0x1c00, alignment 0xe000,
     * insets 0x70000, contentPadding 0x380000, shape 0x1c00000 and content 0xe000000. Bit i of
     * defaults marks parameter i as omitted.
     */
    public static final void FloatingPanel(Function2 floatingContent, Modifier modifier, boolean isVisible, ZoomState zoomState,
            Alignment alignment, Insets insets, Padding contentPadding, Shape shape, Function2 content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(floatingContent, "floatingContent");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-343960526);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(floatingContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int defaultVisible = defaults & 4;
        if (defaultVisible != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedBoolean(isVisible) ? 256 : 128;
        }
        ZoomState zoomState1;
        if ((changed & 0x1c00) == 0) {
            int zoomBits;
            // A defaulted zoom state is marked "same" (1024) rather than compared, because its
            // real value only comes from the remembered default below.
            if ((defaults & 8) == 0) {
                zoomState1 = zoomState;
                if (composerImpl.changed(zoomState)) {
                    zoomBits = 2048;
                } else {
                    zoomBits = 1024;
                }
            } else {
                zoomState1 = zoomState;
                zoomBits = 1024;
            }
            dirty |= zoomBits;
        } else {
            zoomState1 = zoomState;
        }
        int defaultAlignment = defaults & 0x10;
        Alignment alignment1;
        if (defaultAlignment != 0) {
            dirty |= 0x6000;
            alignment1 = alignment;
        } else {
            alignment1 = alignment;
            if ((0xe000 & changed) == 0) {
                dirty |= composerImpl.changed(alignment) ? 16384 : 8192;
            }
        }
        Insets insets1;
        if ((0x70000 & changed) == 0) {
            insets1 = insets;
            // Insets behave like zoomState: when defaulted, the slot is set to "same" without
            // calling changed().
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(insets) ? 131072 : 65536;
        } else {
            insets1 = insets;
        }
        int defaultPadding = defaults & 0x40;
        if (defaultPadding != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 1048576 : 524288;
        }
        int defaultShape = defaults & 0x80;
        Shape shape1;
        if (defaultShape != 0) {
            dirty |= 0xc00000;
            shape1 = shape;
        } else if ((changed & 0x1c00000) == 0) {
            shape1 = shape;
            dirty |= composerImpl.changed(shape) ? 8388608 : 4194304;
        } else {
            shape1 = shape;
        }
        int contentFlags;
        if ((defaults & 0x100) != 0) {
            contentFlags = 100663296;
            dirty |= contentFlags;
        } else if ((0xe000000 & changed) == 0) {
            contentFlags = composerImpl.changedInstance(content) ? 67108864 : 33554432;
            dirty |= contentFlags;
        }
        Modifier modifier1;
        Padding contentPadding1;
        // Skip when nothing changed since the last composition
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.getSkipping()) {
            // Reached only when masking with 0xb6db6db leaves exactly 0x2492492 (38347922), the
            // low bit of each of the nine slots. That means every argument is equal or static and
            // bit 0 is clear; the arguments pass through unchanged to the restart block.
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            contentPadding1 = contentPadding;
        } else {
            composerImpl.startDefaults();
            // With bit 0 of changed set and the stored defaults still valid, the default
            // expressions are not run again. The slots of the two remembered defaults (zoom state,
            // insets) are cleared, as their values are not compared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                modifier1 = modifier;
                insets1 = insets;
                contentPadding1 = contentPadding;
                shape1 = shape;
            } else {
                // Defaults are resolved here: the empty Modifier, hidden (false), a remembered
                // zoom state built with 300 and two zero longs, BOTTOM_START alignment, insets
                // from a_2.p, padding from a_2.b(0, 0, 3), and a rectangle shape.
                modifier1 = defaultModifier != 0 ? ModifierCompanion.INSTANCE : modifier;
                isVisible = defaultVisible != 0 ? false : isVisible;
                if ((defaults & 8) != 0) {
                    zoomState1 = ComposableLambdas.rememberZoomState(300, 0L, 0L, composerImpl, 14);
                    // The remembered zoom state is stable across recompositions, so its slot is
                    // cleared instead of claiming a change.
                    dirty &= ~0x1c00;
                }
                if (defaultAlignment != 0) {
                    alignment1 = Alignments.BOTTOM_START;
                }
                if ((defaults & 0x20) != 0) {
                    insets1 = androidx.compose.foundation.layout.a_2.p(composerImpl);
                    dirty &= ~0x70000;
                } else {
                    insets1 = insets;
                }
                contentPadding1 = defaultPadding != 0 ? androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3) : contentPadding;
                if (defaultShape != 0) {
                    shape1 = Shapes.RECTANGLE;
                } else {
                    shape1 = shape;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.TOP_START, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentLocalMap();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            ComposableContent materializer = androidx.compose.ui.layout.a_2.o(modifier1);
            // The modifier slot moved by << 3 lands in bits 4 to 6, and << 9 puts it in 0xe000,
            // which the 0x1c00 mask then drops. So this always evaluates to 6, and the value
            // passed to materializeContent below is 6 >> 3 & 0x70 = 0.
            int contentBits = ((dirty >> 3 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The box node can only be built under an Applier. Otherwise invalidApplier is called
            // and the method ends in a throw.
            if (!(composerImpl.applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created from the constructor; later passes
            // reuse the node already in the slot table.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP);
            KeyHashSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written to the node only on insert or when the remembered
            // hash differs, which avoids a node update on every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            LayoutHelpers.materializeContent(contentBits >> 3 & 0x70, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-992325940);
            Object remembered = composerImpl.rememberedValue();
            // The rect state is created once for this position and kept across recompositions. The
            // never-equal policy makes every write notify readers, even when an equal RectPadding
            // is set.
            if (remembered == ComposerMarkers.EMPTY) {
                float zero = 0;
                remembered = SnapshotStateKt.mutableStateOf(new RectPadding(zero, zero, zero, zero), NeverEqualPolicy.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState rectState = (MutableState) remembered;
            composerImpl.endGroup(false);
            // The content gets its own rect state through PipRectLocal
            LocalProviders.provide(new ProvidedValue[]{PipRectLocal.provides(rectState)},
                    ComposableLambdas.composableLambda(composerImpl, 4534828, new WrapperLambda(7, content)), composerImpl, 56);
            // The overlay shows and hides with isVisible using the default enter and exit
            // transitions. dirty >> 6 & 0xe moves isVisible's slot (bits 7 to 9) into slot 0, so a
            // changed flag of 0x100 becomes 4; 0x30d80 supplies fixed flags for the other
            // arguments.
            ComposeFunctions.animatedVisibility(isVisible, null, Transitions.defaultEnter(null, 0.0F, 3), Transitions.defaultExit(null, 3), null,
                    ComposableLambdas.composableLambda(composerImpl, 102896404,
                            new ScreenContent(insets1, contentPadding1, rectState, zoomState1, alignment1, shape1, floatingContent)),
                    composerImpl, dirty >> 6 & 0xe | 0x30d80, 18);
            // Closes the node and the replaceable groups opened for the box layout.
            LayoutHelpers.endBoxGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Unlike PipRectContent, the restart block captures the resolved values, so a later
            // restart sees the defaults chosen in this pass together with the original changed and
            // defaults bits.
            scope.block = new ComposableDispatcher(floatingContent, modifier1, isVisible, zoomState1, alignment1, insets1,
                    contentPadding1, shape1, content, changed, defaults);
        }
    }
}
