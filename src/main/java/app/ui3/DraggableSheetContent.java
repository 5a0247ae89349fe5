/*
 * Renders the body of a BoxWithConstraints for a draggable bottom sheet. It first draws a scrim
 * that is shown while the swipe state's current value is not Hidden. It then builds one modifier
 * chain on the caller's modifier: width limits, top-center alignment, pane-title semantics, an
 * offset callback, a nested-scroll connection, vertical dragging and swipe anchors over three
 * anchor values sized from the box's max height. Finally it hands that chain, the shape and
 * colors, and a body lambda to a surface. The offset callback, scroll connection and fling handler
 * are remembered per key, so they are rebuilt only when the sheet state or fling callback changes.
 */
package app.ui3;

import a1.Alignment;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import f1.Shape;
import java.util.Set;
import kg.RoomFlowHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import o1.NestedScrollConnection;
import o2.Constraints;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import animation.SlideContentLambda;
import vg.EmptyMarker;
import vh.ComposableLambdas;
import vh.StringResources;
import app.ui6.Orientation;
import w0.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ConstraintsScope;
import kotlin.Unit;
import z1.SemanticsModifiers;
import work.db.DraggableModifiers;
import app.media2.SetBuilders;

/**
 * Each instance captures every input once, and invoke reads them on each recomposition without
 * changing them.
 */
public final class DraggableSheetContent extends Lambda implements Function3 {
    public final long containerColor;
    public final Function0 onDismiss;
    /**
     * Its swipeState drives the scrim, dragging and anchors, and the instance itself is the
     * remember key for the offset and scroll lambdas.
     */
    public final BottomSheetState sheetConfig;
    /**
     * Used as a packed bit field rather than a size: it is shifted and masked into the flag
     * arguments of scrim and surface and passed whole to SlideContentLambda.
     */
    public final int peekHeight;
    public final Modifier modifier;
    public final AnchorChangeHandler anchors;
    public final Function1 onFling;
    public final Shape shape;
    public final long contentColor;
    public final long borderColor;
    public final float tonalElevation;
    public final Function2 onSwipeAnchor;
    public final Function3 bodyContent;
    /**
     * Passed through unchanged to the SlideContentLambda that renders the body.
     */
    public final int flags;
    public final CoroutineScope coroutineScope;

