/*
 * Composable UI for a publication's player screen. ItemRow lays out a scrolling column with the
 * item's surface, an audio player when the item is a Podcast, then the title, the body and any
 * trackers. AudioPlayer picks the PlayerState to show: a remembered StaticPlayerController when
 * the holder's current media is not this audio, otherwise a PlaybackController built from flows of
 * the holder. It passes that state to PlaybackProgress, which draws the slider, the position and
 * duration texts (DurationText) and a row of rewind, play/pause (PlaybackButtons) and forward
 * buttons. Each function opens a restart group, reads the change bits in `changed` to skip work
 * when its inputs are unchanged, keeps objects in composer slots, and leaves a restart block
 * holding its arguments.
 */
package app.publication.detail;

import android.net.Uri;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import com.torlelor.bnef.mobile.compose.ComponentsKt;
import com.torlelor.bnef.mobile.media.Audio;
import com.torlelor.bnef.mobile.media.Media;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.TypedNodeIdKt;

import app.compose.screens.ComposeScreensKt;

import buttons.SessionFeedQueries;

import callbacks.Callback0;
import callbacks.Callback1;

import checks.Checks;

import composables.ComposableLambdas;

import app.content.Media2;
import app.content.Podcast;
import app.content.TrackerProvider;

import app.async.ResourceLoader;

import flowops.FlowCombinators;

import flows.DataFlow;

import flowsources.PropertyFlow;

import font.FontWeights;

import app.ui2.ErrorUtils;

import interaction.PlaybackScope;

import items.ListItem;

import lambdas.MaterializedContent;

import app.lambdas.ColorSpec;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.IndexedContent;
import app.lambdas.RowColumnPolicy;
import app.lambdas.SpacingSpec;

import mapping.MappedFlow;

import material.Surfaces;
import material.Texts;

import measure.NodeMeasurePolicy;

import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import node.LayoutNodeSetter;
import app.ui.layout.LayoutNodeSetters;

import app.layout.util.LayoutIntrinsicsKt;

import app.media.player.CompositionHelpers;
import playback.FlowMerger;
import playback.PlayerController;
import playback.PlayingStatus;
import playback.PositionUpdates;

import app.player.ui.PlaybackController;
import playerstate.PlaybackTicker;
import playerstate.PlayerState;
import app.player.ui.StaticPlayerController;

import restart.RestartBlock;

import app.ui4.Composer2;
import runtime.ComposerCore;
import runtime.ComposerDefaults;
import runtime.CompositionRefMap;
import runtime.Effects;
import runtime.EqualityPolicy;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.ObservableState;
import runtime.RestartScope;

import app.saveditems.SavableItem;

import slots.EmptySlot;

import snapshots.SnapshotStates;

import text.TextStyleSpec;

import app.theme.AppTheme;
import theme.AppTypography;

import timeformat.TimeFormats;

import ui.Alignments;
import ui.ComposeLayoutDefaults;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;

import updater.ComposerSetter;
/**
 * The player controls of a publication: the podcast row, its audio player, play/pause, progress
 * and durations (moved whole out of PlayerScreensKt).
 */
