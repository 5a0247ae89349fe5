/*
 * Three row composables for the series screen that all follow the same steps. Each one starts a
 * restart group and folds its arguments' change state into a flag mask. It skips drawing when that
 * mask shows nothing changed and the composer is skipping. Otherwise it emits a column or row
 * node, sets the node's measure policy, locals and key hash, and then draws the children. Each one
 * ends by storing a restart lambda that holds its arguments. SubscribedStatusSection shows a
 * header, a note and an unsubscribe button; ExpandArrow shows an arrow icon with an animated
 * angle; NumberedRow shows a number followed by trailing content.
 */
package app.resources4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animation.AnimateAsState;
import app.compose.ui.ComposableContentLambda;

import components.Buttons;

import composables.ComposableLambda;

import composeui.Alignment;
import composeui.EmptyModifier;
import composeui.Modifier;
import composeui.VerticalAlignment;

import foundationlayout.Arrangements;
import foundationlayout.ColumnMeasure;
import foundationlayout.RowMeasure;
import foundationlayout.SpacedArrangement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouthelpers.LayoutHelpers;

import layoutnode.KeyHashSetter;
import app.ui.layout.LayoutNodeSetters;
import layoutnode.NodeConstructor;
import layoutnode.UiNode;

import material.IconKt;
import material.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RestartScope;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import screens.NumberedRowRestart;
import screens.SubscribedStatusSectionRestart;

import slots.SlotContent;

import strings.StringResources;

import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.Typography;

import app.async.ResourceLoader;

import updater.ComposerSetter;

/**
 * The series screen's row composables (subscribed status, year arrow, numbered row), moved whole
 * out of SeriesDetailsScreensKt, which keeps only the screen's entry point.
 */
public abstract class SeriesDetailsRows {

