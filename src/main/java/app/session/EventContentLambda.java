/*
 * Acts as a four-argument composable body that holds three untyped captured objects and a variant,
 * which decides what those objects are. Variant 0 draws one day of a schedule timeline from a
 * ScheduleState, a list state and a mutable state. Variant 1 draws one target of an
 * AnimatedContent: either a chat-availability toggle row or a clickable opt-in message column. Any
 * other variant shows a navigation stack entry through a navigator and a state saver. The third
 * argument is always the composer, cast to ComposerImpl where groups are opened.
 */
package app.session;

import java.util.List;

import app.agenda.Day;
import animation.AnimatedScope;
import attendees.AttendeeViewModel;
import attendees.ChatSettings;
import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.compose.CommonComposables;
import composable.ComposableLambda;
import composeutil.ComposableLambdas;
import kotlin.Unit;
import app.ui2.ErrorUtils;
import extensions.ComposeExtensions;
import functions.FourArgAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import handlers.ToggleHandler;
import kotlin.jvm.internal.Lambda;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import app.layout.util.LayoutIntrinsicsKt;
import lazy.ListState;
import markers.EmptyMarker;
import androidx.compose.ui.layout.MeasurePolicy;
import nav.EntryContent;
import navigation.Navigator;
import app.media2.StackEntry;
import navigation.StringResources;
import app.ui.layout.LayoutNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import remember.Remembers;
import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import saveable.StateSaver;
import screens.ScreenComposables;
import setters.ComposerSetter;
import state.StateSetter;
import timeline.Timelines;
import ui.Alignment;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
public final class EventContentLambda extends Lambda implements FourArgAction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * super(4) sets the arity to four, matching FourArgAction. first, second and third stay Object
     * because each variant casts them to different types, and a wrong pairing fails with
     * ClassCastException.
     */
    public EventContentLambda(Object first, Object second, Object third, int variant) {
        super(4);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmptyMarker empty = Composer.EMPTY;
        ComposeLayoutDefaults composeLayoutDefaults = ComposeLayoutDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Variant 0 renders a day's timeline, variant 1 the chat availability content, others a navigation entry.
        switch (variant) {
            case 0:
                {
                    // In this variant the arguments are the day header, its index, the composer
                    // and the caller's changed-flag bitmask.
                    Day header = (Day) obj;
                    int index = ((Number) obj2).intValue();
                    Composer2 composer = (Composer2) obj3;
                    int changed = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(header, "header");
                    // first is the ScheduleState whose sections feed the timeline. second is the
                    // list state, and third is the MutableState handed to the positioning
                    // callback.
                    List sections = ((ScheduleState) first).sections;
                    ListState listState = (ListState) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(250610012);
                    MutableState mutableState = (MutableState) third;
                    // rememberedValue returns Composer.EMPTY only the first time this slot is
                    // composed. At that point the StateSetter over the mutable state is stored,
                    // and later recompositions reuse the same callback instance.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(mutableState, 13);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onPositioned = (Function1) remembered;
                    composerImpl.end(false);
                    // The forwarded flags keep bits 4–6 of changed, moved down by three, and add
                    // the fixed bits 0x8c40. For example, changed = 0x10 gives (2 & 0xe) | 0x8c40
                    // = 0x8c42.
                    Timelines.dayTimeline(index, sections, listState, androidx.compose.ui.layout.a_2.q(composeLayoutDefaults, onPositioned), header, composerImpl,
                            changed >> 3 & 0xe | 0x8c40, 0);
                    return unit;
                }
            case 1:
                {
                    AnimatedScope scope = (AnimatedScope) obj;
                    String target = (String) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // target selects what is drawn: "switch" gives the toggle row and "message"
                    // gives the opt-in column. Any other string only opens and closes an empty
                    // group.
                    if (Intrinsics.areEqual(target, "switch")) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-30990334);
                        // The toggle shows the available flag of the ChatSettings read from the
                        // State in third. A ToggleHandler built over the AttendeeViewModel in
                        // first is given to the row as its handler.
                        CommonComposables.switchRow(StringResources.stringResource(StringIds.available_to_chat, composerImpl),
                                ((ChatSettings) ((State) third).getValue()).available, new ToggleHandler(17, (AttendeeViewModel) first), null, composerImpl, 0, 8);
                        composerImpl.end(false);
                    } else if (Intrinsics.areEqual(target, "message")) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-30989993);
                        Modifier styled = ComposeExtensions.styled(composeLayoutDefaults);
                        composerImpl.startReplaceableGroup(-30989831);
                        Function0 onMessageClick = (Function0) second;
                        // The click lambda is rebuilt through Remembers.rememberCallback when the
                        // onMessageClick instance changes or on first composition. Otherwise the
                        // remembered one is reused.
                        boolean clickChanged = composerImpl.changedInstance(onMessageClick);
                        Object remembered = composerImpl.rememberedValue();
                        Function0 clickAction = (Function0) (clickChanged || remembered == empty ? Remembers.rememberCallback(onMessageClick, 21, composerImpl) : remembered);
                        composerImpl.end(false);
                        Modifier clickable = androidx.compose.foundation.a_2.k(styled, false, null, null, clickAction, 7);
                        composerImpl.startReplaceableGroup(-483455358);
                        // The column stacks its children from the top and aligns them to the start
                        // edge.
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composerImpl.compoundKeyHash;
                        CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = LayoutNodeSetters.CONSTRUCTOR;
                        ComposableLambda content = androidx.compose.ui.layout.a_2.o(clickable);
                        // A layout node can only be emitted when the applier is a ComposeNode.
                        // Otherwise invalidApplier is called, and if it returns, throw null raises
                        // a NullPointerException.
                        if (!(composerImpl.applier instanceof ComposeNode)) {
                            ErrorUtils.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // While inserting, which is the first composition of this slot, a new node
                        // is built with the constructor. On later passes the existing node at this
                        // position is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                        ComposerSetter.set(composerImpl, localMap, LayoutNodeSetters.SET_RESOLVED_LOCALS);
                        NodeSetter setCompositeKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only when inserting or when the
                        // remembered value differs from the current hash. This avoids a redundant
                        // set on every recomposition.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                            LayoutIntrinsicsKt.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                        }
                        LayoutIntrinsicsKt.materializeAndStart(0, content, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
                        CharSequence text = ComposeExtensions.resources(composerImpl).getText(StringIds.attendees_not_available_opt_in);
                        // checkNotNullExpressionValue throws NullPointerException at once if the
                        // resource lookup yields null, instead of failing later inside
                        // messageText.
                        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                        CommonComposables.messageText(text, androidx.compose.foundation.layout.a_2.A(composeLayoutDefaults, 16),
                                false, 0L, null, 0L, null, 0, composerImpl, 440, 248);
                        // A divider follows the message text inside the same column.
                        ComposerSetter.divider(null, 0.0F, 0L, composerImpl, 0, 7);
                        LayoutIntrinsicsKt.endGroups(composerImpl, false, true, false, false);
                        composerImpl.end(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-30989345);
                        composerImpl.end(false);
                    }
                    return unit;
                }
            default:
                {
                    AnimatedScope scope = (AnimatedScope) obj;
                    // In this variant first is the Navigator and second the StateSaver. third is a
                    // three-argument content function that EntryContent wraps together with this
                    // entry.
                    StackEntry entry = (StackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // The entry key is passed as the first argument. The content goes through
                    // ComposableLambdas.rememberLambda under the fixed key -1828368671, and 3648
                    // is the constant flag word.
                    ScreenComposables.entryContent(entry.key, (Navigator) first, (StateSaver) second,
                            ComposableLambdas.rememberLambda(composer, -1828368671, new EntryContent(2, (Function3) third, entry)), composer,
                            3648);
                    return unit;
                }
        }
    }
}
