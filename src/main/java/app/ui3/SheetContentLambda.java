/*
 * One lambda class with two behaviors, chosen by a tag that each constructor fixes. With tag 0 it
 * is AnimatedVisibility content: a column, titled through semantics, holding a year picker sized
 * to seven calendar cells and then a divider. Picking a year goes through a state-update lambda
 * built from the coroutine scope, a mutable state, the picker colors and a service container. With
 * any other tag it is a lazy-list item that draws a replying-to row whose click lambda captures
 * the index, two action targets, the reply, a map and an int counter. Its generic fields hold
 * different types per tag and are cast back in invoke.
 */
package app.ui3;

import a1.Alignment;
import androidx.compose.ui.Modifier;
import a1.ModifierCompanion;
import app.chat.ReplyClickLambda;
import app.chat.ReplyingTo;
import app.chat.ReplyingToViews;
import ce.ComposeHelpers;
import kotlinx.coroutines.CoroutineScope;
import app.async.ResourceLoader;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import mk.IntRef;
import kotlin.jvm.internal.Lambda;
import o2.Density;
import o2.LayoutDirection;
import app.layout.util.NodeHelpers;
import app.ui4.ActionTarget;
import app.ui4.ComposeNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import animation.AnimatedVisibilityScope;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import v1.CompositionLocals;
import v1.ViewConfiguration;
import vh.StringResources;
import app.ui6.AdapterExceptions;
import w0.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ColumnMeasurePolicies;
import app.lambdas.SpacingSpec;
import kotlin.Unit;
import z.LazyItemScope;
import z.ServiceContainer;
import z1.SemanticsModifiers;

public final class SheetContentLambda extends Lambda implements Function3 {
    /**
     * Only the two constructors assign it: 1 for the reply row and 0 for the calendar. invoke
     * treats any value other than 0 as the reply row.
     */
    public final int tag;
    /**
     * A ReplyingTo under tag 1 and a CalendarData under tag 0.
     */
    public final Object sheetState;
    /**
     * Packed change bits for the year picker under tag 0; the item index handed to the click
     * lambda under tag 1.
     */
    public final int startIndex;
    public final Object options;
    public final Object scope;
    public final MutableState pageItems;
    public final Object content;

    /**
     * Reply-row variant: options holds the LinkedHashMap, scope the IntRef, and pageItems and
     * content the two action targets.
     */
    public SheetContentLambda(int i, ActionTarget actionTarget, ActionTarget actionTarget2, ReplyingTo replyingTo, LinkedHashMap linkedHashMap, IntRef intRef) {
        super(3);
        this.tag = 1;
        this.sheetState = replyingTo;
        this.startIndex = i;
        this.options = linkedHashMap;
        this.scope = intRef;
        this.pageItems = actionTarget;
        this.content = actionTarget2;
    }

    /**
     * Year-picker variant: options holds the picker colors, scope the coroutine scope, pageItems
     * the mutable state and content the service container.
     */
    public SheetContentLambda(CalendarData calendarData, PickerColors pickerColors, int i, CoroutineScope coroutineScope, MutableState mutableState, ServiceContainer serviceContainer) {
        super(3);
        this.tag = 0;
        this.sheetState = calendarData;
        this.options = pickerColors;
        this.startIndex = i;
        this.scope = coroutineScope;
        this.pageItems = mutableState;
        this.content = serviceContainer;
    }

    @Override // lk.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.tag) {
            case 0:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                String str = StringResources.getString(Strings.yearPickerPaneTitle, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The semantics lambda is remembered and rebuilt only when the localized title
                // string changes.
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(str);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.empty) {
                    remembered = new SemanticsTextLambda(str, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.end(false);
                Modifier modifierB = SemanticsModifiers.semantics(companion, false, (Function1) remembered);
                CalendarData calendarData = (CalendarData) sheetState;
                PickerColors pickerColors = (PickerColors) options;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MutableState mutableState = pageItems;
                ServiceContainer serviceContainer = (ServiceContainer) content;
                composerImpl.startReplaceableGroup(-483455358);
                // Column layout with children stacked from the top and aligned to the start edge.
                MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpacingSpec.top, Alignment.start, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.localLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.localViewConfiguration);
                LayoutNodeCompanion.companion.getClass();
                LayoutFactory factory = LayoutNodeSetters.constructor;
                ComposableLambda measureBlock = androidx.compose.ui.layout.a_2.n(modifierB);
                // If the composer's applier is not a ComposeNode, invalidApplier is called; if it
                // returns, throw null raises NullPointerException, so layout never proceeds with
                // another applier.
                if (!(composerImpl.applier instanceof ComposeNode)) {
                    ResourceLoader.invalidApplier();
                    throw null;
                }
                // A node is created with the factory during insertion; otherwise the existing node
                // at this slot is reused.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // These calls push the measure policy, density and layout direction from the
                // composition locals onto the node; the view configuration follows in the next
                // call.
                ComposeHelpers.updateNode(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                ComposeHelpers.updateNode(composer, density, LayoutNodeSetters.setDensity);
                ComposeHelpers.updateNode(composer, layoutDirection, LayoutNodeSetters.setLayoutDirection);
                measureBlock.invoke(NodeHelpers.applyViewConfiguration(composer, viewConfiguration, LayoutNodeSetters.setViewConfiguration, composerImpl, composer), composer, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The height is seven cells minus one divider thickness; with cells of 40 and a
                // thickness of 1 it would be 279. Horizontal padding comes from BreakoutFields.
                Modifier pickerModifier = androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.layout.c_2.i(companion, (BreakoutFields.cellSize * 7) - DividerDefaults.thickness), BreakoutFields.horizontalPadding, 0.0F, 2);
                StateUpdateLambda onSelect = new StateUpdateLambda(coroutineScope, mutableState, pickerColors, serviceContainer, 2);
                int startIndex = this.startIndex;
                // startIndex bits 1-3 move to 10-12 and bits 10-12 move to 7-9, and 6 is always
                // set. For example, startIndex 2 gives (2 << 9) & 0x1c00 = 1024, and 1024 | 6 =
                // 1030.
                BreakoutFields.yearPicker(pickerModifier, onSelect, calendarData, pickerColors, composer, startIndex << 9 & 0x1c00 | (startIndex >> 3 & 0x380 | 6));
                ComposeHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                // Closes the column's groups and node opened above; it must run after the divider
                // so both children land inside the column.
                NodeHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                return unit;
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 14 with no bits set means the scope's change state is unknown, so the
                // composer decides: 4 changed, 2 same.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= ((ComposerImpl) composer2).changed(itemScope) ? 4 : 2;
                }
                // Runs unless the composer may skip this unchanged item
                if ((iIntValue & 91) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    ReplyingTo replyingTo = (ReplyingTo) sheetState;
                    // Starts from a modifier obtained from the lazy item scope rather than a bare
                    // companion.
                    Modifier itemModifier = AdapterExceptions.itemModifier(itemScope);
                    int index = this.startIndex;
                    Map map = (Map) options;
                    IntRef intRef = (IntRef) scope;
                    ActionTarget firstTarget = (ActionTarget) pageItems;
                    ActionTarget secondTarget = (ActionTarget) content;
                    // The click lambda is built anew each time this branch runs and captures all
                    // six values stored by the reply-row constructor.
                    ReplyingToViews.replyingToRow(replyingTo, androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.a_2.k(itemModifier, false, null, null, new ReplyClickLambda(index, firstTarget, secondTarget, replyingTo, map, intRef), 7), 8, 2), composer2, 8, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
