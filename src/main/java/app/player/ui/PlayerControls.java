/*
 * Builds the video player's overlay controls as Compose UI. IconButton draws one state-driven icon
 * in a clickable box. PlayPauseButton shows either a loading spinner or IconButton. SeekSection is
 * a full-size, tap-aware container that fades caller content in and out with the controls'
 * visibility. ControlBar and SeekRow stack seek buttons, play/pause, progress, toggles and a
 * picture-in-picture button in one box. Every method follows the same order: open a restart group,
 * fold each argument's change state into a dirty mask, skip if nothing changed, otherwise resolve
 * defaults and emit layout nodes, and finally install a restart block that re-runs the method with
 * the same arguments.
 */
package app.player.ui;

import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.layout.LayoutFunctions;

import animation.ComposeContentLambda;
import animation.FadeTransitions;
import animation.RestartGroupLambda;
import app.actions.StateClickAction;
import app.async.ResourceLoader;
import app.buttons.Buttons;
import app.checks.Checks;
import app.collections.ArrayUtils;
import app.collections.IterableUtils;
import app.compose.ComposeHelpers;
import app.content.InsetsContentLambda;
import app.effects.ControlsEffects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.graphics.Color;
import app.groups.RestartLambda;
import app.interaction.MutableInteractionSource;
import app.lambdas.Arrangements;
import app.lambdas.BoxMeasure;
import app.lambdas.InsetsSpec;
import app.lambdas.RowMeasure;
import app.lambdas.RowScope;
import app.lambdas.SpacingSpec;
import app.marker.EmptyMarker;
import app.materialize.ComposableLambdaImpl;
import app.measure.MeasurePolicy;
import app.media.player.DrawableIds;
import app.media.player.StringIds;
import app.pointer.PointerInput;
import app.pointer.PointerInputs;
import app.provide.ContentColorProvider;
import app.resources.StringResources;
import app.ripple.Ripple;
import app.scopes.ScopeRestartLambda;
import app.semantics.Role;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.time.Duration;
import app.time.DurationUnit;
import app.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetter;
import app.ui.layout.LayoutNodeSetters;
import app.ui3.ContentColors;
import app.ui3.IconLambda;
import app.ui3.ProgressIndicators;
import app.ui3.SliderColors;
import app.ui3.SliderComponent;
import app.ui3.SliderDefaults;
import app.ui3.TextComponent;
import app.ui4.Applier;
import app.ui4.ComposeNodeFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.Composers;
import app.ui4.CompositionContext;
import app.ui4.ScopeUpdateScope;
import app.ui5.ComposableSlot;
import app.updater.ComposerSetter;

import com.torlelor.bnef.mobile.compose.CommonComposables;

import java.util.Locale;

/**
 * Holder for the player's composable functions; it has no instance fields, so each method depends
 * only on its arguments, the state objects passed in and the composer.
 */
public final class PlayerControls {

    /**
     * Single shared instance; ControlBar and SeekRow reach PlayPauseButton and DurationText
     * through it, and each restart block captures `this` so the same method is called again on
     * recomposition.
     */
    public static final PlayerControls INSTANCE = new PlayerControls();

