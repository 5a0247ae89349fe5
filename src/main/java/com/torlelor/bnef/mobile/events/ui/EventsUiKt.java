/*
 * Builds an event's screen from Compose UI functions: header, pill and icon buttons, an attendees
 * and agenda row, session list rows and a lazily filled session list. EventScreen works out when
 * the event counts as over and keeps that in a state. While the event is not over and has an
 * agenda, it shows a collapsing header, a tab row and a pager; otherwise it shows a plain
 * scaffold. EventContent observes a presenter's state in a lazy column and forwards the
 * presenter's events to a collector that holds openFloorplan. When no presenter is passed, both
 * obtain one through getEvent. Each composable here registers a restart block that calls it again
 * with the resolved arguments, so its scope can recompose alone.
 */
package com.torlelor.bnef.mobile.events.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import actions.ItemActions;

import callbacks.ContentTypeLambda;
import callbacks.InformationRestartLambda;

import com.torlelor.bnef.mobile.compose.ComposeKit;

import common.ComposeHelpers;
import common.TimeSource;

import composable.ComposableLambda;

import composeutil.ComposeFunctions;
import composeutil.LazyLists;

import eventsui.ActionsRowRestartLambda;
import eventsui.ButtonRestartLambda;
import eventsui.CallbackLambda;
import eventsui.Drawables;
import eventsui.EventClickLambda;
import eventsui.EventEndTimer;
import eventsui.EventScreenRestartLambda;
import eventsui.EventTabs;
import eventsui.FloorplanEventCollector;
import eventsui.IconButtonRestartLambda;
import eventsui.PillButtonRestartLambda;
import eventsui.Scaffolds;
import eventsui.SectionRestartLambda;
import eventsui.SelectionIconLambda;
import eventsui.SessionClickLambda;
import eventsui.SessionFormatting;
import app.session.SessionItemsLambda;
import eventsui.SessionKeyLambda;
import eventsui.Strings;
import eventsui.TabLambdas;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import flows.EventFlow;

import font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.LiveStreamCallback;

import graphics.Color;
import graphics.Shapes;

import helpers.LambdaHelpers;

import input.InputKey;

import java.time.Duration;
import java.time.Instant;

import java.util.List;
import java.util.Locale;

import jvm.Intrinsics;

import keys.ItemKeyLambda;

import layout.AlignmentLambda;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnScope;
import layout.Columns;
import layout.FlowLayouts;
import layout.FlowRowScopeInstance;
import layout.PaddingValues;
import layout.RowScopeInstance;
import layout.Rows;
import layout.ScaffoldRestartLambda;
import layout.SpacedAligned;
import layout.TitleLambda;
import layout.VerticalArrangement;

import lazy.LazyListScope;

import markers.EmptyMarker;

import material.ButtonColors;
import app.ui2.ButtonDefaults;
import material.ContentColor;
import material.EventContentLambda;
import material.HeaderRestartLambda;
import material.IconLambda;
import material.Icons;
import material.ListItemRestartLambda;
import material.Texts;

import androidx.compose.ui.layout.MeasurePolicy;
import model.EventInfo;
import model.EventSummary;
import model.SessionItem;
import model.SummitEvent;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import node.OffsetLambda;

import outline.ComposeOutlines;

import presenter.EventPresenter;
import presenter.EventUiState;

import resources.StringResources;

import restart.ThankYouRestartLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import runtime.Effects;
import runtime.IconTextLambda;
import runtime.IntContentLambda;
import androidx.compose.runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.StructuralEqualityPolicy;

import saveable.Saveables;

import saver.Saver;

import screens.ClickRestartLambda;
import screens.PagerContentLambda;
import screens.TextRestartLambda;

import sessions.SessionCallbacks;

import shared.DrawLambda;
import shared.SelectionState;
import shared.States;
import shared.TopBarActionsLambda;

import style.TextStyle;

import textlayout.TextAlign;

import theme.AppTypography;
import theme.Palette;
import theme.ThemeColors;
import theme.ThemeLocals;

import transition.TransitionState;

import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import updater.Updater;

import viewmodel.ViewModels;

import viewmodelcompose.LocalViewModelStoreOwner;

import viewmodels.BaseEventsViewModel;

import visibility.AnimatedVisibilities;

import widgets.CollapsingHeaderState;
import widgets.EventModifiers;
import widgets.HeaderStateFactory;
import widgets.HeaderStateLambda;
import widgets.PagerState;
import widgets.PillButtons;
import widgets.TabFill;

/**
 * Abstract and without fields, so it only holds static functions; whatever state they keep lives
 * in the composer's slots, not in this class.
 */
