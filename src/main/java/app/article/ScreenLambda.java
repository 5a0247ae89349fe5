/*
 * Merges several small lambda bodies into one two-argument function, with kind choosing the body
 * and first and second holding what that body captured. invoke(Object, Object) runs the
 * non-composable kinds itself: kind 0 adds a page's items to a paging list, kind 8 stores context
 * elements into an array at a shared running index, and any unlisted kind, 6 included, compares
 * two levels with the captured pair. Kinds 1 to 5 and 7 unbox a composer and change flags and go
 * through invoke(Composer, int). That overload draws the home screen, an entry's content, a debug
 * options panel, a confirm button, a text button or a banner.
 */
package app.article;

import a1.AlignmentDefaults;
import androidx.compose.ui.Modifier;
import a1.ModifierCompanion;

import app.compose.ui.Launcher;

import ce.DialogHostKt;

import kotlin.coroutines.CoroutineContext;
import ck.Element;

import app.levels.Level;
import app.levels.LevelImpl;

import com.torlelor.bnef.mobile.home.HomeScreenKt;
import com.torlelor.bnef.mobile.model.Page;
import com.torlelor.bnef.mobile.profile.ui.my.DebugOptionsViewModel;

import app.chat.view.StateFactory;

import app.async.ResourceLoader;

import app.ui2.ErrorUtils;
import app.ui2.PageScrollState;

import app.profile.debug.ConfirmAction;
import app.profile.debug.DebugOptionsItems;
import app.profile.debug.ProfileActionFunction;
import app.profile.debug.ProfileCallbackAdapter;
import app.profile.debug.StateResetAction;

import java.util.List;

import app.home.ContentFeature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.notifications.ButtonLambdas;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import app.ui3.LoadingIndicators;

import app.layout.util.LayoutIntrinsicsKt;

import app.ui4.Applier;
import androidx.compose.runtime.Composer;
import app.ui4.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.LocalValuesMap;
import androidx.compose.runtime.MutableState;
import app.ui4.SkippableUpdater;
import androidx.compose.runtime.State;
import app.ui4.StructuralEqualityPolicy;


import androidx.compose.ui.layout.MeasurePolicy;
import t1.LocalKey;

import app.insights.series.ScreenModel;
import app.insights.series.ScreenState;

import app.ui.layout.ComposeUiNode;
import app.ui.layout.ComposeUiNodeCompanion;
import app.ui.layout.NodeFactory;
import app.ui.layout.NodeSetter;

import app.resources4.Banner;

import vg.EmptySlot;

import vh.ComposableLambdas;

import app.ui6.MaterializerHelpers;

import w0.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;
import app.lambdas.AnimationSpecs;
import app.lambdas.BackgroundModifier;
import app.lambdas.BoxMeasure;
import app.lambdas.ColorSpec;
import app.lambdas.RowColumnPolicy;
import app.lambdas.SpacingSpec;

import kotlin.Unit;
import z.ListScope;

import app.media2.BaseSerialEncoder;

import app.media2.ClickAction;
import app.media2.DetachedEntryTracker;
import app.media2.StackEntry;