    /**
     * i holds the callers' change flags in three-bit slots: bits 1-3 for z, bits 4-6 for
     * onUnsubscribe and bits 7-9 for modifier. i3 marks defaulted arguments, with 1 for z, 2 for
     * onUnsubscribe and 4 for modifier. For example, with i3 = 4 the modifier slot becomes 384 and
     * EmptyModifier is drawn in place of the modifier argument.
     */
    public static final void SubscribedStatusSection(int i, int i3, Composer composer, Modifier modifier, Function0 onUnsubscribe, boolean z) {
        Modifier modifier2;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-1778230377);
        int i2;
        // For z's slot, a defaulted argument gets 6. A slot the caller left at 0 gets 4 if z
        // changed and 2 if it did not. Any other value the caller passed is kept as it is.
        if ((i3 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 14) == 0) {
            i2 = (composerImpl2.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i3 & 2) != 0) {
            i2 |= 48;
        } else if ((i & 112) == 0) {
            i2 |= composerImpl2.changedInstance(onUnsubscribe) ? 32 : 16;
        }
        int defaultModifier = i3 & 4;
        if (defaultModifier != 0) {
            i2 |= 384;
            modifier2 = modifier;
        } else if ((i & 896) == 0) {
            modifier2 = modifier;
            i2 |= composerImpl2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The value 731 keeps bit 0 and the low two bits of each slot, and 146 equals 2 + 16 +
        // 128, which is every slot reporting unchanged. For example, if z is unchanged (2),
        // onUnsubscribe is the same instance (16) and the modifier has changed (256), then i2 &
        // 731 is 18, and the section is drawn again.
        if ((i2 & 731) == 146 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The default is applied only on the drawing path. On a skip, modifier2 stays as
            // passed, and i3 still marks the argument as defaulted when the restart runs.
            if (defaultModifier != 0) {
                modifier2 = emptyModifier;
            }
            // Eight is used both as the column's spacing between children and in the note text's
            // modifier.
            float spacing = 8;
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            composerImpl2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement, Alignment.START, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int hashCode = composerImpl2.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl2.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = LayoutNodeSetters.CONSTRUCTOR;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(modifier2);
            // Whatever i2 holds, the masks clear every shifted bit: x << 3 & 0x70 keeps bits 4-6,
            // and << 9 moves them to bits 13-15, which 0x1c00 removes. So i5 is always 6, and
            // materialize receives (6 >> 3) & 0x70 = 0.
            int i5 = ((i2 >> 6 & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl2.applier instanceof Applier)) {
                ResourceLoader.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl2, compositionLocalMap, LayoutNodeSetters.SET_COMPOSITION_LOCALS);
            KeyHashSetter keyHashSetter = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode)) {
                LayoutHelpers.setCompositeKeyHash(hashCode, composerImpl2, hashCode, keyHashSetter);
            }
            LayoutHelpers.materialize(i5 >> 3 & 0x70, materializer, new SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
            String header = StringResources.stringResource(StringIds.you_re_subscribed_to_this_series, composerImpl2);
            long textColor = ((ColorScheme) composerImpl2.consume(AppTheme.LocalThemeStyle)).getColors(composerImpl2).textPrimary;
            CompositionLocal fontStyle = AppTheme.LocalFontStyle;
            TextKt.Text(header, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(fontStyle)).title2, composerImpl2, 0, 0, 65530);
            TextKt.Text(StringResources.stringResource(StringIds.series_stop_receiving_email_alerts, composerImpl2), androidx.compose.foundation.layout.a_2.D(emptyModifier, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(fontStyle)).body2, composerImpl2, 48, 0, 65532);
            String unsubscribeText = StringResources.stringResource(StringIds.series_unsubscribe, composerImpl2);
            // z is the button's seventh argument. In the flags, i2 >> 3 & 0xe moves
            // onUnsubscribe's slot down to bits 1-3, and i2 << 18 & 0x380000 moves z's slot up to
            // bits 19-21.
            Buttons.iconTextButton(onUnsubscribe, ResourceLoader.painterResource(DrawableIds.ic_action_cancel, composerImpl2), unsubscribeText, null, false, false, z, false, null, null, 0L, composerImpl2, i2 >> 3 & 0xe | 0x30040 | i2 << 18 & 0x380000, 0, 1944);
            LayoutHelpers.endNode(composerImpl2, false, true, false, false);
        }
        RestartScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope != null) {
            // The restart receives modifier2, which may already be EmptyModifier. Since i3 is
            // captured unchanged, a defaulted modifier is still replaced on the next run.
            restartScope.updateBlock = new SubscribedStatusSectionRestart(z, onUnsubscribe, modifier2, i, i3);
        }
    }

    /**
     * i carries the change slots, bits 1-3 for z and bits 4-6 for modifier; i3 marks defaults,
     * with 1 for z and 2 for modifier. The value 91 masks bit 0 and the low two bits of both
     * slots, and 18 is 2 + 16, meaning both are unchanged. For example, a changed z gives 4 + 16 =
     * 20, and the arrow is drawn again.
     */
    public static final void ExpandArrow(boolean z, Modifier modifier, Composer composer, int i, int i3) {
        int i11;
        Modifier modifier3;
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-329350061);
        int i4 = i3 & 1;
        if (i4 != 0) {
            i2 = i | 6;
        } else if ((i & 14) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        i11 = i3 & 2;
        if (i11 != 0) {
            i2 |= 48;
        } else if ((i & 112) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        } else {
            if (i11 != 0) {
                modifier3 = EmptyModifier.INSTANCE;
            } else {
                modifier3 = modifier;
            }
            // The target is 0 when z is true and 180 otherwise. Flipping z from true to false
            // moves the value from 0 toward 180 across later frames rather than jumping, and the
            // icon's modifier reads the current value on each draw.
            State animateFloatAsState = AnimateAsState.animateFloatAsState(z ? 0.0F : 180.0F, null, "arrow rotation", composerImpl, 3072, 22);
            IconKt.Icon(ResourceLoader.painterResource(DrawableIds.arrow_up, composerImpl), null, androidx.compose.ui.draw.a_2.i(modifier3, ((Number) animateFloatAsState.getValue()).floatValue()), 0L, composerImpl, 56, 8);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda is tagged 2 and holds the modifier actually used, along with both
            // flag words.
            restartScope.updateBlock = new ComposableContentLambda(z, modifier3, i, i3, 2);
        }
    }

    /**
     * The number i is shown through String.valueOf. i3 holds the change slots in the same layout
     * as the other rows, and i5 marks defaults, with 2 for modifier and 4 for trailingContent.
     */
    public static final void NumberedRow(int i, Modifier modifier, Function2 trailingContent, Composer composer, int i3, int i5) {
        Modifier modifier2;
        int i8;
        Function2 content;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-1024223377);
        int i6 = i3;
        int i11 = i5 & 1;
        if (i11 != 0) {
            i8 = i6 | 6;
        } else if ((i6 & 14) == 0) {
            i8 = (composerImpl2.changed(i) ? 4 : 2) | i6;
        } else {
            i8 = i6;
        }
        int i13 = i5 & 2;
        if (i13 != 0) {
            i8 |= 48;
            modifier2 = modifier;
        } else if ((i6 & 112) == 0) {
            modifier2 = modifier;
            i8 |= composerImpl2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i17 = i5 & 4;
        if (i17 != 0) {
            i8 |= 384;
            content = trailingContent;
        } else if ((i6 & 896) == 0) {
            content = trailingContent;
            i8 |= composerImpl2.changedInstance(trailingContent) ? 256 : 128;
        } else {
            content = trailingContent;
        }
        // This is the same three-slot test as in SubscribedStatusSection. Only 2 + 16 + 128, with
        // no other masked bit set, lets the row skip.
        if ((i8 & 731) == 146 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            if (i13 != 0) {
                modifier2 = emptyModifier;
            }
            // A defaulted trailing slot gets ContentSkipperHolder.CONTENT, so the slot call below
            // always has content to run.
            content = i17 != 0 ? ContentSkipperHolder.CONTENT : content;
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            composerImpl2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int hashCode = composerImpl2.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl2.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = LayoutNodeSetters.CONSTRUCTOR;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(modifier2);
            // As with i5 above, the masks leave only 6 here, so materialize receives 0.
            int i7 = ((i8 >> 3 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl2.applier instanceof Applier)) {
                ResourceLoader.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl2, compositionLocalMap, LayoutNodeSetters.SET_COMPOSITION_LOCALS);
            KeyHashSetter keyHashSetter = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode)) {
                LayoutHelpers.setCompositeKeyHash(hashCode, composerImpl2, hashCode, keyHashSetter);
            }
            LayoutHelpers.materialize(i7 >> 3 & 0x70, materializer, new SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
            String str = String.valueOf(i);
            // The weight is the constant 1.0, so this check never throws here. It would throw only
            // for a weight of zero or less.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            emptyModifier.then(element);
            // The number text takes a weight of 1 with fill, so it gets the width that the
            // trailing content leaves in the row.
            TextKt.Text(str, androidx.compose.foundation.layout.a_2.C(element, 0.0F, 12, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(AppTheme.LocalFontStyle)).title2, composerImpl2, 0, 0, 65532);
            // i8 >> 6 & 14 moves the content's slot from bits 7-9 down to bits 1-3, so the slot
            // content sees its own change state.
            SlotContent.invokeContent(i8 >> 6 & 14, content, composerImpl2, false, true);
            composerImpl2.end(false);
            composerImpl2.end(false);
        }
        RestartScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope != null) {
            // The restart receives the defaulted content and modifier along with the original i3
            // and i5, so a redraw resolves the defaults in the same way.
            restartScope.updateBlock = new NumberedRowRestart(i, i3, i5, modifier2, content);
        }
    }
}