    public DraggableSheetContent(long containerColor, Function0 onDismiss, BottomSheetState sheetConfig, int peekHeight, Modifier modifier, AnchorChangeHandler anchors, Function1 onFling, Shape shape, long contentColor, long borderColor, float tonalElevation, Function2 onSwipeAnchor, Function3 bodyContent, int flags, CoroutineScope coroutineScope) {
        super(3);
        this.containerColor = containerColor;
        this.onDismiss = onDismiss;
        this.sheetConfig = sheetConfig;
        this.peekHeight = peekHeight;
        this.modifier = modifier;
        this.anchors = anchors;
        this.onFling = onFling;
        this.shape = shape;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.tonalElevation = tonalElevation;
        this.onSwipeAnchor = onSwipeAnchor;
        this.bodyContent = bodyContent;
        this.flags = flags;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        Composer composer2 = (Composer) obj2;
        // Third argument holds the caller's change bits; the low three-bit group describes
        // constraintsScope.
        int iIntValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When mask 14 shows no bits for the scope, the composer is asked and 4 (changed) or 2
        // (same) is recorded, so the skip test below has a definite answer.
        if ((iIntValue & 14) == 0) {
            iIntValue |= ((ComposerImpl) composer2).changed(constraintsScope) ? 4 : 2;
        }
        // Runs unless the composer may skip this unchanged content
        if ((iIntValue & 91) != 18 || !((ComposerImpl) composer2).getSkipping()) {
            // Read once per pass; as a float it sets the anchor positions computed by
            // SheetAnchorsLambda.
            int maxHeight = Constraints.maxHeight(constraintsScope.constraints);
            // Visible for both PartiallyExpanded and Expanded. The flag argument moves bits 22-24
            // of peekHeight down to bits 1-3; a peekHeight of 0x400000 gives (0x400000 >> 21) & 14
            // = 2.
            RoomFlowHelper.scrim(this.containerColor, this.onDismiss, ((FeedByTheNumbersFields) this.sheetConfig.swipeState.currentValue.getValue()) != FeedByTheNumbersFields.Hidden, composer2, (this.peekHeight >> 21) & 14);
            String str = StringResources.getString(Strings.sheetPaneTitle, composer2);
            Modifier modifierS = androidx.compose.foundation.layout.c_2.s(this.modifier, 0.0F, SheetDefaults.sheetMaxWidth, 1);
            Modifier modifierF = androidx.compose.foundation.layout.c_2.e(modifierS, 1.0F);
            Modifier modifierA = constraintsScope.align(modifierF, Alignment.topCenter);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // A remember group: the semantics lambda is rebuilt only when the title string changes
            // or nothing has been stored yet (the empty marker on first composition).
            composerImpl.startReplaceableGroup(1157296644);
            boolean titleChanged = composerImpl.changed(str);
            Object semanticsLambda = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.empty;
            if (titleChanged || semanticsLambda == empty) {
                semanticsLambda = new SemanticsTextLambda(str, 8);
                composerImpl.updateRememberedValue(semanticsLambda);
            }
            composerImpl.end(false);
            Modifier modifierB = SemanticsModifiers.semantics(modifierA, false, (Function1) semanticsLambda);
            BottomSheetState sheetState = this.sheetConfig;
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(sheetState);
            Object offsetLambda = composerImpl.rememberedValue();
            // Keyed on the sheet state instance, so the same callback object is reused across
            // recompositions while the state stays the same.
            if (stateChanged || offsetLambda == empty) {
                offsetLambda = new SheetCallbackLambda(2, sheetState);
                composerImpl.updateRememberedValue(offsetLambda);
            }
            composerImpl.end(false);
            Modifier modifierW = androidx.compose.foundation.layout.a_2.w(modifierB, (Function1) offsetLambda);
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged2 = composerImpl.changed(sheetState);
            Object scrollConnection = composerImpl.rememberedValue();
            Orientation orientation = Orientation.Vertical;
            Function1 function1 = this.onFling;
            // Keyed only on sheetState, so a new onFling alone does not rebuild the connection.
            if (stateChanged2 || scrollConnection == empty) {
                Intrinsics.checkNotNullParameter(function1, "onFling");
                scrollConnection = new SheetNestedScrollConnection(sheetState, function1);
                composerImpl.updateRememberedValue(scrollConnection);
            }
            composerImpl.end(false);
            Modifier nestedScroll = androidx.compose.ui.input.nestedscroll.a_2.a(modifierW, (NestedScrollConnection) scrollConnection, null);
            AnchorChangeHandler anchorHandler = this.anchors;
            float f = maxHeight;
            composerImpl.startReplaceableGroup(1157296644);
            boolean flingChanged = composerImpl.changed(function1);
            Object flingLambda = composerImpl.rememberedValue();
            // Rebuilt whenever onFling changes; it becomes the drag-stop handler wrapped by
            // DragStoppedLambda below.
            if (flingChanged || flingLambda == empty) {
                flingLambda = new FlingLambda(1, function1);
                composerImpl.updateRememberedValue(flingLambda);
            }
            composerImpl.end(false);
            Function2 function2 = (Function2) flingLambda;
            SwipeState swipeState = sheetState.swipeState;
            // Drag deltas go to swipeState.draggableState on the vertical axis. The two boolean
            // inputs come from sheetState.isVisible() and whether an animation target is currently
            // set.
            Modifier draggable = DraggableModifiers.draggable(nestedScroll, swipeState.draggableState, orientation, sheetState.isVisible(), null, swipeState.animationTarget.getValue() != null, null, new DragStoppedLambda(0, function2), false, 168);
            // Anchors are declared for all three values; SheetAnchorsLambda supplies their
            // positions from the max height.
            Set anchorValues = SetBuilders.setOf(new FeedByTheNumbersFields[]{FeedByTheNumbersFields.Hidden, FeedByTheNumbersFields.PartiallyExpanded, FeedByTheNumbersFields.Expanded});
            SheetAnchorsLambda anchorsLambda = new SheetAnchorsLambda(f, sheetState);
            Intrinsics.checkNotNullParameter(draggable, "<this>");
            // The anchors modifier goes after dragging in the chain. Its update lambda (variant 0)
            // gets the swipe state, the anchor set, the caller's anchor-change handler and the
            // position lambda.
            Modifier sheetModifier = draggable.then(new SwipeAnchorsModifier(new SheetCallbackLambda(5, swipeState), new StateUpdateLambda(swipeState, anchorValues, anchorHandler, anchorsLambda, 0)));
            Shape sheetShape = this.shape;
            ComposableLambda body = ComposableLambdas.composableLambda(composer2, 1371274015, new SlideContentLambda(this.onSwipeAnchor, this.bodyContent, this.flags, this.sheetConfig, this.onDismiss, this.coroutineScope, this.peekHeight));
            // shifted = peekHeight >> 6. Masks 112, 896, 7168 and 57344 keep bits 4-15 of it,
            // which are bits 10-21 of peekHeight. For example, bit 10 (1024) becomes 16 after the
            // shift and survives & 112. The constant 12582912 is always OR'd in.
            int shifted = this.peekHeight >> 6;
            SurfaceComposables.surface(sheetModifier, sheetShape, this.contentColor, this.borderColor, this.tonalElevation, 0.0F, body, composer2, (shifted & 112) | 12582912 | (shifted & 896) | (shifted & 7168) | (shifted & 57344), 96);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return unit;
    }
}