public abstract class PlayerControlsKt {
    /**
     * Renders one list item as a full player page. Bit 2 of `defaults` replaces playerController
     * with the remembered podcast state, and bit 4 replaces colorSpec with a zero padding value.
     * For example, defaults = 6 takes both defaults. The item must be non-null; non-podcast items
     * get a player with null audio.
     */
    public static final void ItemRow(ListItem item, PlayerController playerController, ColorSpec colorSpec, Composer2 composer, int changed, int defaults) {
        Checks.requireNotNull(item, "item");
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(1936078770);
        PlayerController currentController;
        // The default is resolved on every run, so with bit 2 set the passed controller is ignored
        // even when it is non-null.
        if ((defaults & 2) != 0) {
            currentController = PodcastSourceHolder.rememberPodcastState(composerImpl);
        } else {
            currentController = playerController;
        }
        ColorSpec currentPadding;
        if ((defaults & 4) != 0) {
            currentPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 3);
        } else {
            currentPadding = colorSpec;
        }
        ComposeLayoutDefaults empty = ComposeLayoutDefaults.EMPTY;
        // The column fills the size, scrolls vertically with a remembered scroll state, and
        // respects insets before any padding is added.
        UiModifier scrolling = ErrorUtils.withInsets(ScrollKt.verticalScroll(SizeKt.fillMaxSize(empty),
                ScrollKt.rememberScrollState(composerImpl)));
        float spacing = 16;
        // Spacing of 16 is applied horizontally, then the caller's padding, then one more 16 step,
        // so the caller's padding sits inside the fixed margins.
        UiModifier columnModifier = PaddingKt.paddingDefault(PaddingKt.padding(PaddingKt.paddingSymmetricDefault(scrolling,
                spacing, 0.0F, 2), currentPadding), 0.0F, 0.0F, 0.0F, spacing, 7);
        composerImpl.startReplaceableGroup(-483455358);
        NodeMeasurePolicy measurePolicy = RowColumnPolicy.measurePolicy(SpacingSpec.top, Alignments.start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionRefMap localMap = composerImpl.currentLocalMap();
        LayoutNodeCompanion.CONSTRUCTOR.getClass();
        LayoutFactory factory = LayoutNodeSetters.constructor;
        MaterializedContent content = LayoutKt.modifierMaterializerOf(columnModifier);
        // Creating the column node needs a NodeApplier. Without one, ResourceLoader.fail runs and
        // the throw stops composition before a group is opened.
        boolean validApplier = composerImpl.applier instanceof NodeApplier;
        String missingUrl = null;
        if (!validApplier) {
            ResourceLoader.fail();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the node is created from the layout factory. Later runs reuse the
        // node already in the slot table, so the order of groups before this point must stay the
        // same.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposerSetter.set(composerImpl, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
        ComposerSetter.set(composerImpl, localMap, LayoutNodeSetters.setCompositionContext);
        LayoutNodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
        // The key hash is written only when the node is new or the stored slot differs, which
        // avoids rewriting an unchanged node.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), keyHash)) {
            LayoutIntrinsicsKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        LayoutIntrinsicsKt.materialize(0, content, new NodeUpdater(composerImpl), composerImpl, 2058660585);
        UiModifier insetModifier = ErrorUtils.withInsets(empty);
        float largeSpacing = 24;
        UiModifier surfaceModifier = PaddingKt.paddingSymmetric(insetModifier, spacing, largeSpacing);
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        Checks.requireNotNull(surfaceModifier, "<this>");
        // The header surface is centered horizontally with padding of 16 and 24. Its content
        // lambda gets the item, so the surface redraws from the item alone.
        Surfaces.surface(surfaceModifier.then(new HorizontalAlignElement(centerHorizontally)), null, 0L, 0L, 0.0F, 12,
                ComposableLambdas.composableLambda(composerImpl, -12911421, new IndexedContent(9, item)), composerImpl, 12779520, 94);
        Podcast podcast;
        // Only a Podcast carries media. Any other ListItem leaves audio null, and AudioPlayer is
        // still called so the layout keeps the same shape.
        if (item instanceof Podcast) {
            podcast = (Podcast) item;
        } else {
            podcast = null;
        }
        Audio audio;
        if (podcast != null) {
            SavableItem publication = podcast.publication;
            String id = publication.getId();
            Media2 media = podcast.media;
            // The Audio is built from the publication's id and title, the parsed media url and the
            // image url. imageUrl stays null when the media has no image.
            Uri uri = Uri.parse(media.url);
            Image image = media.image;
            String imageUrl = image != null ? image.getUrl() : missingUrl;
            String title = publication.getTitle();
            audio = new Audio(uri, imageUrl, id, title);
        } else {
            audio = null;
        }
        // changed = 72 (0x48) and defaults = 4. Bit 4 makes AudioPlayer use the empty modifier,
        // since null is passed here.
        AudioPlayer(audio, currentController, null, composerImpl, 72, 4);
        PaddingKt.Spacer(SizeKt.height(empty, spacing), composerImpl, 6);
        ComposeScreensKt.title(item.getTitle(), null, ((AppTypography) composerImpl.consume(AppTheme.typography)).title, composerImpl, 0, 2);
        ComposeScreensKt.body(item.content(), PaddingKt.paddingDefault(empty, 0.0F, spacing, 0.0F, largeSpacing, 5), composerImpl, 8, 0);
        composerImpl.startReplaceableGroup(-379403924);
        // Trackers are drawn only for items that also implement TrackerProvider. The replaceable
        // group keeps the slots of this optional call apart from the rest.
        if (item instanceof TrackerProvider) {
            ComposeScreensKt.trackers((TrackerProvider) item, PaddingKt.paddingSymmetricDefault(empty, 0.0F, spacing, 1), composerImpl, 56, 0);
        }
        // Closes the column node opened above. It must match the startReusableNode and the groups,
        // or the slot table falls out of step.
        LayoutIntrinsicsKt.endNode(composerImpl, false, false, true, false);
        composerImpl.end(false);
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved controller and padding together with the
            // original changed and defaults, so a rerun re-resolves the same defaults.
            scope.updateBlock = new RestartBlock(item, currentController, currentPadding, changed, defaults, 25);
        }
    }