public abstract class EventsUiKt {
    /**
     * Agenda pill drawn through SummitActionButton. The changed flags give each parameter a 3-bit
     * slot starting at bit 1. Slot 0 (mask 0xe) is onClick, slot 1 (0x70) is modifier and slot 2
     * (0x380) is isEnabled. Within slot 0 the value 2 means same, 4 different and 6 static, and
     * the other slots use the same values shifted left by 3 per slot. A bit in defaultMask marks a
     * parameter the caller omitted; its slot is then marked static.
     */
    public static final void AgendaButton(int changed, int defaultMask, Composer composer, Modifier modifier, Function0 onClick, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1669066193);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // With no hint from the caller, the composer compares onClick with its stored instance
            // and records 4 (different) or 2 (same).
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(isEnabled) ? 256 : 128;
        }
        // 0x2db keeps the force bit, the 'same' bits 2, 16 and 128, and the top bit of each slot.
        // 146 = 2 + 16 + 128 means all three parameters are unchanged, so a skipping composer
        // keeps the previous output. Example: a modifier reported different sets 32 instead of 16,
        // the masked value becomes 130, and the body runs. Static values (6, 0x30, 0x180) also
        // contain the 'same' bit, so defaulted parameters never stop a skip.
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs. On a skip, the raw argument and
            // defaultMask go to the restart block, which substitutes them again on its next run.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                // An omitted isEnabled becomes false for this button.
                isEnabled = false;
            }
            // The agenda flag goes into SummitActionButton's isSelected position, and the literal
            // false goes into isEnabled. defaultMask 16 (0x10) marks that isEnabled as defaulted,
            // so SummitActionButton replaces the false with true. The flags keep onClick in slot
            // 0, shift modifier by 6 from slot 1 to slot 3 (0x1c00), and shift isEnabled by 9 from
            // slot 2 to slot 5 (0x70000).
            SummitActionButton(onClick, Strings.agenda, Drawables.ic_summit_agenda, resolvedModifier, false, isEnabled, impl,
                    dirty & 0xe | dirty << 6 & 0x1c00 | dirty << 9 & 0x70000, 16);
        }
        // When the composer returns a scope, its block re-invokes this function with the original
        // flags, masks and resolved modifier, so only this call recomposes.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(changed, defaultMask, 0, resolvedModifier, onClick, isEnabled);
        }
    }

    /**
     * Lays out the attendees and agenda IconTextButtons side by side in one row, each sized with a
     * weight modifier from the row scope. Its parameters fill slots 0 to 4: attendeesEnabled,
     * openAttendees, agendaEnabled, openAgenda and modifier. Only bit 0x10 of defaultMask has a
     * substitute in the body, the empty modifier; the other bits only mark their slots static.
     */
    public static final void AttendeesAndAgendaSection(boolean attendeesEnabled, Function0 openAttendees, boolean agendaEnabled, Function0 openAgenda, Modifier modifier, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(openAttendees, "openAttendees");
        Intrinsics.checkNotNullParameter(openAgenda, "openAgenda");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-982830840);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(attendeesEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(openAttendees) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(agendaEnabled) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(openAgenda) ? 2048 : 1024;
        }
        int modifierDefault = defaultMask & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0xe000) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the 'same' bit of all five slots. Any parameter
        // reported different, or compared as changed, clears its bit and makes the body run.
        if ((0xb6db & dirty) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // Moves the modifier's slot 4 (bits 13-15) down to slot 0, so it can be combined into
            // the row materializer's flags below.
            int modifierChanged = dirty >> 12 & 0xe;
            // Each layout node follows a fixed order, repeated for every node in this file. It
            // opens a replaceable group, gets the measure policy, captures the compound key hash
            // and current composition locals, and starts a reusable node, created while inserting
            // and reused otherwise. It then sets the policy, the locals and the key hash, and
            // materializes the modifier. endNode closes these in reverse order.
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.Start, Alignment.Top, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            PersistentCompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(resolvedModifier);
            int materializerChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // A node can be emitted only through an Applier. Any other applier is passed to
            // ComposeHelpers.invalidApplier before any node is started.
            if (!(impl.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(impl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the stored hash differs, so an
            // unchanged node receives no update on recomposition.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeOutlines.invokeMaterializer(materializerChanged >> 3 & 0x70, materializer, new SkippableUpdater(impl), impl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int attendeesIcon = Drawables.ic_summit_attendees;
            int attendeesText = Strings.attendees;
            Modifier attendeesModifier = rowScope.weight(companion, true);
            // Shifting by 9 moves attendeesEnabled from slot 0 to slot 3 (0x1c00) and
            // openAttendees from slot 1 to slot 4 (0xe000). These are IconTextButton's isEnabled
            // and onClick slots. For example, a 'different' value of 4 becomes 2048.
            int attendeesChanged = dirty << 9;
            IconTextButton(attendeesIcon, attendeesText, attendeesModifier, attendeesEnabled, openAttendees, impl,
                    attendeesChanged & 0x1c00 | attendeesChanged & 0xe000, 0);
            int agendaIcon = Drawables.ic_summit_agenda;
            int agendaText = Strings.agenda;
            Modifier agendaModifier = rowScope.weight(companion, true);
            // Shifting by 3 moves agendaEnabled from slot 2 (0x380) to slot 3, and openAgenda from
            // slot 3 (0x1c00) to slot 4. These are the same target slots as for the attendees
            // button.
            int agendaChanged = dirty << 3;
            IconTextButton(agendaIcon, agendaText, agendaModifier, agendaEnabled, openAgenda, impl,
                    agendaChanged & 0x1c00 | agendaChanged & 0xe000, 0);
            ComposeOutlines.endNode(impl, false, true, false, false);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartLambda(attendeesEnabled, openAttendees, agendaEnabled, openAgenda, resolvedModifier, changed, defaultMask);
        }
    }

    /**
     * Send-feedback pill drawn through SummitActionButton. Its slots are laid out as in
     * AgendaButton, but an omitted isEnabled here defaults to true.
     */
    public static final void FeedbackButton(int changed, int defaultMask, Composer composer, Modifier modifier, Function0 onClick, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-672289486);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(isEnabled) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            int textId = Strings.send_feedback;
            int iconId = Drawables.ic_summit_feedback;
            int shifted = dirty << 6;
            // Here isEnabled keeps its own position and the literal false goes into isSelected.
            // defaultMask 32 (0x20) marks isSelected as defaulted, so SummitActionButton replaces
            // that false with its own default. A 6-bit shift moves modifier from slot 1 to slot 3
            // and isEnabled from slot 2 to slot 4 (0xe000).
            SummitActionButton(onClick, textId, iconId, resolvedModifier, isEnabled, false, impl, dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000, 32);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(changed, defaultMask, 1, resolvedModifier, onClick, isEnabled);
        }
    }

    /**
     * Pill button with a label from a string resource, a drawable icon and a container colour
     * chosen by isSelected. Slots 0 to 5 are onClick, textId, iconId, modifier, isEnabled and
     * isSelected. defaultMask bits 0x8, 0x10 and 0x20 default the last three to
     * ModifierCompanion.INSTANCE, true and true.
     */
    public static final void SummitActionButton(Function0 onClick, int textId, int iconId, Modifier modifier, boolean isEnabled, boolean isSelected, Composer composer, int changed, int defaultMask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1377088846);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(textId) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(iconId) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaultMask & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.changed(isEnabled) ? 16384 : 8192;
        }
        int selectedDefault = defaultMask & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= impl.changed(isSelected) ? 131072 : 65536;
        }
        // 0x5b6db keeps the 'same' bits of all six slots. 74898 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536 means every parameter is unchanged.
        if ((dirty & 0x5b6db) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            if (selectedDefault != 0) {
                isSelected = true;
            }
            // dirty >> 3 is used below to move modifier from slot 3 to slot 2 (0x380), its
            // position in pillButton.
            int shifted = dirty >> 3;
            String text = StringResources.stringResource(textId, impl);
            float vertical = 4;
            // The four padding values are 8, 4, 16 and 4 in constructor order, with the vertical 4
            // used in both the second and fourth positions.
            PaddingValues padding = new PaddingValues(8, vertical, 16, vertical);
            long containerColor;
            // Each branch runs in its own replaceable group with a distinct key. A change in
            // isSelected therefore replaces the group rather than reading slots stored by the
            // other branch.
            if (isSelected) {
                impl.startReplaceableGroup(-1603151734);
                Palette.Companion.getClass();
                List neutrals = Palette.NEUTRALS;
                // A selected pill takes a shade from Palette.NEUTRALS, 300 or 700 depending on
                // androidx.compose.foundation.a_2.n. An unselected pill takes buttonBackground
                // from the current theme colours.
                containerColor = Palette.shade(androidx.compose.foundation.a_2.n(impl) ? 300 : 700, neutrals);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-1603151659);
                containerColor = ((ThemeColors) impl.consume(ThemeLocals.LocalColors)).current(impl).buttonBackground;
                impl.end(false);
            }
            // The icon is wrapped in a composable lambda with the fixed key 373546734, so its
            // group keeps its identity between recompositions. Flags keep onClick in slot 0, put
            // modifier in slot 2, and keep isEnabled and isSelected in slots 4 and 5. 0x6180c00
            // marks the icon lambda (slot 3), the literal true (slot 6) and the padding (slot 8)
            // as static. defaultMask 128 leaves the eighth argument, passed as null, to
            // pillButton's default.
            PillButtons.pillButton(onClick, text, resolvedModifier, ComposeFunctions.composableLambda(impl, 373546734, new IconLambda(iconId, 2)), isEnabled, isSelected, true, null, padding, containerColor, impl,
                    shifted & 0x380 | (dirty & 0xe | 0x6180c00) | 0xe000 & dirty | dirty & 0x70000, 128);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PillButtonRestartLambda(onClick, textId, iconId, resolvedModifier, isEnabled, isSelected, changed, defaultMask);
        }
    }

    /**
     * Text button that shows an icon and a label, coloured from the ambient LocalContentColor.
     * Slots 0 to 4 are iconId, textId, modifier, isEnabled and onClick, and an omitted isEnabled
     * defaults to true.
     */
    public static final void IconTextButton(int iconId, int textId, Modifier modifier, boolean isEnabled, Function0 onClick, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-350377568);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(iconId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(textId) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(isEnabled) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            ProvidableCompositionLocal contentColorLocal = ContentColor.LocalContentColor;
            // The enabled content colour is the current LocalContentColor, and the disabled colour
            // is the same value at alpha 0.38. For example, opaque black content gives a disabled
            // label of black at 38% opacity.
            ButtonColors colors = ButtonDefaults.textButtonColors(0L, ((Color) impl.consume(contentColorLocal)).value,
                    Color.copyWithAlpha(((Color) impl.consume(contentColorLocal)).value, 0.38F), impl, 5);
            // IconTextLambda draws the icon and label inside a composable lambda with a fixed key,
            // so that group stays the same between recompositions.
            ComposableLambda content = ComposeFunctions.composableLambda(impl, 943956419, new IconTextLambda(iconId, textId, 1));
            int shifted = dirty >> 3;
            // onClick moves from slot 4 (bits 13-15) to slot 0. The right shift by 3 moves
            // modifier from slot 2 to slot 1 and isEnabled from slot 3 to slot 2, matching
            // textButton's argument order. 0x30000000 marks the content lambda in slot 9 as
            // static.
            ComposeHelpers.textButton(onClick, resolvedModifier, isEnabled, null, colors, null, null, null, null, content, impl,
                    dirty >> 12 & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380, 488);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestartLambda(iconId, textId, resolvedModifier, isEnabled, onClick, changed, defaultMask);
        }
    }

    /**
     * Top-level event screen; this function has no skip test, so its body runs on every call. It
     * remembers when the event ends, keeps an 'ended' flag in mutable state, and uses a keyed
     * effect to follow that end time. Together these choose between the collapsing tabbed layout
     * and the plain scaffold.
     */
    public static final void EventScreen(int changed, int defaultMask, Composer composer, Modifier modifier, SummitEvent event, EventPresenter presenter, Function1 navigate,
            Function1 openSession, Function1 openFloorplan, LiveStreamCallback openLiveStream) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(navigate, "navigate");
        Intrinsics.checkNotNullParameter(openLiveStream, "openLiveStream");
        Intrinsics.checkNotNullParameter(openSession, "openSession");
        Intrinsics.checkNotNullParameter(openFloorplan, "openFloorplan");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(230319200);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier resolvedModifier;
        // Bit 0x20 of defaultMask defaults the modifier, and bit 0x40 defaults the presenter to
        // the one returned by getEvent for this event's id.
        if ((defaultMask & 0x20) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        int presenterDefault = defaultMask & 0x40;
        EventInfo info = event.info;
        EventPresenter resolvedPresenter;
        int dirty;
        if (presenterDefault != 0) {
            resolvedPresenter = getEvent(impl, info.getId());
            // A presenter produced here did not come from the caller, so bits 0x380000 are cleared
            // and the caller's flag for it is no longer trusted.
            dirty = changed & ~0x380000;
        } else {
            dirty = changed;
            resolvedPresenter = presenter;
        }
        impl.startReplaceableGroup(-976792840);
        Instant startTime = info.getStartTime();
        impl.startReplaceableGroup(-1969482840);
        boolean startChanged = impl.changed(startTime);
        Object remembered = impl.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        // The end instant is remembered and recomputed only when the start instant changes. For
        // example, a start at 09:00 gives an end at 21:00 the same day, kept until the start
        // moves.
        if (startChanged || remembered == empty) {
            // The event is treated as over twelve hours after it starts.
            remembered = info.getStartTime().plus(Duration.ofHours(12L));
            impl.updateRememberedValue(remembered);
        }
        Instant endTime = (Instant) remembered;
        // The value returned here is compared with Empty like a rememberedValue result, so the
        // ended state is created once and then kept across recompositions.
        Object endedState = ComposeOutlines.restartGroup(impl, false, -1969482783);
        if (endedState == empty) {
            // The first value is true only when the current time is strictly after the end
            // instant. Because it is a mutable state, a later write to it recomposes this function
            // into the other branch.
            endedState = States.mutableStateOf(TimeSource.now().compareTo(endTime) > 0, StructuralEqualityPolicy.INSTANCE);
            impl.updateRememberedValue(endedState);
        }
        MutableState hasEnded = (MutableState) endedState;
        impl.end(false);
        // The effect is keyed on endTime, so it restarts only when the end instant changes.
        // EventEndTimer receives the state holder and the end instant.
        Effects.launchedEffect(endTime, new EventEndTimer(hasEnded, endTime, null), impl);
        impl.end(false);
        ComposerImpl current;
        // The collapsing layout is used only while the event has not ended and has an agenda. Once
        // hasEnded turns true, this scope takes the plain scaffold branch.
        if (!(Boolean) hasEnded.getValue() && event.hasAgenda) {
            impl.startReplaceableGroup(-2118055687);
            impl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(Alignment.TopStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int boxKeyHash = impl.compoundKeyHash;
            PersistentCompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambda boxMaterializer = androidx.compose.ui.layout.a_2.o(resolvedModifier);
            // Takes the modifier's flag from slot 5 of dirty (bits 16-18) and places it where the
            // box materializer expects it.
            int boxChanged = ((dirty >> 15 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            boolean validApplier = impl.applier instanceof Applier;
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(impl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(impl, boxLocalMap, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeMaterializer(boxChanged >> 3 & 0x70, boxMaterializer, new SkippableUpdater(impl), impl, 2058660585);
            impl.startReplaceableGroup(-1340928938);
            // rememberSaveable, given no inputs and CollapsingHeaderState.Saver, keeps the header
            // state when saved state is restored. The factory that builds a fresh state is itself
            // remembered, keyed on the constant 0.0F, so it is created only once.
            Object[] saveableInputs = new Object[0];
            CollapsingHeaderState.Companion.getClass();
            Saver headerSaver = CollapsingHeaderState.Saver;
            impl.startReplaceableGroup(2063848856);
            boolean offsetChanged = impl.changed(0.0F);
            Object factory = impl.rememberedValue();
            if (offsetChanged || factory == empty) {
                factory = new HeaderStateFactory(0.0F);
                impl.updateRememberedValue(factory);
            }
            Function0 initializer = (Function0) factory;
            impl.end(false);
            CollapsingHeaderState headerState = (CollapsingHeaderState) Saveables.rememberSaveable(saveableInputs, headerSaver, null, initializer, impl, 4);
            impl.end(false);
            Intrinsics.checkNotNullParameter(headerState, "state");
            // One headerState drives every part of this layout. It feeds a layout modifier on the
            // scaffold (HeaderStateLambda 2), pointer input on the scaffold and the tab row
            // (HeaderStateLambda 1), an OffsetLambda modifier on the content column, and pointer
            // input on that column (HeaderStateLambda 0). All the pointer inputs use
            // InputKey.SHARED.
            Modifier measuredHeader = androidx.compose.ui.layout.a_2.l(companion, new HeaderStateLambda(headerState, 2));
            Intrinsics.checkNotNullParameter(measuredHeader, "<this>");
            HeaderStateLambda dragHandler = new HeaderStateLambda(headerState, 1);
            InputKey inputKey = InputKey.SHARED;
            // The scaffold is emitted in the box before the content column, with showMenu false in
            // this branch. dirty & 0x70 passes navigate's slot 1 through unchanged.
            EventScaffold(event, navigate,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.h(ComposeHelpers.pointerInput(measuredHeader, inputKey,
                    dragHandler), 310, 0.0F, 2), 1.0F), false, impl, dirty & 0x70 | 8, 8);
            Modifier offsetModifier = androidx.compose.foundation.layout.a_2.w(companion, new OffsetLambda(22, headerState));
            Intrinsics.checkNotNullParameter(offsetModifier, "<this>");
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.d(ComposeHelpers.pointerInput(offsetModifier, inputKey, new HeaderStateLambda(headerState, 0)));
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl);
            impl.startReplaceableGroup(-1323940314);
            int columnKeyHash = impl.compoundKeyHash;
            PersistentCompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.o(contentModifier);
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, columnPolicy, setMeasurePolicy);
            Updater.set(impl, columnLocalMap, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeMaterializer(0, columnMaterializer, new SkippableUpdater(impl), impl, 2058660585);
            // One pagerState is passed to both the tab row and the pager, so both work on the same
            // page position.
            PagerState pagerState = ComposeKit.rememberPagerState(0, 1, impl);
            ComposeKit.tabRow(pagerState, ComposeHelpers.pointerInput(companion, inputKey, new HeaderStateLambda(headerState, 1)), TabFill.Fill, 0L, 0L, 0L, 0L,
                    TabLambdas.INDICATOR, impl, 12583296, 120);
            current = impl;
            // PagerContentLambda renders each entry of EventTabs.PAGES and receives every callback
            // along with the resolved presenter.
            ComposeKit.pager(EventTabs.PAGES, null, pagerState, null, false,
                    ComposeFunctions.composableLambda(current, -645558297,
                    new PagerContentLambda(event, navigate, openSession, openFloorplan, openLiveStream, resolvedPresenter, 3)), current, 196616, 26);
            // Two endNode calls close the column first and then the box, the reverse of the order
            // they were opened.
            ComposeOutlines.endNode(current, false, true, false, false);
            ComposeOutlines.endNode(current, false, true, false, false);
            current.end(false);
        } else {
            current = impl;
            current.startReplaceableGroup(-2118055783);
            // Events that have ended, or have no agenda, get the plain scaffold. showMenu is set
            // to the ended flag, so it is true only once the event is over.
            EventScaffold(event, navigate, androidx.compose.foundation.layout.c_2.d(resolvedModifier), (Boolean) hasEnded.getValue(), current,
                    dirty & 0x70 | 8, 0);
            current.end(false);
        }
        RecomposeScopeImpl scope = current.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved modifier and presenter together with the original
            // masks. Because bit 0x40 is still set, a re-invocation resolves the presenter again
            // through getEvent.
            scope.block = new EventScreenRestartLambda(event, navigate, openLiveStream, openSession, openFloorplan, resolvedModifier, resolvedPresenter, changed, defaultMask);
        }
    }

    /**
     * Centred column with the title and an optional subtitle in a flow row, followed by the
     * upper-cased date label with an accent drawn in titleColor. An omitted titleColor (bit 0x4)
     * takes the theme's primary colour, and this function has no skip test.
     */
    public static final void EventHeader(EventSummary event, Modifier modifier, long titleColor, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(event, "event");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1950521625);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier resolvedModifier;
        if ((defaultMask & 2) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        int dirty;
        if ((defaultMask & 4) != 0) {
            titleColor = ((ThemeColors) impl.consume(ThemeLocals.LocalColors)).current(impl).primary;
            // A colour taken from the theme did not come from the caller, so slot 2 (0x380) is
            // cleared and its flag from the caller no longer applies.
            dirty = changed & ~0x380;
        } else {
            dirty = changed;
        }
        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
        impl.startReplaceableGroup(-483455358);
        VerticalArrangement top = Arrangement.Top;
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, impl);
        impl.startReplaceableGroup(-1323940314);
        int columnKeyHash = impl.compoundKeyHash;
        PersistentCompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
        ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.o(resolvedModifier);
        int columnChanged = ((dirty >> 3 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
        Updater.set(impl, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
        Updater.set(impl, columnLocalMap, setLocals);
        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
            ComposeOutlines.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
        }
        ComposeOutlines.invokeMaterializer(columnChanged >> 3 & 0x70, columnMaterializer, new SkippableUpdater(impl), impl, 2058660585);
        float spacing = 4;
        // Flow row children are spaced 4 apart and aligned by an AlignmentLambda built on
        // CenterHorizontally.
        SpacedAligned titleArrangement = new SpacedAligned(spacing, new AlignmentLambda(centerHorizontally, 0));
        impl.startReplaceableGroup(1098475987);
        MeasurePolicy flowPolicy = FlowLayouts.flowRowMeasurePolicy(titleArrangement, top, impl);
        impl.startReplaceableGroup(-1323940314);
        int flowKeyHash = impl.compoundKeyHash;
        PersistentCompositionLocalMap flowLocalMap = impl.getCurrentCompositionLocalMap();
        ComposableLambda flowMaterializer = androidx.compose.ui.layout.a_2.o(companion);
        if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.set(impl, flowPolicy, setMeasurePolicy);
        Updater.set(impl, flowLocalMap, setLocals);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), flowKeyHash)) {
            ComposeOutlines.updateCompositeKeyHash(flowKeyHash, impl, flowKeyHash, setKeyHash);
        }
        ComposeOutlines.invokeMaterializer(0, flowMaterializer, new SkippableUpdater(impl), impl, 2058660585);
        FlowRowScopeInstance flowScope = FlowRowScopeInstance.INSTANCE;
        String title = event.getTitle();
        FontWeight titleWeight = FontWeight.TITLE_WEIGHT;
        // Title and subtitle both use sp(20), and only the title gets FontWeight.TITLE_WEIGHT.
        Texts.text(title, null, 0L, ComposeFunctions.sp(20), null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl,
                199680, 3120, 120790);
        String subtitle = event.getSubtitle();
        impl.startReplaceableGroup(-641901745);
        // A null subtitle emits no text, but the replaceable group around it is still opened and
        // closed, so the slot layout is the same either way.
        if (subtitle != null) {
            Texts.text(subtitle, null, 0L, ComposeFunctions.sp(20), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl,
                    3072, 3120, 120822);
        }
        // Closes the flow row node before the date label, so the label becomes the next child of
        // the outer column.
        ComposeOutlines.endNode(impl, false, false, true, false);
        impl.end(false);
        // Locale.ROOT keeps upper-casing independent of the device language. For example, under a
        // Turkish default locale, a lowercase i would otherwise become a dotted capital.
        String dateLabel = event.getDateLabel().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(dateLabel, "toUpperCase(...)");
        Modifier datePadding = androidx.compose.foundation.layout.a_2.D(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
        impl.startReplaceableGroup(-641901513);
        // Rebuilds the accent drawer only when titleColor may have changed, based on slot 2 of the
        // caller's flags. 256 (different) always rebuilds it. 0 (unknown) gives 0 ^ 0x180 = 384 >
        // 256, so the composer compares the colour. 128 (same) gives 256 and 384 (static) gives 0;
        // neither is above 256, so the stored lambda is reused.
        boolean colorChanged = (changed & 0x380 ^ 0x180) > 256 && impl.changed(titleColor) || (changed & 0x180) == 256;
        Object remembered = impl.rememberedValue();
        if (colorChanged || remembered == ComposerCompanion.Empty) {
            // DrawLambda is built with 4 and the colour, then passed with the padded modifier to
            // androidx.compose.ui.draw.a_2.e.
            remembered = new DrawLambda(4, titleColor);
            impl.updateRememberedValue(remembered);
        }
        Function1 drawAccent = (Function1) remembered;
        impl.end(false);
        Modifier dateModifier = androidx.compose.foundation.layout.a_2.D(androidx.compose.ui.draw.a_2.e(datePadding, drawAccent), 0.0F, 8, 0.0F,
                0.0F, 13);
        TextStyle dateStyle = ((AppTypography) impl.consume(ThemeLocals.LocalTypography)).overline;
        Texts.text(dateLabel, dateModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, dateStyle, impl, 0, 0,
                65020);
        // These four calls close the column: its content group, the node itself through end(true),
        // and the groups opened with keys -1323940314 and -483455358.
        impl.end(false);
        impl.end(true);
        impl.end(false);
        impl.end(false);
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestartLambda(event, resolvedModifier, titleColor, changed, defaultMask);
        }
    }

    /**
     * Wraps Scaffolds.scaffold with a title built from the event and top-bar actions that receive
     * showMenu, the event and navigate. There is no skip test, so every call emits the scaffold
     * again. Bit 0x4 defaults the modifier and bit 0x8 sets showMenu to false.
     */
    public static final void EventScaffold(SummitEvent event, Function1 navigate, Modifier modifier, boolean showMenu, Composer composer, int changed, int defaultMask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(337684368);
        if ((defaultMask & 4) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaultMask & 8) != 0) {
            showMenu = false;
        }
        // changed >> 3 & 0x70 moves modifier from slot 2 to slot 1 of scaffold. 0x6006 marks the
        // title lambda (slot 0) and the actions lambda (slot 4) as static.
        Scaffolds.scaffold(ComposeFunctions.composableLambda(impl, -455663591, new TitleLambda(12, event)), modifier, 0.0F, 0L,
                ComposeFunctions.composableLambda(impl, -1442042998, new TopBarActionsLambda(showMenu, event, navigate, 5)), impl, changed >> 3 & 0x70 | 0x6006, 12);
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldRestartLambda(event, navigate, modifier, showMenu, changed, defaultMask, 5);
        }
    }

    /**
     * Watch-live pill drawn through SummitActionButton, with onClick in slot 0 and modifier in
     * slot 1.
     */
    public static final void WatchLiveButton(int changed, int defaultMask, Composer composer, Modifier modifier, Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(371655712);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // 0x5b keeps the 'same' bits of slots 0 and 1 plus the force bit. 18 = 2 + 16 means both
        // parameters are unchanged.
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // Both boolean arguments are the literal false, but defaultMask 48 (0x10 | 0x20) marks
            // isEnabled and isSelected as defaulted, so SummitActionButton uses true for both. A
            // 6-bit shift moves modifier from slot 1 to slot 3.
            SummitActionButton(onClick, Strings.watch_live, Drawables.ic_summit_live, resolvedModifier, false, false, impl, dirty & 0xe | dirty << 6 & 0x1c00, 48);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickRestartLambda(onClick, resolvedModifier, changed, defaultMask, 4);
        }
    }

    /**
     * Flow row with a watch-live button when shareText is present and an agenda button when
     * showBorder is true; each takes a weight modifier from the flow scope. Slots 0 to 4 are
     * showBorder, shareText, onAgendaClick, onWatchLive and modifier.
     */
    public static final void EventActionsRow(int changed, int defaultMask, Composer composer, Modifier modifier, String shareText, Function0 onAgendaClick, Function1 onWatchLive, boolean showBorder) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1659322139);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(showBorder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(shareText) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onAgendaClick) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onWatchLive) ? 2048 : 1024;
        }
        int modifierDefault = defaultMask & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // Skips as in AttendeesAndAgendaSection: 9362 requires all five slots to be unchanged.
        if ((0xb6db & dirty) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // Children are spaced 16 apart along a line and 8 apart between lines.
            SpacedAligned horizontalArrangement = Arrangement.spacedBy(16);
            SpacedAligned verticalArrangement = Arrangement.spacedBy(8);
            impl.startReplaceableGroup(1098475987);
            MeasurePolicy flowPolicy = FlowLayouts.flowRowMeasurePolicy(horizontalArrangement, verticalArrangement, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            PersistentCompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(resolvedModifier);
            int materializerChanged = ((dirty >> 12 & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(impl.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, flowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(impl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeOutlines.invokeMaterializer(materializerChanged >> 3 & 0x70, materializer, new SkippableUpdater(impl), impl, 2058660585);
            FlowRowScopeInstance flowScope = FlowRowScopeInstance.INSTANCE;
            impl.startReplaceableGroup(1985332281);
            EmptyMarker empty = ComposerCompanion.Empty;
            if (shareText != null) {
                impl.startReplaceableGroup(1774947586);
                // CallbackLambda captures both onWatchLive and shareText, so it is rebuilt when
                // onWatchLive is reported different (2048 in slot 3) or shareText changes.
                // Otherwise the same instance is reused, which lets WatchLiveButton's
                // changedInstance check find it unchanged.
                boolean invalid = (dirty & 0x1c00) == 2048 | impl.changed(shareText);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new CallbackLambda(onWatchLive, shareText, 3);
                    impl.updateRememberedValue(remembered);
                }
                Function0 watchLiveClick = (Function0) remembered;
                impl.end(false);
                // Flags 0 leave both arguments unknown, so WatchLiveButton compares them itself.
                WatchLiveButton(0, 0, impl, flowScope.weight(companion, true), watchLiveClick);
            }
            impl.end(false);
            impl.startReplaceableGroup(-605498761);
            if (showBorder) {
                impl.startReplaceableGroup(1985332437);
                // The agenda callback is rebuilt through LambdaHelpers.rememberCallback when
                // onAgendaClick is reported different (256 in slot 2) or nothing is stored yet;
                // otherwise the remembered callback is used.
                boolean invalid = (dirty & 0x380) == 256;
                Object remembered = impl.rememberedValue();
                Function0 agendaClick = (Function0) (invalid || remembered == empty ? LambdaHelpers.rememberCallback(onAgendaClick, 23, impl) : remembered);
                impl.end(false);
                // The agenda button's flag is shareText == null. For example, a non-null shareText
                // gives false, and null gives true.
                AgendaButton(0, 0, impl, flowScope.weight(companion, true), agendaClick, shareText == null);
            }
            ComposeOutlines.endNode(impl, false, false, true, false);
            impl.end(false);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionsRowRestartLambda(showBorder, shareText, onAgendaClick, onWatchLive, resolvedModifier, changed, defaultMask);
        }
    }

    /**
     * Thank-you content: a large centred headline, a caption prompt, and a feedback button enabled
     * only when feedbackUrl is set. It has no skip test and passes navigate on through
     * EventClickLambda.
     */
    public static final void ThankYouScreen(ColumnScope columnScope, SummitEvent event, Function1 navigate, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(873914799);
        String thankYou = StringResources.stringResource(Strings.thank_you, impl);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        float horizontal = 16;
        Modifier padded = androidx.compose.foundation.layout.a_2.C(companion, horizontal, 0.0F, 2);
        float top = 24;
        Modifier titleModifier = androidx.compose.foundation.layout.a_2.D(padded, 0.0F, top, 0.0F, 8, 5);
        FontWeight headlineWeight = FontWeight.HEADLINE_WEIGHT;
        // The headline uses sp(46), FontWeight.HEADLINE_WEIGHT and TextAlign(3), with 16
        // horizontal and 24 top spacing shared with the button below.
        Texts.text(thankYou, titleModifier, 0L, ComposeFunctions.sp(46), null, headlineWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, impl,
                199728, 0, 130516);
        String prompt = StringResources.stringResource(Strings.summit_feedback_prompt, impl);
        TextStyle captionStyle = ((AppTypography) impl.consume(ThemeLocals.LocalTypography)).caption;
        Texts.text(prompt, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, captionStyle, impl, 0, 0,
                65022);
        EventClickLambda feedbackClick = new EventClickLambda(event, navigate);
        // Flags 48 (0x30) mark the modifier, slot 1, as static. The click wrapper is created fresh
        // on each run and left unknown, so FeedbackButton compares it.
        FeedbackButton(48, 0, impl, androidx.compose.foundation.layout.a_2.B(companion, horizontal, top), feedbackClick, event.feedbackUrl != null);
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThankYouRestartLambda(changed, 13, columnScope, event, navigate);
        }
    }

    /**
     * Row of three weighted buttons for attendees, polling and partners, followed by a feedback
     * button. Attendees is enabled by event.attendeesEnabled, polling and partners by a non-null
     * pollId, and feedback by a non-null feedbackUrl.
     */
    public static final void EventOverview(ColumnScope columnScope, SummitEvent event, Function1 navigate, Function1 openUrl, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1661630948);
        impl.startReplaceableGroup(693286680);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.Start, Alignment.Top, impl);
        impl.startReplaceableGroup(-1323940314);
        int keyHash = impl.compoundKeyHash;
        PersistentCompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
        ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(companion);
        if (!(impl.applier instanceof Applier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.set(impl, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
        Updater.set(impl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        ComposeOutlines.invokeMaterializer(0, materializer, new SkippableUpdater(impl), impl, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Each click wrapper is a new object on every run, passed with flags 0, so
        // IconTextButton's changedInstance check decides whether it recomposes.
        IconTextButton(Drawables.ic_summit_attendees, Strings.attendees, rowScope.weight(companion, true), event.attendeesEnabled, new EventClickLambda(navigate, event, 1), impl, 0, 0);
        int pollingIcon = Drawables.ic_summit_polling;
        int pollingText = Strings.polling;
        Modifier pollingModifier = rowScope.weight(companion, true);
        String pollId = event.pollId;
        // Polling and partners share one condition; for example, a null pollId disables both,
        // whatever the attendee flag.
        IconTextButton(pollingIcon, pollingText, pollingModifier, pollId != null, new PollingClickLambda(event, openUrl), impl, 0, 0);
        IconTextButton(Drawables.ic_partners, Strings.partners, rowScope.weight(companion, true), pollId != null, new PartnersClickLambda(event, openUrl), impl, 0, 0);
        // These four calls close the row in the same order described for EventHeader's column.
        impl.end(false);
        impl.end(true);
        impl.end(false);
        impl.end(false);
        FeedbackClickLambda feedbackClick = new FeedbackClickLambda(event, openUrl);
        FeedbackButton(48, 0, impl, androidx.compose.foundation.layout.a_2.B(companion, 16, 8), feedbackClick, event.feedbackUrl != null);
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new OverviewRestartLambda(columnScope, event, navigate, openUrl, changed);
        }
    }

    /**
     * Attendees and agenda section, followed by a caption that full information is not yet updated
     * when either flag is off, and then an element from androidx.compose.foundation.layout.a_2.d.
     * There is no skip test.
     */
    public static final void EventInformation(ColumnScope columnScope, SummitEvent event, Function1 openAttendees, Function1 openAgenda, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-371555757);
        boolean attendeesEnabled = event.attendeesEnabled;
        EventClickLambda attendeesClick = new EventClickLambda(openAttendees, event, 2);
        boolean agendaEnabled = event.agendaEnabled;
        EventClickLambda agendaClick = new EventClickLambda(openAgenda, event, 3);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        float vertical = 8;
        // 24576 (0x6000) marks the modifier in slot 4 as static. The booleans and the new click
        // wrappers are left unknown for the section to compare.
        AttendeesAndAgendaSection(attendeesEnabled, attendeesClick, agendaEnabled, agendaClick, androidx.compose.foundation.layout.a_2.C(fullWidth, 0.0F, vertical, 1), impl, 24576, 0);
        impl.startReplaceableGroup(-2030090859);
        // For example, attendees on and agenda off shows the caption; the caption is left out only
        // when both flags are on.
        if (!event.attendeesEnabled || !event.agendaEnabled) {
            Texts.text(StringResources.stringResource(Strings.summit_full_information_is_not_updated_yet, impl),
                    androidx.compose.foundation.layout.a_2.D(androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 24, 0.0F, 2), 0.0F, 16, 0.0F, vertical, 5), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L,
                    0, false, 0, 0, null, ((AppTypography) impl.consume(ThemeLocals.LocalTypography)).caption, impl, 48, 0, 65020);
        }
        impl.end(false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(companion, 16), impl, 6);
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new InformationRestartLambda(columnScope, event, openAttendees, openAgenda, changed, 10);
        }
    }

    /**
     * Full-width coloured band holding a small box in the primary colour and the title in
     * bodyBold. Slot 0 is title and slot 1 is modifier, and the function skips as in
     * WatchLiveButton.
     */
    public static final void SectionHeader(String title, Modifier modifier, Composer composer, int changed, int defaultMask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-844299875);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (impl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0F);
            long background;
            // The background is Color.DARK when androidx.compose.foundation.a_2.n returns true,
            // otherwise shade 300 of Palette.ACCENTS.
            if (androidx.compose.foundation.a_2.n(impl)) {
                background = Color.DARK;
            } else {
                Palette.Companion.getClass();
                background = Palette.shade(300, Palette.ACCENTS);
            }
            Modifier decorated = EventModifiers.decorate(ComposeKit.background(fullWidth, background));
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.C(decorated, padding, 0.0F, 2);
            impl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(Alignment.TopStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            PersistentCompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(padded);
            if (!(impl.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, boxPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(impl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeOutlines.invokeMaterializer(0, materializer, new SkippableUpdater(impl), impl, 2058660585);
            Boxes.box(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.e(companion,
                    ((ThemeColors) impl.consume(ThemeLocals.LocalColors)).current(impl).primary, Shapes.RECTANGLE), 28, 6), impl, 0);
            // dirty & 0xe passes the title's flag through unchanged, and 0x30 marks the modifier
            // built here as static.
            Texts.text(title, androidx.compose.foundation.layout.a_2.C(companion, 0.0F, padding, 1), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((AppTypography) impl.consume(ThemeLocals.LocalTypography)).bodyBold, impl, dirty & 0xe | 0x30, 0, 65532);
            ComposeOutlines.endNode(impl, false, true, false, false);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(title, resolvedModifier, changed, defaultMask, 10);
        }
    }

    /**
     * Session row with a title row and a details row. The title row holds an animated selection
     * icon, the title (bold when selected) and an arrow. The details row holds item actions and a
     * time label. No dirty flags are computed, so the body runs on every call. Bits 0x10 to 0x80
     * default to an empty modifier, not selected, no schedule zone and no indicator.
     */
    public static final void EventListItem(SessionItem eventItem, Function1 onClick, Function1 onLongClick, Function1 onAction, Modifier modifier, boolean isSelected, String myScheduleZone, State selectionIndicator,
            Composer composer, int changed, int defaultMask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(904849700);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier resolvedModifier;
        if ((defaultMask & 0x10) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaultMask & 0x20) != 0) {
            isSelected = false;
        }
        String resolvedZone;
        if ((defaultMask & 0x40) != 0) {
            resolvedZone = null;
        } else {
            resolvedZone = myScheduleZone;
        }
        State resolvedIndicator;
        if ((defaultMask & 0x80) != 0) {
            resolvedIndicator = null;
        } else {
            resolvedIndicator = selectionIndicator;
        }
        // SessionClickLambda, holding onClick and eventItem, is attached to the decorated modifier
        // before the outer padding of 16 is added.
        Modifier clickable = androidx.compose.foundation.a_2.k(EventModifiers.decorate(resolvedModifier), false, null, null, new SessionClickLambda(onClick, eventItem, 1), 7);
        float outerPadding = 16;
        Modifier padded = androidx.compose.foundation.layout.a_2.A(clickable, outerPadding);
        float gap = 8;
        SpacedAligned columnArrangement = Arrangement.spacedBy(gap);
        impl.startReplaceableGroup(-483455358);
        HorizontalAlignment start = Alignment.Start;
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(columnArrangement, start, impl);
        impl.startReplaceableGroup(-1323940314);
        int columnKeyHash = impl.compoundKeyHash;
        PersistentCompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
        ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.o(padded);
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
        Updater.set(impl, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
        Updater.set(impl, columnLocalMap, setLocals);
        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
            ComposeOutlines.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
        }
        ComposeOutlines.invokeMaterializer(0, columnMaterializer, new SkippableUpdater(impl), impl, 2058660585);
        VerticalAlignment centerVertically = Alignment.CenterVertically;
        SpacedAligned titleArrangement = Arrangement.spacedBy(gap);
        impl.startReplaceableGroup(693286680);
        MeasurePolicy titlePolicy = Rows.rowMeasurePolicy(titleArrangement, centerVertically, impl);
        impl.startReplaceableGroup(-1323940314);
        int titleKeyHash = impl.compoundKeyHash;
        PersistentCompositionLocalMap titleLocalMap = impl.getCurrentCompositionLocalMap();
        ComposableLambda titleMaterializer = androidx.compose.ui.layout.a_2.o(companion);
        if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.set(impl, titlePolicy, setMeasurePolicy);
        Updater.set(impl, titleLocalMap, setLocals);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), titleKeyHash)) {
            ComposeOutlines.updateCompositeKeyHash(titleKeyHash, impl, titleKeyHash, setKeyHash);
        }
        ComposeOutlines.invokeMaterializer(0, titleMaterializer, new SkippableUpdater(impl), impl, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // isSelected controls animatedVisibility of SelectionIconLambda, which gets the indicator
        // state. changed >> 12 & 0x70 moves isSelected from slot 5 (bits 16-18) to slot 1.
        // 0x180006 marks the row scope (slot 0) and the icon lambda (slot 6) as static.
        AnimatedVisibilities.animatedVisibility(rowScope, isSelected, null, null, null, null, ComposeFunctions.composableLambda(impl, -104104234, new SelectionIconLambda(resolvedIndicator, 0)), impl,
                0x180006 | changed >> 12 & 0x70, 30);
        String title = eventItem.session.getTitle();
        Modifier titleModifier = rowScope.weight(companion, true);
        TextStyle titleStyle;
        // The selected and unselected styles sit in separate keyed groups, so toggling isSelected
        // never mixes their slots.
        if (isSelected) {
            impl.startReplaceableGroup(-1029714832);
            titleStyle = ((AppTypography) impl.consume(ThemeLocals.LocalTypography)).bodyBold;
            impl.end(false);
        } else {
            impl.startReplaceableGroup(-1029714804);
            titleStyle = ((AppTypography) impl.consume(ThemeLocals.LocalTypography)).body;
            impl.end(false);
        }
        Texts.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, impl, 0, 3120, 55292);
        Icons.icon(ComposeHelpers.painterResource(Drawables.arrow_right, impl), null, null, 0L, impl, 56, 12);
        ComposeOutlines.endNode(impl, false, true, false, false);
        SpacedAligned detailsArrangement = Arrangement.spacedBy(outerPadding);
        impl.startReplaceableGroup(693286680);
        MeasurePolicy detailsPolicy = Rows.rowMeasurePolicy(detailsArrangement, centerVertically, impl);
        impl.startReplaceableGroup(-1323940314);
        int detailsKeyHash = impl.compoundKeyHash;
        PersistentCompositionLocalMap detailsLocalMap = impl.getCurrentCompositionLocalMap();
        ComposableLambda detailsMaterializer = androidx.compose.ui.layout.a_2.o(companion);
        if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.set(impl, detailsPolicy, setMeasurePolicy);
        Updater.set(impl, detailsLocalMap, setLocals);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), detailsKeyHash)) {
            ComposeOutlines.updateCompositeKeyHash(detailsKeyHash, impl, detailsKeyHash, setKeyHash);
        }
        ComposeOutlines.invokeMaterializer(0, detailsMaterializer, new SkippableUpdater(impl), impl, 2058660585);
        String sessionId = eventItem.sessionId;
        Modifier actionsModifier = androidx.compose.foundation.layout.c_2.v(rowScope.weight(companion, true), start, 2);
        int shifted = changed >> 3;
        // Flags: the right shift by 3 moves onLongClick from slot 2 to slot 1 and onAction from
        // slot 3 to slot 2. The right shift by 6 moves myScheduleZone from slot 6 (bits 19-21) to
        // slot 4. sessionId is left unknown.
        ItemActions.actionsRow(sessionId, onLongClick, onAction, actionsModifier, resolvedZone, impl, shifted & 0x380 | shifted & 0x70 | changed >> 6 & 0xe000, 0);
        Texts.text(SessionFormatting.timeLabel(eventItem, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((AppTypography) impl.consume(ThemeLocals.LocalTypography)).caption, impl, 0, 0, 65534);
        // Closes the details row; the four calls that follow close the outer column the same way
        // as in EventHeader.
        ComposeOutlines.endNode(impl, false, true, false, false);
        impl.end(false);
        impl.end(true);
        impl.end(false);
        impl.end(false);
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemRestartLambda(eventItem, onClick, onLongClick, onAction, resolvedModifier, isSelected, resolvedZone, resolvedIndicator, changed, defaultMask);
        }
    }

    /**
     * Event session list in a lazy column. It observes the presenter's uiState and forwards
     * presenter events to a collector holding openFloorplan. EventContentLambda builds the list
     * contents. Its body always runs; bit 0x20 defaults the modifier and bit 0x40 takes a
     * presenter from getEvent.
     */
    public static final void EventContent(int changed, int defaultMask, Composer composer, Modifier modifier, SummitEvent event, EventPresenter presenter, Function1 navigate, Function1 openSession, Function1 openFloorplan,
            LiveStreamCallback openLiveStream) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2014439342);
        Modifier resolvedModifier;
        if ((defaultMask & 0x20) != 0) {
            resolvedModifier = ModifierCompanion.INSTANCE;
        } else {
            resolvedModifier = modifier;
        }
        EventPresenter resolvedPresenter;
        if ((defaultMask & 0x40) != 0) {
            resolvedPresenter = getEvent(impl, event.info.getId());
        } else {
            resolvedPresenter = presenter;
        }
        // collectAsState turns the presenter's uiState into Compose state, so this function
        // recomposes when that state emits a new value.
        MutableState uiState = States.collectAsState(resolvedPresenter.uiState, impl);
        EventFlow presenterEvents = resolvedPresenter.events.flow;
        impl.startReplaceableGroup(-296548668);
        // Applies EventHeader's test to slot 3 (0x1c00). 2048 (different) always rebuilds. 0
        // (unknown) compares openFloorplan. 1024 (same) and 3072 (static) reuse the stored
        // collector.
        boolean invalid = (changed & 0x1c00 ^ 0xc00) > 2048 && impl.changedInstance(openFloorplan) || (changed & 0xc00) == 2048;
        Object remembered = impl.rememberedValue();
        if (invalid || remembered == ComposerCompanion.Empty) {
            remembered = new FloorplanEventCollector(openFloorplan, null);
            impl.updateRememberedValue(remembered);
        }
        Function2 collector = (Function2) remembered;
        impl.end(false);
        // The remembered collector keeps one function instance for the event collection while
        // openFloorplan stays unchanged.
        EventModifiers.collectEvents(presenterEvents, collector, impl, 72, 0);
        List items = ((EventUiState) uiState.getValue()).items;
        impl.startReplaceableGroup(-296548599);
        // A transition is remembered only while the state holds a non-null item list; otherwise
        // null is passed on. The surrounding group keeps the slot layout aligned either way.
        TransitionState transition = items == null ? null : ComposeFunctions.rememberTransition(impl);
        impl.end(false);
        // EventContentLambda receives the uiState holder, not just its current value, plus the
        // presenter, callbacks and transition. The column background is the theme's
        // screenBackground.
        LazyLists.lazyColumn(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.e(resolvedModifier,
                ((ThemeColors) impl.consume(ThemeLocals.LocalColors)).current(impl).screenBackground, Shapes.RECTANGLE)), null, null, false, null, null, null, false,
                new EventContentLambda(event, navigate, openLiveStream, uiState, resolvedPresenter, openSession, transition), impl, 0, 254);
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // updateChangedFlags(changed | 1) sets the force bit, so the re-invocation runs with
            // the resolved modifier and presenter and the original defaultMask.
            scope.updateScope((c, f) -> { EventContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask, (Composer) c, resolvedModifier, event, resolvedPresenter, navigate, openSession, openFloorplan, openLiveStream); return Unit.INSTANCE; });
        }
    }

    /**
     * Returns the presenter for eventId from a WhatsOnViewModel held by the current
     * ViewModelStoreOwner. It throws IllegalStateException when no owner is provided. The
     * presenter is remembered, keyed on both eventId and the view model instance, so presenterFor
     * runs again only when one of them changes. For example, the same id on the next recomposition
     * returns the stored presenter.
     */
    public static final EventPresenter getEvent(Composer composer, String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(428927266);
        impl.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(impl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // Owners that provide a default factory also provide their default creation extras; all
        // other owners get EmptyCreationExtras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        ViewModel viewModel = ViewModels.viewModel(WhatsOnViewModel.class, owner, extras, impl);
        impl.end(false);
        BaseEventsViewModel eventsViewModel = (WhatsOnViewModel) viewModel;
        impl.startReplaceableGroup(-1125707345);
        // The non-short-circuit | makes both changed calls run on every pass, so the composer
        // records both the id and the view model each time.
        boolean invalid = impl.changed(eventId) | impl.changed(eventsViewModel);
        Object remembered = impl.rememberedValue();
        if (invalid || remembered == ComposerCompanion.Empty) {
            remembered = (EventPresenter) eventsViewModel.presenterFor(eventId);
            impl.updateRememberedValue(remembered);
        }
        EventPresenter presenter = (EventPresenter) remembered;
        impl.end(false);
        impl.end(false);
        return presenter;
    }

    /**
     * Adds a sticky header and one lazy item per entry to the given LazyListScope. It takes no
     * composer and only registers content for the list. Bits 0x40, 0x80 and 0x100 default to no
     * header, not collapsible and no indicator.
     */
    public static void ItemsList(LazyListScope scope, List items, int titleId, Function1 onItemClick, SessionCallbacks callbacks, SelectionState selection, String header, boolean collapsible, State selectionIndicator,
            int defaultMask) {
        String resolvedHeader = (defaultMask & 0x40) != 0 ? null : header;
        boolean resolvedCollapsible = (defaultMask & 0x80) != 0 ? false : collapsible;
        State resolvedIndicator = (defaultMask & 0x100) != 0 ? null : selectionIndicator;
        // An empty list adds nothing, not even the sticky header.
        if (!items.isEmpty()) {
            // The sticky header receives resolvedHeader and content that renders titleId through
            // IntContentLambda.
            LambdaHelpers.stickyHeader(scope, resolvedHeader, null, ComposeFunctions.composableLambdaInstance(new IntContentLambda(titleId, 5), true, 526931918), 2);
            SessionKeyLambda keyFactory = SessionKeyLambda.INSTANCE;
            // Each item's key comes from SessionKeyLambda through ItemKeyLambda, and its content
            // type from ContentTypeLambda. SessionItemsLambda builds every row with the click
            // handler, callbacks, selection, collapsible flag and indicator.
            scope.items(items.size(), new ItemKeyLambda(24, keyFactory, items), new ContentTypeLambda(11, items),
                    ComposeFunctions.composableLambdaInstance(new SessionItemsLambda(items, onItemClick, callbacks, selection, resolvedCollapsible, null, resolvedIndicator, items), true, -1091073711));
        }
    }
}