public final class ScreenLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Captured value typed by kind: ContentFeature, ColorSpec, Function3, DebugOptionsViewModel,
     * MutableState, Launcher, ScreenModel, a CoroutineContext array or a LevelImpl.
     */
    public final Object first;
    /**
     * Second captured value, also typed by kind; for kind 8 it is an IntRef that acts as a write
     * cursor shared across calls.
     */
    public final Object second;

    public ScreenLambda(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ListScope listScope = (ListScope) arg;
                Page page = (Page) arg2;
                // Both arguments must be non-null; the page's items go to pagingItems with the
                // feature, its download field and second as the Function1 callback.
                Intrinsics.checkNotNullParameter(listScope, "$this$PagingList");
                Intrinsics.checkNotNullParameter(page, "it");
                ComposableLambdas.pagingItems(listScope, page.getItems(), (ContentFeature) this.first, ((ContentFeature) this.first).download, (Function1) this.second);
                return unit;
            }
            // Composable kinds unbox the flags and delegate to the overload below, which returns
            // nothing, so Unit is returned here.
            case 1:
                invoke((Composer) arg, ((Number) arg2).intValue());
                return unit;
            case 2:
                invoke((Composer) arg, ((Number) arg2).intValue());
                return unit;
            case 3:
                invoke((Composer) arg, ((Number) arg2).intValue());
                return unit;
            case 4:
                invoke((Composer) arg, ((Number) arg2).intValue());
                return unit;
            case 5:
                invoke((Composer) arg, ((Number) arg2).intValue());
                return unit;
            case 7:
                invoke((Composer) arg, ((Number) arg2).intValue());
                return unit;
            case 8: {
                Intrinsics.checkNotNullParameter((Unit) arg, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter((Element) arg2, "element");
                CoroutineContext[] contexts = (CoroutineContext[]) this.first;
                // Each call writes the element at the current cursor and then advances it, so
                // calls fill the array in order; starting at 0, three calls fill slots 0, 1 and 2
                // and leave the cursor at 3. More calls than slots throws
                // ArrayIndexOutOfBoundsException.
                int index = ((IntRef) this.second).element;
                ((IntRef) this.second).element = index + 1;
                contexts[index] = (Element) arg2;
                return unit;
            }
            default: {
                Level level = (Level) arg;
                Level level2 = (Level) arg2;
                // True only when the first argument equals the captured first level and the second
                // equals the captured second, each compared with areEqual.
                return Boolean.valueOf(Intrinsics.areEqual(level, (LevelImpl) this.first) && Intrinsics.areEqual(level2, (LevelImpl) this.second));
            }
        }
    }

    /**
     * Every case first skips the group when the flags masked with 11 equal 2 and the composer
     * reports it may skip.
     */
    public final void invoke(Composer composer, int changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptySlot empty = ComposerCompanion.empty;
        // Boxed zero, passed as the change flags to nested composable calls.
        Integer valueOf = 0;
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Kind 1 builds a modifier from companion through a_2.z and a_2.u with the captured
            // color, chains a BackgroundModifier of the same color, and passes it to HomeScreen
            // together with the entry tracker from second.
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ColorSpec colorSpec = (ColorSpec) first;
                Modifier background = androidx.compose.foundation.layout.a_2.z(companion, colorSpec);
                LocalKey localKey = AnimationSpecs.DefaultSpec;
                Intrinsics.checkNotNullParameter(background, "<this>");
                HomeScreenKt.HomeScreen(androidx.compose.foundation.layout.a_2.u(background.then(new BackgroundModifier(colorSpec))), (DetachedEntryTracker) second, null, null, composer, 0, 12);
                return;
            }
            // Kind 2 calls the captured Function3 with the stack entry's item, the composer and
            // zero flags.
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ((Function3) first).invoke(((StackEntry) second).item, composer, valueOf);
                return;
            }
            // Kind 3 builds the debug options panel: a box node holding a column of action buttons
            // and a switch, then an optional loading indicator and an optional dialog. The panel
            // is driven by the view model in first and the Boolean state in second.
            case 3: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                DebugOptionsViewModel model = (DebugOptionsViewModel) first;
                State state = (State) second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(AlignmentDefaults.topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                LocalValuesMap localMap = composerImpl.o();
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                ComposableLambdaImpl materializer = androidx.compose.ui.layout.a_2.o(companion);
                // The applier check is computed once and reused for the inner column node.
                boolean hasApplier = composerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    ResourceLoader.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                DialogHostKt.set(composerImpl, boxPolicy, setMeasurePolicy);
                NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                DialogHostKt.set(composerImpl, localMap, setLocals);
                NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    LayoutIntrinsicsKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                MaterializerHelpers.applyMaterializer(composerImpl, materializer, composerImpl, valueOf, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composerImpl.startReplaceableGroup(1413874800);
                // A Boolean state that starts false is remembered across recompositions; it
                // decides whether the dialog below is shown and is handed to the set-clock action.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                MutableState mutableState = (MutableState) rememberedValue;
                composerImpl.end(false);
                Modifier verticalScroll = androidx.compose.foundation.a_2.s(companion, androidx.compose.foundation.a_2.p(composerImpl));
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = RowColumnPolicy.columnMeasurePolicy(SpacingSpec.top, AlignmentDefaults.start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash2 = composerImpl.compoundKeyHash;
                LocalValuesMap localMap2 = composerImpl.o();
                ComposableLambdaImpl materializer2 = androidx.compose.ui.layout.a_2.o(verticalScroll);
                if (!hasApplier) {
                    ResourceLoader.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                DialogHostKt.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                DialogHostKt.set(composerImpl, localMap2, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                    LayoutIntrinsicsKt.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setCompositeKeyHash);
                }
                materializer2.invoke(new SkippableUpdater(composerImpl), composerImpl, valueOf);
                composerImpl.startReplaceableGroup(2058660585);
                // Each button gets a ProfileActionFunction bound to the model with its own index,
                // 4 through 9; the switch uses 10.
                DebugOptionsItems.buttonWithLabel("Clear all prefs", new ProfileActionFunction(4, model), composerImpl, 6);
                DebugOptionsItems.buttonWithLabel("Clear summit highlights", new ProfileActionFunction(5, model), composerImpl, 6);
                DebugOptionsItems.buttonWithLabel("Decline photo privacy note", new ProfileActionFunction(6, model), composerImpl, 6);
                DebugOptionsItems.buttonWithLabel("Decline bio privacy note", new ProfileActionFunction(7, model), composerImpl, 6);
                DebugOptionsItems.buttonWithLabel("Clear database", new ProfileActionFunction(8, model), composerImpl, 6);
                DebugOptionsItems.buttonWithLabel("Decline chat user agreement", new ProfileActionFunction(9, model), composerImpl, 6);
                StringBuilder labelBuilder = new StringBuilder();
                // The label reads Disable new summit when the state holds TRUE, and Enable new
                // summit otherwise, including when it holds null.
                labelBuilder.append(Intrinsics.areEqual((Boolean) state.getValue(), Boolean.TRUE) ? "Dis" : "En");
                labelBuilder.append("able new summit");
                String label = labelBuilder.toString();
                Boolean bool = (Boolean) state.getValue();
                BaseSerialEncoder.switchItem(label, Intrinsics.areEqual(bool, Boolean.TRUE), new ProfileActionFunction(10, model), composerImpl, 0, 0);
                composerImpl.startReplaceableGroup(-815268718);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The set-clock action is taken from the remembered slot when present; when the
                // slot is empty it comes from createWithIndex over the dialog state.
                Function0 setClockAction = (Function0) (rememberedValue2 == empty ? LayoutIntrinsicsKt.createWithIndex(mutableState, 29, composerImpl) : rememberedValue2);
                composerImpl.end(false);
                DebugOptionsItems.buttonWithLabel("Set app clock", setClockAction, composerImpl, 54);
                LayoutIntrinsicsKt.writeFourBooleans(composerImpl, false, true, false, false);
                composerImpl.startReplaceableGroup(1413875893);
                // The loading indicator appears only while the model's refresh counter is above
                // zero.
                if (model.refreshCounter.getValue() > 0) {
                    LoadingIndicators.indicator(0.0F, 0, 0, 30, 0L, 0L, composerImpl, androidx.compose.foundation.layout.c_2.u(boxScope.b(companion), null, 3));
                }
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-706237511);
                // When the dialog state is true, a remembered StateResetAction on that state goes
                // to DialogHost together with a callback adapter on the model.
                if ((Boolean) mutableState.getValue()) {
                    composerImpl.startReplaceableGroup(1413876134);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateResetAction(mutableState, 0);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function0 = (Function0) rememberedValue3;
                    composerImpl.end(false);
                    DialogHostKt.DialogHost(function0, new ProfileCallbackAdapter(1, model), composerImpl, 6);
                }
                LayoutIntrinsicsKt.writeFourBooleans(composerImpl, false, false, true, false);
                composerImpl.end(false);
                return;
            }
            // Kind 4 draws an OK dialog button whose action is a ConfirmAction over the captured
            // function and state. That action is rebuilt when either input changed since the last
            // composition or nothing is remembered yet.
            case 4: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(634978176);
                MutableState mutableState = (MutableState) first;
                boolean stateChanged = composerImpl.changed(mutableState);
                Function0 function0 = (Function0) second;
                // | rather than || makes both changed calls run on every pass.
                boolean invalid = stateChanged | composerImpl.changedInstance(function0);
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new ConfirmAction(function0, mutableState, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onConfirm = (Function0) rememberedValue;
                composerImpl.end(false);
                ErrorUtils.dialogButton(android.R.string.ok, 6, 2, composerImpl, null, onConfirm);
                return;
            }
            // Kind 5 draws a text button whose first argument is a ClickAction with index 14 over
            // the launcher and the state, and whose content is ButtonLambdas.content.
            case 5: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ResourceLoader.textButton(new ClickAction(14, (Launcher) first, (MutableState) second), null, false, null, null, null, null, null, null,
                        ButtonLambdas.content, composer, 805306368, 510);
                return;
            }
            // Kind 7 and any other kind not handled above read the screen state and show the
            // model's banner content only while visible is true.
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                if (((ScreenState) ((State) second).getValue()).visible) {
                    Banner.show(((ScreenModel) first).content, null, composer, 0, 2);
                }
                return;
            }
        }
    }
}