    /**
     * The play/pause button of a PlayerState. Its click is a remembered PlayerAction of kind 0,
     * and its icon is drawn from the state. The button is enabled by state.isEnabled().
     */
    public static final void PlaybackButtons(PlayerState state, UiModifier modifier, Composer2 composer, int changed, int defaults) {
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(569788615);
        int dirty;
        // With defaults bit 1 the state bits are forced to 6. A caller that passed 0 in the state
        // bits has the composer compare the state instead: 4 means changed, 2 means unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        // The modifier uses bits 0x70 the same way: 0x30 when defaulted, and otherwise 32 or 16
        // from the composer when the caller gave no bits.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when the composer may skip and the masked bits equal 18, that
        // is, state 2 plus modifier 16. For example, changed = 0x32 from PlaybackProgress gives
        // 0x32 & 0x5b = 18.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ComposeLayoutDefaults.EMPTY;
            }
            boolean playing = state.status() instanceof PlayingStatus;
            composerImpl.startReplaceableGroup(1377165541);
            // The click lambda is rebuilt only when the state bits read 4 (changed) or the slot is
            // still empty. Otherwise the same Callback0 is reused across recompositions.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.nextSlot();
            if (stateChanged != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new PlayerAction(state, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Callback0 onClick = (Callback0) remembered;
            composerImpl.end(false);
            // dirty & 0x70 passes the modifier's change bits on to the icon button, so it can skip
            // in the same way.
            SessionFeedQueries.iconButton(onClick, currentModifier, state.isEnabled(), null, null, ComposableLambdas.composableLambda(composerImpl, -1820684982, new IndexedContent(10, state)), composerImpl, dirty & 0x70 | 0x30000,
                    24);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerStateRestart(state, currentModifier, changed, defaults, 0);
        }
    }