    /**
     * Draws one icon centered in a clickable box, driven by the state's shown and enabled flags.
     * `changed` carries per-argument change bits from the caller; `defaultFlags` has one bit per
     * argument left at its default, with 8 for modifier and 16 for force. A hidden, unforced
     * button emits nothing. A forced hidden button keeps its box, but its click handling is
     * disabled and no icon is drawn.
     */
    public final void IconButton(DelegatingPlayerState state, int iconRes, String contentDescription, Modifier modifier, boolean force, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here must be closed by endRestartGroup on every path, including
        // the early return for hidden buttons further down.
        composerImpl.startRestartGroup(-1677277994);
        // Each parameter contributes bits to the dirty mask; the group is skipped when nothing changed.
        int dirty;
        // A defaulted argument is marked 6 in its three-bit slot, a changed one 4 and an unchanged
        // one 2; a slot the caller already filled in `changed` is kept as passed.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // iconRes occupies the second slot, bits 4 to 6, so its values are 16 and 32, which are 2
        // and 4 shifted left by three.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 256 : 128;
        }
        // The modifier is only read here. It is replaced by the empty Modifier after the skip
        // test, so a skipped group never evaluates defaults.
        int modifierDefault = defaultFlags & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int forceDefault = defaultFlags & 0x10;
        if (forceDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // force fills the fifth slot, giving 8192 when unchanged and 16384 when changed.
            dirty |= composerImpl.changed(force) ? 16384 : 8192;
        }
        // Worked check: five unchanged slots give 2+16+128+1024+8192 = 9362. The mask keeps each
        // slot's 2 bit and the bit above its 4 bit, plus bit 0. A defaulted slot (6) therefore
        // still passes, while a changed slot (4) fails and forces recomposition.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only now: the modifier falls back to the empty Modifier and
            // force to false.
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (forceDefault != 0) {
                force = false;
            }
            // A hidden control takes no space unless it is forced to keep its slot.
            if (!state.isShown() && !force) {
                // This exit closes the restart group itself and still installs a restart block, so
                // a later change to the state can bring the button back; the return skips the
                // closing code at the end of the method.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ControlRestartLambda(this, state, iconRes, contentDescription, actualModifier, force, changed, defaultFlags, 0);
                }
                return;
            }
            // Only a forced button can reach this line while hidden, and for it `enabled` is
            // false, so it renders as a non-clickable empty box.
            boolean enabled = state.isShown() && state.isEnabled();
            composerImpl.startReplaceableGroup(1628016798);
            // The interaction source is kept across recompositions inside a replaceable group;
            // Composers.Empty marks the first composition, when a new source is created.
            Object remembered = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composers.Empty ? ComposeHelpers.rememberInteractionSource(composerImpl) : remembered);
            composerImpl.end(false);
            // The whole box is the click target. Clicks go to StateClickAction bound to the state
            // and are ignored while `enabled` is false. The ripple is remembered with the same
            // composer.
            Modifier clickableModifier = Clickables.clickable(actualModifier, interactionSource, Ripple.rememberRipple(false, 0.0F, composerImpl, 6, 6), enabled,
                    new Role(0), new StateClickAction(24, state), 8);
            Alignment center = Alignments.Center;
            composerImpl.startReplaceableGroup(733328855);
            // The box centers its single icon child.
            MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasure(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The group's key hash and current composition locals are captured before the node is
            // created, so they can be written onto it below.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext locals = composerImpl.currentCompositionLocalMap();
            LayoutNodeCompanion.Companion.getClass();
            LayoutFactory constructor = LayoutNodeSetters.Constructor;
            ComposableLambdaImpl content = LayoutFunctions.materializerOf(clickableModifier);
            // Only this applier type can host layout nodes. unsupportedComposition reports the
            // mismatch; `throw null` tells Java this path ends, and it would raise a
            // NullPointerException if the helper ever returned.
            if (!(composerImpl.applier instanceof Applier)) {
                ResourceLoader.unsupportedComposition();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a fresh layout node is built; on recomposition the existing node
            // is reused and only its properties are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            ComposerSetter.set(composerImpl, locals, LayoutNodeSetters.SetCompositionContext);
            LayoutNodeSetter setCompoundKey = LayoutNodeSetters.SetCompoundKey;
            // The compound key is written only on insertion or when the remembered key differs,
            // which avoids a write on each recomposition.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompoundKey(keyHash, composerImpl, keyHash, setCompoundKey);
            }
            // Opens the box's content scope; the groups it opens are closed by endGroups and the
            // following end call, in that order.
            ComposeHelpers.materializeContent(0, content, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(1628016987);
            // The icon is drawn only when shown, so a forced hidden button reaches this point and
            // leaves its box empty.
            if (state.isShown()) {
                // Disabled icons reuse the ambient content color at 38% alpha; for example, opaque
                // white becomes white with alpha 0.38, while enabled icons keep the color
                // unchanged.
                long contentColor = ((Color) composerImpl.consume(ContentColors.LocalContentColor)).value;
                ContentColorProvider.provide(!state.isEnabled() ? Color.withAlpha(contentColor, 0.38F) : contentColor,
                        ComposableSlot.composableLambda(composerImpl, 168054870, new IconLambda(iconRes, contentDescription)), composerImpl, 48);
            }
            ComposeHelpers.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // Re-invokes IconButton with the same arguments and the original flags, so defaults are
        // resolved again on each restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlRestartLambda(this, state, iconRes, contentDescription, actualModifier, force, changed, defaultFlags, 1);
        }
    }

    /**
     * Full-size container that runs playback and visibility effects for the state, listens for
     * taps, and fades `content` in and out with the controls' visibility. Default bits: 2 for
     * modifier, 4 for insets (safe-drawing insets), and 8 for content (a built-in lambda bound to
     * the state). The content is wrapped together with the resolved insets before it is shown.
     */
    public final void SeekSection(PlayerUiState state, Modifier modifier, InsetsSpec insets, Function3 content, Composer composer, int changed, int defaultFlags) {
        // A null state fails at once, before any group is opened, so no composer bookkeeping is
        // left half done.
        Checks.checkNotNullParameter(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2030631843);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        InsetsSpec actualInsets;
        // Unlike the other arguments, a defaulted insets value is first marked unchanged (128)
        // rather than defaulted; that slot is cleared later, once the real default is known.
        if ((changed & 0x380) == 0) {
            int insetsFlag;
            if ((defaultFlags & 4) == 0) {
                actualInsets = insets;
                if (composerImpl.changed(insets)) {
                    insetsFlag = 256;
                } else {
                    insetsFlag = 128;
                }
            } else {
                actualInsets = insets;
                insetsFlag = 128;
            }
            dirty |= insetsFlag;
        } else {
            actualInsets = insets;
        }
        int contentDefault = defaultFlags & 8;
        Function3 actualContent;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            actualContent = content;
        } else if ((changed & 0x1c00) == 0) {
            actualContent = content;
            // Lambdas are compared by instance, so a new lambda object created on each caller
            // recomposition counts as changed.
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        } else {
            actualContent = content;
        }
        // Four unchanged slots give 2+16+128+1024 = 1170, so the group is skipped only when state,
        // modifier, insets and content all report unchanged.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Bit 0 of `changed` asks to reuse stored defaults. If it is set and the defaults are
            // still valid, the default block is skipped and the earlier values stand; the insets
            // slot is still cleared.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaultFlags & 4) != 0) {
                    // The insets slot is cleared because the resolved value comes from the
                    // composer rather than the caller, so its earlier "unchanged" mark no longer
                    // holds.
                    actualInsets = LayoutModifiers.safeDrawingInsets(composerImpl);
                    dirty &= ~0x380;
                }
                if (contentDefault != 0) {
                    // The default content is a composable lambda bound to this state and stored
                    // under a fixed key, so it is not rebuilt on each recomposition.
                    actualContent = ComposableSlot.composableLambda(composerImpl, -1120537567, new ComposeContentLambda(19, state));
                }
            }
            composerImpl.endDefaults();
            // Both effects receive only the state's change bits; the 2 passed with null leaves
            // their second argument at its default.
            int stateFlags = dirty & 0xe;
            ControlsEffects.playbackEffect(state, null, composerImpl, stateFlags, 2);
            ControlsEffects.visibilityEffect(state, null, composerImpl, stateFlags, 2);
            Modifier filled = SizeModifiers.fillMaxSize(actualModifier);
            Checks.checkNotNullParameter(filled, "<this>");
            // These two values are the keys of the pointer-input element below.
            Boolean visible = state.controlsVisible();
            Boolean playing = state.playPause.playing.isActive();
            TapGestureHandler tapHandler = new TapGestureHandler(state, null);
            PointerInput emptyPointerInput = PointerInputs.EMPTY;
            // Taps are re-bound whenever visibility or playback changes.
            Modifier gestureModifier = filled.then(new SuspendPointerInputElement(visible, playing, null, tapHandler, 4));
            composerImpl.startReplaceableGroup(733328855);
            // The box fills the available size and aligns its children to the top-start corner.
            MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasure(Alignments.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext locals = composerImpl.currentCompositionLocalMap();
            LayoutNodeCompanion.Companion.getClass();
            LayoutFactory constructor = LayoutNodeSetters.Constructor;
            // The gesture modifier, not the bare filled modifier, is materialized, so taps are
            // caught across the whole box.
            ComposableLambdaImpl boxContent = LayoutFunctions.materializerOf(gestureModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ResourceLoader.unsupportedComposition();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            ComposerSetter.set(composerImpl, locals, LayoutNodeSetters.SetCompositionContext);
            LayoutNodeSetter setCompoundKey = LayoutNodeSetters.SetCompoundKey;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompoundKey(keyHash, composerImpl, keyHash, setCompoundKey);
            }
            ComposeHelpers.materializeContent(0, boxContent, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
            // The content fades in and out as controlsVisible changes. It is paired with the
            // resolved insets, so a call that leaves insets at the default lays content out inside
            // the safe-drawing area.
            ControlsEffects.animatedVisibility(state.controlsVisible(), null, FadeTransitions.fadeIn(null, 0.0F, 3), FadeTransitions.fadeOut(null, 3), null,
                    ComposableSlot.composableLambda(composerImpl, 469529275, new InsetsContentLambda(25, actualInsets, actualContent)), composerImpl, 200064, 18);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier, insets and content but the original
            // flags, so defaults are computed again on restart.
            scope.block = new RestartGroupLambda(this, state, actualModifier, actualInsets, actualContent, changed, defaultFlags, 13);
        }
    }

    /**
     * Full control overlay. It draws a centered row of rewind and fast-forward buttons with
     * play/pause on top, and a bottom row with either a live label or a progress slider plus mute
     * and fullscreen toggles. A further row holds an optional action button, a caption and the
     * picture-in-picture toggle. Default bits: 2 for modifier, 4 for action (becomes null), and 8
     * for caption (becomes null).
     */
    public final void ControlBar(PlayerUiState state, Modifier modifier, Function0 actionContent, String captionText, Composer composer, int changed, int defaultFlags) {
        Checks.checkNotNullParameter(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(759339298);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int actionDefault = defaultFlags & 4;
        Function0 actualAction;
        if (actionDefault != 0) {
            dirty |= 0x180;
            actualAction = actionContent;
        } else if ((changed & 0x380) == 0) {
            actualAction = actionContent;
            dirty |= composerImpl.changedInstance(actionContent) ? 256 : 128;
        } else {
            actualAction = actionContent;
        }
        int captionDefault = defaultFlags & 8;
        String actualCaption;
        if (captionDefault != 0) {
            dirty |= 0xc00;
            actualCaption = captionText;
        } else if ((changed & 0x1c00) == 0) {
            actualCaption = captionText;
            dirty |= composerImpl.changed(captionText) ? 2048 : 1024;
        } else {
            actualCaption = captionText;
        }
        // Same skip rule as SeekSection, over four slots: state, modifier, action and caption.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // A defaulted action or caption becomes null. A null action omits the action button
            // later, while the caption is passed on to caption even when null.
            actualAction = actionDefault != 0 ? null : actualAction;
            actualCaption = captionDefault != 0 ? null : actualCaption;
            Modifier filled = SizeModifiers.fillMaxSize(actualModifier);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasure(Alignments.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionContext boxLocals = composerImpl.currentCompositionLocalMap();
            LayoutNodeCompanion.Companion.getClass();
            LayoutFactory constructor = LayoutNodeSetters.Constructor;
            ComposableLambdaImpl boxContent = LayoutFunctions.materializerOf(filled);
            // The applier check is made once and its result reused for every nested node in this
            // method.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ResourceLoader.unsupportedComposition();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
            ComposerSetter.set(composerImpl, boxPolicy, setMeasurePolicy);
            LayoutNodeSetter setCompositionContext = LayoutNodeSetters.SetCompositionContext;
            ComposerSetter.set(composerImpl, boxLocals, setCompositionContext);
            LayoutNodeSetter setCompoundKey = LayoutNodeSetters.SetCompoundKey;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompoundKey(boxKeyHash, composerImpl, boxKeyHash, setCompoundKey);
            }
            ComposeHelpers.materializeContent(0, boxContent, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            Alignment center = Alignments.Center;
            // The seek row fills the box's width and sits at its vertical and horizontal center.
            Modifier seekRowModifier = SizeModifiers.fillMaxWidth(box.align(companion, center), 1.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            SpacingSpec start = Arrangements.Start;
            MeasurePolicy seekRowPolicy = RowMeasure.rememberRowMeasure(start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int seekRowKeyHash = composerImpl.compoundKeyHash;
            CompositionContext seekRowLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl seekRowContent = LayoutFunctions.materializerOf(seekRowModifier);
            if (!validApplier) {
                ResourceLoader.unsupportedComposition();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, seekRowPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, seekRowLocals, setCompositionContext);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), seekRowKeyHash)) {
                ComposeHelpers.updateCompoundKey(seekRowKeyHash, composerImpl, seekRowKeyHash, setCompoundKey);
            }
            ComposeHelpers.materializeContent(0, seekRowContent, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
            RowScope row = RowScope.INSTANCE;
            PlayerControls controls = PlayerControls.INSTANCE;
            SeekControlState rewind = state.rewind;
            int ic_seek_back = DrawableIds.ic_seek_back;
            // Both seek buttons get the same weight, so they split the row evenly; wrapContentSize
            // lets each 36-unit button keep its own size inside its share.
            Modifier rewindModifier = SizeModifiers.wrapContentSize(row.weight(companion, true), null, 3);
            float seekButtonSize = 36;
            app.ui3.IconButton(rewind, ic_seek_back, "Rewind", SizeModifiers.size(rewindModifier, seekButtonSize), true, composerImpl, 221568, 0);
            app.ui3.IconButton(state.fastForward, DrawableIds.ic_seek_forward, "Fast Forward",
                    SizeModifiers.size(SizeModifiers.wrapContentSize(row.weight(companion, true),
                    null, 3), seekButtonSize), true, composerImpl, 221568, 0);
            // Closes the seek row before play/pause is placed, so play/pause is a direct child of
            // the box, layered over the middle of the seek row.
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            // `changed` 384 is 6 shifted left by six, marking PlayPauseButton's third slot, the
            // receiver, as defaulted so it never blocks skipping.
            controls.PlayPauseButton(state.playPause, box.align(companion, center), composerImpl, 384, 0);
            // The bottom row sits at the bottom center of the box, spans its full width and has 8
            // units of padding.
            Modifier bottomRowModifier = SizeModifiers.fillMaxWidth(box.align(companion, Alignments.BottomCenter), 1.0F);
            float padding = 8;
            Modifier paddedRowModifier = LayoutModifiers.padding(bottomRowModifier, padding);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy bottomRowPolicy = RowMeasure.rememberRowMeasure(start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int bottomRowKeyHash = composerImpl.compoundKeyHash;
            CompositionContext bottomRowLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl bottomRowContent = LayoutFunctions.materializerOf(paddedRowModifier);
            if (!validApplier) {
                ResourceLoader.unsupportedComposition();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, bottomRowPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, bottomRowLocals, setCompositionContext);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), bottomRowKeyHash)) {
                ComposeHelpers.updateCompoundKey(bottomRowKeyHash, composerImpl, bottomRowKeyHash, setCompoundKey);
            }
            ComposeHelpers.materializeContent(0, bottomRowContent, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
            ProgressState progress = state.progress;
            // There are three cases: a live stream shows a label, content with known progress
            // shows times and a slider, and anything else shows only a spacer. Each branch has its
            // own replaceable group, so switching between cases swaps their nodes instead of
            // mixing them.
            if ((Boolean) progress.isLive.getValue()) {
                composerImpl.startReplaceableGroup(-371979895);
                // Upper-casing with Locale.ROOT keeps the label independent of the device locale's
                // casing rules.
                String liveLabel = StringResources.stringResource(StringIds.live, composerImpl).toUpperCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(liveLabel, "toUpperCase(...)");
                TextComponent.text(liveLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composerImpl.consume(AppTheme.typography)).body2, composerImpl, 0, 0, 65534);
                // The weighted spacer takes the free width and pushes the mute and fullscreen
                // buttons to the end of the row.
                LayoutModifiers.spacer(row.weight(companion, true), composerImpl, 0);
                composerImpl.end(false);
            } else if ((Boolean) progress.hasProgress.getValue()) {
                composerImpl.startReplaceableGroup(-371979650);
                // Position uses the custom-layout form (useLayout true). `changed` 3456 = 384 +
                // 3072 marks the third slot (useLayout) and fourth slot (receiver) as defaulted,
                // and defaultFlags 2 leaves the modifier at its default.
                controls.DurationText(((Duration) progress.position.getValue()).rawValue, null, true, composerImpl, 3456, 2);
                float fraction = ((Number) progress.fraction.getValue()).floatValue();
                // The slider colors leave the first two colors at their defaults and set the third
                // to the theme's primary color at 30% alpha.
                SliderColors sliderColors = SliderDefaults.colors(0L, 0L, Color.withAlpha(((ColorScheme) composerImpl.consume(AppTheme.colors)).resolve(composerImpl).primary, 0.3F), composerImpl, 1015);
                Modifier sliderModifier = SizeModifiers.height(LayoutModifiers.horizontalPadding(row.weight(companion,
                        true), padding, 0.0F, 2), 0);
                composerImpl.startReplaceableGroup(-371979477);
                // The seek listener is rebuilt only when the state slot reports 4 (changed) or on
                // first composition; an unchanged or defaulted state keeps the stored listener, so
                // the slider does not get a new callback each frame.
                int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (stateChanged != 0 || remembered == Composers.Empty) {
                    remembered = new SeekChangeListener(state, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onSeek = (Function1) remembered;
                composerImpl.end(false);
                // The slider shows `fraction` and sends each user change to the remembered
                // listener bound to this state.
                SliderComponent.slider(fraction, onSeek, sliderModifier, false, null, 0, null, sliderColors, null, composerImpl, 0, 376);
                // Duration uses plain text: defaultFlags 6 defaults both modifier and useLayout,
                // so useLayout becomes false whatever is passed.
                controls.DurationText(((Duration) progress.duration.getValue()).rawValue, null, false, composerImpl, 3072, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-371978950);
                // Neither live nor with progress: only the weighted spacer, so the toggles still
                // end up at the right edge.
                LayoutModifiers.spacer(row.weight(companion, true), composerImpl, 0);
                composerImpl.end(false);
            }
            composerImpl.startReplaceableGroup(-371978878);
            ToggleControlState mute = state.mute;
            // Icon and label follow the toggle. An active mute shows the muted icon and offers
            // "Unmute", and an inactive one shows the unmuted icon and offers "Mute".
            app.ui3.IconButton(mute, mute.isActive() ? DrawableIds.ic_volume_muted : DrawableIds.ic_volume_unmuted, mute.isActive() ? "Unmute" : "Mute",
                    LayoutModifiers.startPadding(companion, padding, 0.0F, 0.0F, 0.0F, 14), false, composerImpl, 199680, 16);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-955266902);
            ToggleControlState fullscreen = state.fullscreen;
            // Same pattern for fullscreen: while active, the button shows the exit icon and the
            // "Exit fullscreen" label.
            app.ui3.IconButton(fullscreen, fullscreen.isActive() ? DrawableIds.ic_exit_fullscreen : DrawableIds.ic_enter_fullscreen,
                    fullscreen.isActive() ? "Exit fullscreen" : "Enter fullscreen",
                    LayoutModifiers.startPadding(companion, padding, 0.0F, 0.0F, 0.0F, 14), false, composerImpl, 199680, 16);
            ComposeHelpers.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
            Modifier footerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            SpacingSpec spaceBetween = Arrangements.SpaceBetween;
            composerImpl.startReplaceableGroup(693286680);
            // This row spreads its children with SpaceBetween across the full width and aligns
            // them to its top.
            MeasurePolicy footerPolicy = RowMeasure.rememberRowMeasure(spaceBetween, Alignments.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int footerKeyHash = composerImpl.compoundKeyHash;
            CompositionContext footerLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl footerContent = LayoutFunctions.materializerOf(footerModifier);
            if (!validApplier) {
                ResourceLoader.unsupportedComposition();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, footerPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, footerLocals, setCompositionContext);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
                ComposeHelpers.updateCompoundKey(footerKeyHash, composerImpl, footerKeyHash, setCompoundKey);
            }
            ComposeHelpers.materializeContent(0, footerContent, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-371978086);
            // The action button exists only when an action was supplied; its own replaceable group
            // keeps its presence or absence from shifting the nodes after it.
            if (actualAction != null) {
                CommonComposables.actionButton(0, 2, composerImpl, null, actualAction);
            }
            composerImpl.end(false);
            // `dirty >> 9 & 0xe` moves the caption's slot (bits 10 to 12) down into the first
            // slot, passing its change state on to caption.
            CommonComposables.caption(actualCaption, null, composerImpl, dirty >> 9 & 0xe, 2);
            composerImpl.startReplaceableGroup(-955266362);
            int ic_video_picture_in_picture = DrawableIds.ic_video_picture_in_picture;
            ToggleControlState pictureInPicture = state.pictureInPicture;
            // The picture-in-picture label flips with its toggle; the button is padded by 8.
            app.ui3.IconButton(pictureInPicture, ic_video_picture_in_picture, pictureInPicture.isActive() ? "Exit picture in picture" : "Enter picture in picture",
                    LayoutModifiers.padding(companion, padding), true, composerImpl, 224256, 0);
            // The paired endGroups calls and the final end close, in reverse order, the groups
            // still open from the footer row and the outer box.
            ComposeHelpers.endGroups(composerImpl, false, false, true, false);
            ComposeHelpers.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier, action and caption with the original
            // flags, so defaulted values are reset on restart.
            scope.block = new RestartGroupLambda(this, state, actualModifier, actualAction, actualCaption, changed, defaultFlags);
        }
    }

    /**
     * Shows a circular progress indicator while the state is loading. Otherwise it shows
     * IconButton with the pause icon when playing and the play icon when not. Default bits: 2 for
     * modifier.
     */
    public final void PlayPauseButton(SnapshotPlayerState state, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1950760151);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // The third slot tracks the receiver object, so repeated calls on the same instance do
            // not prevent skipping.
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // Three unchanged slots give 2+16+128 = 146.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // Loading takes precedence: while it is true, no button is shown, so play/pause cannot
            // be clicked.
            if ((Boolean) state.loading.getValue()) {
                composerImpl.startReplaceableGroup(1550856845);
                // `dirty >> 3 & 0xe` forwards the modifier's change slot as the indicator's first
                // slot.
                ProgressIndicators.circular(0.0F, 0, dirty >> 3 & 0xe, 30, 0L, 0L, composerImpl, actualModifier);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1550856902);
                ToggleControlState playing = state.playing;
                // The mask maps this method's slots onto IconButton's. State stays at bits 1 to 3,
                // the modifier slot moves up six bits to 0x1c00, and the receiver slot moves up
                // nine bits to 0x70000. The icon and label slots stay 0, so IconButton compares
                // them itself. defaultFlags 16 leaves force false, so a hidden state removes the
                // button.
                IconButton(state, playing.isActive() ? DrawableIds.exo_styled_controls_pause : DrawableIds.exo_styled_controls_play,
                        playing.isActive() ? "Pause" : "Play", actualModifier, false, composerImpl, dirty & 0xe | dirty << 6 & 0x1c00 | dirty << 9 & 0x70000, 16);
                composerImpl.end(false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs PlayPauseButton with the same state and resolved modifier under the original
            // flags.
            scope.block = new RestartLambda(this, state, actualModifier, changed, defaultFlags, 12);
        }
    }

    /**
     * Compact overlay. It draws the same centered seek row with play/pause on top as ControlBar,
     * an optional action icon at the top-start corner and picture-in-picture at the top-end
     * corner, with no progress or toggles. Default bits: 2 for modifier, 4 for action (becomes
     * null).
     */
    public final void SeekRow(PlayerUiState state, Modifier modifier, Function0 actionContent, Composer composer, int changed, int defaultFlags) {
        Checks.checkNotNullParameter(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1545725166);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int actionDefault = defaultFlags & 4;
        Function0 actualAction;
        if (actionDefault != 0) {
            dirty |= 0x180;
            actualAction = actionContent;
        } else if ((changed & 0x380) == 0) {
            actualAction = actionContent;
            dirty |= composerImpl.changedInstance(actionContent) ? 256 : 128;
        } else {
            actualAction = actionContent;
        }
        // Three unchanged slots (state, modifier, action) give 146 and allow skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (actionDefault != 0) {
                actualAction = null;
            }
            Modifier filled = SizeModifiers.fillMaxSize(actualModifier);
            composerImpl.startReplaceableGroup(733328855);
            Alignment topStart = Alignments.TopStart;
            MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasure(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionContext boxLocals = composerImpl.currentCompositionLocalMap();
            LayoutNodeCompanion.Companion.getClass();
            LayoutFactory constructor = LayoutNodeSetters.Constructor;
            ComposableLambdaImpl boxContent = LayoutFunctions.materializerOf(filled);
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ResourceLoader.unsupportedComposition();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
            ComposerSetter.set(composerImpl, boxPolicy, setMeasurePolicy);
            LayoutNodeSetter setCompositionContext = LayoutNodeSetters.SetCompositionContext;
            ComposerSetter.set(composerImpl, boxLocals, setCompositionContext);
            LayoutNodeSetter setCompoundKey = LayoutNodeSetters.SetCompoundKey;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompoundKey(boxKeyHash, composerImpl, boxKeyHash, setCompoundKey);
            }
            ComposeHelpers.materializeContent(0, boxContent, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            Alignment center = Alignments.Center;
            // The seek row fills the width and is centered in the full-size box, as in ControlBar.
            Modifier seekRowModifier = SizeModifiers.fillMaxWidth(box.align(companion, center), 1.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy seekRowPolicy = RowMeasure.rememberRowMeasure(Arrangements.Start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int seekRowKeyHash = composerImpl.compoundKeyHash;
            CompositionContext seekRowLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl seekRowContent = LayoutFunctions.materializerOf(seekRowModifier);
            if (!validApplier) {
                ResourceLoader.unsupportedComposition();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, seekRowPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, seekRowLocals, setCompositionContext);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), seekRowKeyHash)) {
                ComposeHelpers.updateCompoundKey(seekRowKeyHash, composerImpl, seekRowKeyHash, setCompoundKey);
            }
            ComposeHelpers.materializeContent(0, seekRowContent, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
            RowScope row = RowScope.INSTANCE;
            PlayerControls controls = PlayerControls.INSTANCE;
            SeekControlState rewind = state.rewind;
            int ic_seek_back = DrawableIds.ic_seek_back;
            Modifier rewindModifier = SizeModifiers.wrapContentSize(row.weight(companion, true), null, 3);
            float seekButtonSize = 36;
            app.ui3.IconButton(rewind, ic_seek_back, "Rewind", SizeModifiers.size(rewindModifier, seekButtonSize), true, composerImpl, 221568, 0);
            app.ui3.IconButton(state.fastForward, DrawableIds.ic_seek_forward, "Fast Forward",
                    SizeModifiers.size(SizeModifiers.wrapContentSize(row.weight(companion, true),
                    null, 3), seekButtonSize), true, composerImpl, 221568, 0);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            // Play/pause is placed after the seek row closes, so it is a box child drawn at the
            // center over that row.
            controls.PlayPauseButton(state.playPause, box.align(companion, center), composerImpl, 384, 0);
            composerImpl.startReplaceableGroup(2092440616);
            if (actualAction != null) {
                // Composed only when an action was given; ActionContents.icon supplies the
                // button's content, and the button is aligned to the top-start corner.
                Buttons.iconButton(actualAction, box.align(companion, topStart), false, null, null, ActionContents.icon, composerImpl, 196608, 28);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1189589428);
            int ic_video_picture_in_picture = DrawableIds.ic_video_picture_in_picture;
            ToggleControlState pictureInPicture = state.pictureInPicture;
            // Padding is applied before alignment, so the 8-unit margin keeps the toggle away from
            // the top-end corner.
            app.ui3.IconButton(pictureInPicture, ic_video_picture_in_picture, pictureInPicture.isActive() ? "Exit picture in picture" : "Enter picture in picture",
                    box.align(LayoutModifiers.padding(companion, 8), Alignments.TopEnd), true, composerImpl, 221184, 0);
            ComposeHelpers.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved modifier and action with the original flags.
            scope.block = new ScopeRestartLambda(this, state, actualModifier, actualAction, changed, defaultFlags);
        }
    }

    /**
     * Renders a duration as colon-separated hours, minutes and seconds. It uses body2 text, or a
     * custom layout whose measure policy is built from the same value when useLayout is true.
     * Default bits: 2 for modifier, 4 for useLayout (becomes false).
     */
    public final void DurationText(long millis, Modifier modifier, boolean useLayout, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1039443024);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The duration is compared as a primitive long, so equal values count as unchanged.
            dirty = (composerImpl.changed(millis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int layoutDefault = defaultFlags & 4;
        if (layoutDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(useLayout) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (layoutDefault != 0) {
                useLayout = false;
            }
            composerImpl.startReplaceableGroup(1159931448);
            // A value of 4 means the caller reported a changed duration; only then, or on first
            // composition, is the string rebuilt.
            int millisFlags = dirty & 0xe;
            int millisChanged = millisFlags == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.Empty;
            if (millisChanged != 0 || remembered == empty) {
                int durationFlags = Duration.flags;
                long hours = Duration.toLong(millis, DurationUnit.HOURS);
                int minutes = Duration.minutesComponent(millis);
                int seconds = Duration.secondsComponent(millis);
                Duration.nanosecondsComponent(millis);
                // The hours part is dropped when it is zero.
                Object[] parts = new Object[3];
                Number hoursValue = hours;
                parts[0] = hoursValue.longValue() <= 0L ? null : hoursValue;
                parts[1] = minutes;
                parts[2] = seconds;
                // With zero or negative hours the array is [null, minutes, seconds] and
                // filterNotNull leaves two parts, giving a minutes:seconds form; otherwise all
                // three parts remain. Each part goes through DurationPartFormatter before being
                // joined with ":".
                remembered = IterableUtils.joinToString(ArrayUtils.filterNotNull(parts), ":", null, null, DurationPartFormatter.INSTANCE, 30);
                composerImpl.updateRememberedValue(remembered);
            }
            String durationText = (String) remembered;
            composerImpl.end(false);
            if (useLayout) {
                composerImpl.startReplaceableGroup(1159931735);
                composerImpl.startReplaceableGroup(1159931776);
                // The measure policy is remembered under the same rule as the text: it is rebuilt
                // only when the duration changed or on first composition.
                int policyChanged = millisFlags == 4 ? 1 : 0;
                Object rememberedPolicy = composerImpl.rememberedValue();
                if (policyChanged != 0 || rememberedPolicy == empty) {
                    rememberedPolicy = new DurationMeasurePolicy(1, millis);
                    composerImpl.updateRememberedValue(rememberedPolicy);
                }
                Function2 measurePolicy = (Function2) rememberedPolicy;
                composerImpl.end(false);
                // `dirty >> 3 & 0xe` hands the modifier's change slot to layout as its first slot.
                LayoutFunctions.layout(actualModifier, measurePolicy, composerImpl, dirty >> 3 & 0xe, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1159932310);
                // Plain text uses the theme's body2 style, the same style as ControlBar's live
                // label, so both times in the progress row match it.
                TextComponent.text(durationText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composerImpl.consume(AppTheme.typography)).body2, composerImpl, 0, 0, 65534);
                composerImpl.end(false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the raw long and the resolved modifier with the original
            // flags, so useLayout is reset to false again when it was defaulted.
            scope.block = new DurationRestartLambda(this, millis, actualModifier, useLayout, changed, defaultFlags);
        }
    }
}