    /**
     * Shows playback controls for one audio item through a holder. A non-null holder is required,
     * while audio may be null. Bit 4 of `defaults` selects the empty modifier. The chosen
     * PlayerState is passed to PlaybackProgress.
     */
    public static final void AudioPlayer(Audio audio, PlayerController holder, UiModifier modifier, Composer2 composer, int changed, int defaults) {
        Checks.requireNotNull(holder, "holder");
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(-309898633);
        UiModifier currentModifier;
        if ((defaults & 4) != 0) {
            currentModifier = ComposeLayoutDefaults.EMPTY;
        } else {
            currentModifier = modifier;
        }
        // Only the audio bits of `changed` are kept, and 0x48 is added. This fixes the
        // holder-related bits used below.
        int dirty = changed & 0xe | 0x48;
        composerImpl.startReplaceableGroup(1526648444);
        // Collects the holder's current media, starting from null, and compares it with this
        // audio. The result picks the static branch or the live branch.
        boolean isCurrent = Checks.areEqual((Media) SnapshotStates.collectAsState(CompositionHelpers.currentMediaFlow(holder), null, null, composerImpl, 2).getValue(), audio);
        EmptySlot emptySlot = ComposerDefaults.EMPTY;
        PlayerState state;
        if (!isCurrent) {
            // Another media item is loaded: show this audio without live playback data.
            composerImpl.startReplaceableGroup(-1893133942);
            // Audio and holder are read through updated states, so the controller created once
            // below sees later values without being rebuilt.
            ObservableState audioState = SnapshotStates.rememberUpdatedState(audio, composerImpl);
            ObservableState holderState = SnapshotStates.rememberUpdatedState(holder, composerImpl);
            composerImpl.startReplaceableGroup(-1893133807);
            Object remembered = composerImpl.nextSlot();
            if (remembered == emptySlot) {
                // StaticPlayerController is created only while the slot is empty. It survives
                // recompositions until this group leaves the composition.
                remembered = new StaticPlayerController(audioState, holderState);
                composerImpl.updateRememberedValue(remembered);
            }
            state = (StaticPlayerController) remembered;
            composerImpl.end(false);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-1893133337);
            // dirty is (changed & 0xe) | 0x48, so shifted = dirty >> 3 is always 9. That makes
            // holderBits = (9 & 0xe) ^ 6 = 14 and (shifted & 6) = 0, so each rebuild test below
            // reduces to composerImpl.changed(holder).
            int shifted = dirty >> 3;
            Object positionSlot = LayoutIntrinsicsKt.startGroupsRemembered(composerImpl, 1576111515, -1893133170);
            EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
            if (positionSlot == emptySlot) {
                // Position starts at 0L and the flag at TRUE. Both are created only while their
                // slots are empty, so they keep their values when the holder changes.
                positionSlot = SnapshotStates.mutableStateOf(0L, policy);
                composerImpl.updateRememberedValue(positionSlot);
            }
            ObservableState position = (ObservableState) positionSlot;
            Object flagSlot = LayoutIntrinsicsKt.endAndStartGroupRemembered(composerImpl, false, -1893133101);
            if (flagSlot == emptySlot) {
                flagSlot = SnapshotStates.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(flagSlot);
            }
            ObservableState flag = (ObservableState) flagSlot;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1893133044);
            int holderBits = shifted & 0xe ^ 6;
            int changedFlag = 1;
            int playStateChanged = holderBits > 4 && composerImpl.changed(holder) || (shifted & 6) == 4 ? 1 : 0;
            Object playStateSlot = composerImpl.nextSlot();
            if (playStateChanged != 0 || playStateSlot == emptySlot) {
                // The play-state flow is remembered per holder, and a new holder gives a new flow
                // object.
                playStateSlot = CompositionHelpers.playStateFlow(holder);
                composerImpl.updateRememberedValue(playStateSlot);
            }
            DataFlow playStates = (DataFlow) playStateSlot;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1893132967);
            int combinedChanged = holderBits > 4 && composerImpl.changed(holder) || (shifted & 6) == 4 ? 1 : 0;
            Object combinedSlot = composerImpl.nextSlot();
            PositionUpdates positionUpdates = PositionUpdates.DEFAULT;
            if (combinedChanged != 0 || combinedSlot == emptySlot) {
                // The holder's playback state is merged with a polling flow of the holder. The
                // merged flow is rebuilt only when the holder changes, so collection is not
                // restarted on every recomposition.
                combinedSlot = FlowCombinators.combine(holder.playbackState(), CompositionHelpers.pollingFlow(holder, new int[]{11, 0}, -9223372036854775807L, positionUpdates),
                        new FlowMerger(3, null));
                composerImpl.updateRememberedValue(combinedSlot);
            }
            DataFlow combined = (DataFlow) combinedSlot;
            composerImpl.end(false);
            // The merged flow is collected with FALSE until its first value arrives.
            ObservableState combinedState = SnapshotStates.collectAsState(combined, Boolean.FALSE, null, composerImpl, 2);
            // The ticker receives the play-state flow together with the same flag and position
            // states that the PlaybackController below is built with.
            Effects.launchedEffect(playStates, new PlaybackTicker(playStates, flag, position, null), composerImpl);
            composerImpl.startReplaceableGroup(-1893132681);
            int durationChanged = holderBits > 4 && composerImpl.changed(holder) || (shifted & 6) == 4 ? 1 : 0;
            Object durationSlot = composerImpl.nextSlot();
            if (durationChanged != 0 || durationSlot == emptySlot) {
                PropertyFlow polled = CompositionHelpers.pollingFlow(holder, new int[]{11, 0}, -9223372036854775807L, positionUpdates);
                // Durations come from a second polling flow of the holder passed through
                // MappedFlow. They are collected starting at 0L, so DurationText shows "0:00"
                // until a positive value arrives.
                durationSlot = new MappedFlow(polled, 15);
                composerImpl.updateRememberedValue(durationSlot);
            }
            DataFlow durations = (DataFlow) durationSlot;
            composerImpl.end(false);
            ObservableState durationState = SnapshotStates.collectAsState(durations, 0L, null, composerImpl, 2);
            ObservableState statusState = SnapshotStates.collectStateFlow(holder.playbackState(), composerImpl);
            composerImpl.startReplaceableGroup(-1893132482);
            // This is the same test written inverted: with holderBits fixed at 14 it yields
            // changedFlag (1) exactly when the holder changed.
            int controllerChanged = (holderBits <= 4 || !composerImpl.changed(holder)) && (shifted & 6) != 4 ? 0 : changedFlag;
            Object controllerSlot = composerImpl.nextSlot();
            if (controllerChanged != 0 || controllerSlot == emptySlot) {
                // The controller combines the status, duration and merged states with the shared
                // position and flag states and the holder. It is rebuilt per holder, and the state
                // objects it reads keep their own values.
                PlaybackController controller = new PlaybackController(statusState, durationState, combinedState, position, holder, flag);
                composerImpl.updateRememberedValue(controller);
                controllerSlot = controller;
            }
            state = (PlaybackController) controllerSlot;
            // Closes the groups of the live branch before the outer group is ended, which keeps
            // both branches balanced in the slot table.
            LayoutIntrinsicsKt.endGroups(composerImpl, false, false, false);
        }
        composerImpl.end(false);
        // The modifier's bits (0x380 in this call) are shifted by 3 into the 0x70 slot of
        // PlaybackProgress. Its state bits are 0, so PlaybackProgress compares the state itself.
        PlaybackProgress(state, currentModifier, composerImpl, changed >> 3 & 0x70, 0);
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartBlock(audio, holder, currentModifier, changed, defaults, 26);
        }
    }

    /**
     * Draws the progress area for a non-null state: a slider with its effect, a row with the
     * position and the duration, and a centered row of rewind, play/pause and forward. It uses the
     * same change-bit and skip rules as PlaybackButtons, with defaults bit 2 selecting the empty
     * modifier.
     */
    public static final void PlaybackProgress(PlayerState state, UiModifier modifier, Composer2 composer, int changed, int defaults) {
        Checks.requireNotNull(state, "state");
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(1019631372);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            UiModifier empty = ComposeLayoutDefaults.EMPTY;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            UiModifier insetModifier = ErrorUtils.withInsets(currentModifier);
            float spacing = 16;
            // The column is padded by 16 on all sides, inside the insets of the caller's modifier.
            UiModifier columnModifier = PaddingKt.paddingAll(insetModifier, spacing);
            composerImpl.startReplaceableGroup(-483455358);
            NodeMeasurePolicy columnPolicy = RowColumnPolicy.measurePolicy(SpacingSpec.top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionRefMap columnLocals = composerImpl.currentLocalMap();
            LayoutNodeCompanion.CONSTRUCTOR.getClass();
            LayoutFactory factory = LayoutNodeSetters.constructor;
            MaterializedContent columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            boolean validApplier = composerImpl.applier instanceof NodeApplier;
            if (!validApplier) {
                ResourceLoader.fail();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            LayoutNodeSetter setLocals = LayoutNodeSetters.setCompositionContext;
            ComposerSetter.set(composerImpl, columnLocals, setLocals);
            LayoutNodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), columnKeyHash)) {
                LayoutIntrinsicsKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            LayoutIntrinsicsKt.materialize(0, columnContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-561739215);
            Object interactionSlot = composerImpl.nextSlot();
            EmptySlot emptySlot = ComposerDefaults.EMPTY;
            // Reuses the slot's interaction source if one is stored, otherwise obtains one. The
            // effect and the slider share it, so both observe the same drag interactions.
            PlaybackScope interactions = (PlaybackScope) (interactionSlot == emptySlot ? LayoutIntrinsicsKt.rememberInteractionSource(composerImpl) : interactionSlot);
            composerImpl.end(false);
            int stateBits = dirty & 0xe;
            // stateFlags adds 0x30 to the state bits, which makes the modifier count as unchanged
            // in the callee. With state bits 2 this gives 0x32, which PlaybackButtons can skip.
            int stateFlags = stateBits | 0x30;
            ComposableLambdas.progressEffect(state, interactions, composerImpl, stateFlags);
            ComposableLambdas.progressSlider(state, PaddingKt.paddingDefault(empty, 0.0F, 0.0F, 0.0F, 4, 7), interactions, composerImpl, stateBits | 0x1b0,
                    0);
            // The row takes the full width with padding of 16 on one edge. The same layout factory
            // and setters are used as for the column.
            UiModifier rowModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(empty, 1.0F),
                    0.0F, 0.0F, 0.0F, spacing, 7);
            composerImpl.startReplaceableGroup(693286680);
            HorizontalArrangement start = SpacingSpec.start;
            VerticalAlignment top = Alignments.top;
            NodeMeasurePolicy rowPolicy = ColumnPolicy.measurePolicy(start, top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionRefMap rowLocals = composerImpl.currentLocalMap();
            MaterializedContent rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                ResourceLoader.fail();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), rowKeyHash)) {
                LayoutIntrinsicsKt.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            LayoutIntrinsicsKt.materialize(0, rowContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            // The left text is given weight 1 and aligned center-start, so it takes the free space
            // and pushes the duration text to the right edge.
            long position = state.position();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            empty.then(element);
            DurationText(position, SizeKt.wrapContentSize(element, Alignments.centerStart, 2), composerImpl, 0, 0);
            // The duration text passes defaults bit 2, so it uses the empty modifier.
            DurationText(state.getDuration(), null, composerImpl, 0, 2);
            LayoutIntrinsicsKt.endNode(composerImpl, false, true, false, false);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The buttons row is centered horizontally within the column.
            HorizontalAlignElement centered = new HorizontalAlignElement(centerHorizontally);
            composerImpl.startReplaceableGroup(693286680);
            NodeMeasurePolicy buttonsPolicy = ColumnPolicy.measurePolicy(start, top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int buttonsKeyHash = composerImpl.compoundKeyHash;
            CompositionRefMap buttonsLocals = composerImpl.currentLocalMap();
            MaterializedContent buttonsContent = LayoutKt.modifierMaterializerOf(centered);
            if (!validApplier) {
                ResourceLoader.fail();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, buttonsPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, buttonsLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), buttonsKeyHash)) {
                LayoutIntrinsicsKt.updateCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
            }
            LayoutIntrinsicsKt.materialize(0, buttonsContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(776063060);
            // The rewind callback is PlayerAction kind 1. It is rebuilt only when the state bits
            // read 4 or the slot is empty. Forward (kind 2) below follows the same rule.
            int rewindChanged = stateBits == 4 ? 1 : 0;
            Object rewindSlot = composerImpl.nextSlot();
            if (rewindChanged != 0 || rewindSlot == emptySlot) {
                rewindSlot = new PlayerAction(state, 1);
                composerImpl.updateRememberedValue(rewindSlot);
            }
            Callback0 rewind = (Callback0) rewindSlot;
            composerImpl.end(false);
            // Both side buttons follow state.isEnabled() and draw fixed icons, so their content
            // needs no state.
            SessionFeedQueries.iconButton(rewind, null, state.isEnabled(), null, null, PlayerIcons.rewindIcon, composerImpl, 196608, 26);
            // The middle button gets horizontal padding of 16 and stateFlags, which lets it skip
            // when the state is unchanged.
            PlaybackButtons(state, PaddingKt.paddingSymmetricDefault(empty, spacing, 0.0F, 2), composerImpl, stateFlags, 0);
            composerImpl.startReplaceableGroup(776063460);
            int forwardChanged = stateBits == 4 ? 1 : 0;
            Object forwardSlot = composerImpl.nextSlot();
            if (forwardChanged != 0 || forwardSlot == emptySlot) {
                forwardSlot = new PlayerAction(state, 2);
                composerImpl.updateRememberedValue(forwardSlot);
            }
            Callback0 forward = (Callback0) forwardSlot;
            composerImpl.end(false);
            SessionFeedQueries.iconButton(forward, null, state.isEnabled(), null, null, PlayerIcons.forwardIcon, composerImpl, 196608, 26);
            // The first endNode closes the buttons row and the second closes the column. The row
            // with the texts was closed earlier.
            LayoutIntrinsicsKt.endNode(composerImpl, false, true, false, false);
            LayoutIntrinsicsKt.endNode(composerImpl, false, true, false, false);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block for PlaybackProgress is PlayerStateRestart kind 1, while
            // PlaybackButtons uses kind 0.
            scope.updateBlock = new PlayerStateRestart(state, currentModifier, changed, defaults, 1);
        }
    }

    /**
     * Shows a duration in milliseconds as bold label text. Change bits for millis come from
     * changedLong, so the long is compared without boxing.
     */
    public static final void DurationText(long millis, UiModifier modifier, Composer2 composer, int changed, int defaults) {
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(749372714);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changedLong(millis) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ComposeLayoutDefaults.EMPTY;
            }
            // Only positive values are formatted, as whole seconds rounded down; for example,
            // 125400 ms passes 125. Zero or negative values show "0:00".
            String formatDuration = millis > 0L ? TimeFormats.formatDuration((int) (millis / 1000)) : "0:00";
            TextStyleSpec style = ((AppTypography) composerImpl.consume(AppTheme.typography)).label;
            // The typography label style is read from the theme, and the modifier's change bits
            // are passed through to the text.
            Texts.text(formatDuration, currentModifier, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty & 0x70 | 0x30000, 0, 65500);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // DurationTextRestart keeps millis as a long together with the original changed and
            // defaults, so a rerun applies the same default modifier.
            scope.updateBlock = new DurationTextRestart(millis, currentModifier, changed, defaults);
        }
    }
}
