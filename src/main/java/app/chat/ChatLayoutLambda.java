/*
 * Holds two unrelated composable bodies behind one variant switch; each Object field carries a
 * different type depending on the variant. Variant 0 builds the chat screen's Scaffold from a
 * SearchContentLambda, a SnackbarHostLambda, the window insets and a variant-1 ChatBodyLambda,
 * which share one session MutableState. Variant 1 is a SubcomposeLayout measure step: it places a
 * content slot at an anchor rectangle and fits optional slots above and below it inside the
 * padding and insets, swapping them when a slot fits only on the other side. The clamped vertical
 * offset is written to a MutableIntState during measurement.
 */
package app.chat;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.layout.LayoutHelpers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.ComposableLambdas;
import app.layout.LayoutPlacement;
import app.slots.LambdaLaunch;
import app.work.WorkManagerHolder;
import com.torlelor.bnef.mobile.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

public final class ChatLayoutLambda extends Lambda implements Function2 {
    /**
     * 0 is the Scaffold body from the first constructor and 1 is the anchored layout from the
     * second; the casts in invoke depend on it.
     */
    public final int variant;
    public final Object stateOrAnchorBounds;
    public final Object actionOrInsets;
    public final Function2 content;
    public final Object snackbarOrAlignment;
    public final Object repositoryOrAbove;
    public final Object viewModelOrBelow;
    public final Object callbackOrOffset;
    public final Object callbackOrFirstState;
    public final Object actionOrPadding;
    public final Object callbackOrSecondState;

    /**
     * The first Function0 goes both to SearchContentLambda and to the body as its waiting action;
     * the second becomes the retry callback. The Function2 is the message-action callback and is
     * also given to SearchContentLambda.
     */
    public ChatLayoutLambda(ChatViewModel chatViewModel, SnackbarHostState snackbarHostState, Function1 function1, Function2 function2, Function1 function12, Function0 function0, Function1 function13, MutableState mutableState, ChatRepository chatRepository, Function0 function02) {
        super(2);
        this.variant = 0;
        this.stateOrAnchorBounds = mutableState;
        this.actionOrInsets = function0;
        this.content = function2;
        this.snackbarOrAlignment = snackbarHostState;
        this.repositoryOrAbove = chatRepository;
        this.viewModelOrBelow = chatViewModel;
        this.callbackOrOffset = function1;
        this.callbackOrFirstState = function12;
        this.actionOrPadding = function02;
        this.callbackOrSecondState = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object secondSlot = this.callbackOrSecondState;
        Object firstSlot = this.callbackOrFirstState;
        Object offsetSlot = this.callbackOrOffset;
        Object alignmentSlot = this.snackbarOrAlignment;
        Object belowSlot = this.viewModelOrBelow;
        Object aboveSlot = this.repositoryOrAbove;
        Function2 content = this.content;
        Object paddingSlot = this.actionOrPadding;
        Object insetsSlot = this.actionOrInsets;
        Object boundsSlot = this.stateOrAnchorBounds;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    // Skips the whole Scaffold when the flag bits masked by 0xb equal 2 and the
                    // composer reports that it may skip.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        WindowInsets insets = LayoutHelpers.windowInsets();
                        MutableState sessionState;
                        Function0 onAction;
                        SnackbarHostState snackbarHostState;
                        // SearchContentLambda receives the same MutableState that the body's
                        // initiated branch fills with the current session.
                        ScaffoldKt.Scaffold(null, ComposableLambdas.composableLambda(composer, 1949057199, new SearchContentLambda(sessionState = (MutableState) boundsSlot, onAction = (Function0) insetsSlot, content)), null,
                                ComposableLambdas.composableLambda(composer, 1413143149, new SnackbarHostLambda(snackbarHostState = (SnackbarHostState) alignmentSlot, 0)), null, 0, 0L, 0L, insets,
                                ComposableLambdas.composableLambda(composer, -1713229436,
                                new ChatBodyLambda((ChatRepository) aboveSlot, (ChatViewModel) belowSlot, snackbarHostState, (Function1) offsetSlot, this.content, (Function1) firstSlot, (Function0) paddingSlot,
                                (Function1) secondSlot, sessionState, onAction)), composer, 805309488, 245);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
                    long constraints = ((Constraints) obj2).getValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
                    long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
                    Rect anchorBounds = (Rect) boundsSlot;
                    // Content constraints come from the anchor's width and height, each rounded to
                    // whole pixels; for example, a 120.4 by 47.6 anchor gives 120 and 48.
                    long contentConstraints = WorkManagerHolder.fixedConstraints(MathKt.roundToInt(anchorBounds.getWidth()), MathKt.roundToInt(anchorBounds.getHeight()));
                    WindowInsets insets = (WindowInsets) insetsSlot;
                    int leftInset = insets.getLeft(scope, scope.getLayoutDirection());
                    PaddingValues padding = (PaddingValues) paddingSlot;
                    // Each edge is that side's padding in pixels plus the window inset on the same
                    // side, with left and right resolved for the current layout direction.
                    int left = scope.roundToPx(padding.calculateLeftPadding(scope.getLayoutDirection())) + leftInset;
                    int topInset = insets.getTop(scope);
                    int top = scope.roundToPx(padding.calculateTopPadding()) + topInset;
                    int rightInset = insets.getRight(scope, scope.getLayoutDirection());
                    int right = scope.roundToPx(padding.calculateRightPadding(scope.getLayoutDirection())) + rightInset;
                    int bottomInset = insets.getBottom(scope);
                    int bottom = scope.roundToPx(padding.calculateBottomPadding()) + bottomInset;
                    // Content is subcomposed and measured first. A slot that emits nothing makes
                    // first throw NoSuchElementException, and children after the first are not
                    // measured.
                    Placeable contentPlaceable = ((Measurable) CollectionsKt.first(scope.subcompose("content", ComposableLambdas.composableLambdaInstance(new LambdaLaunch(3, content), true, -1693344990))))
                            .measure(contentConstraints);
                    // Slots may use at most the full width and height minus the edges; for
                    // example, 400 by 1000 with left 16, right 16, top 30 and bottom 20 leaves 368
                    // by 950.
                    long slotConstraints = Constraints.copy(looseConstraints, 0, Constraints.getMaxWidth(constraints) - left - right, 0, Constraints.getMaxHeight(constraints) - top - bottom, 5);
                    // Above and below are kept in Ref.ObjectRef holders so the swap can exchange
                    // them and the final pair can be handed to LayoutPlacement.
                    Ref.ObjectRef above = new Ref.ObjectRef();
                    above.element = ((Measurable) CollectionsKt.first(scope.subcompose("above", ComposableLambdas.composableLambdaInstance(new LambdaLaunch(1, (Function2) aboveSlot), true, -1683893250))))
                            .measure(slotConstraints);
                    Ref.ObjectRef below = new Ref.ObjectRef();
                    // Below is measured after above because its height limit is the slot height
                    // minus above's measured height; for example, 950 minus 100 leaves 850.
                    Placeable belowPlaceable = ((Measurable) CollectionsKt.first(scope.subcompose("below",
                            ComposableLambdas.composableLambdaInstance(new LambdaLaunch(2, (Function2) belowSlot), true, -2085937942))))
                            .measure(Constraints.copy(slotConstraints, 0, 0, 0, Constraints.getMaxHeight(slotConstraints) - ((Placeable) above.element).getHeight(), 7));
                    below.element = belowPlaceable;
                    int aboveHeight = ((Placeable) above.element).getHeight();
                    float anchorTop = anchorBounds.getTop();
                    Placeable swapped;
                    // Swap the above and below slots when only one of them is shown and it fits better on the other side.
                    if (aboveHeight != 0 || !(belowPlaceable.getHeight() > Constraints.getMaxHeight(constraints) - anchorTop - contentPlaceable.getHeight() - bottom) || !(((Placeable) below.element).getHeight() < anchorTop - top)) {
                        // The mirror case: when below is empty and above is too tall for the room
                        // above but shorter than the room below, the above slot moves underneath.
                        if (((Placeable) below.element).getHeight() == 0) {
                            float height = ((Placeable) above.element).getHeight();
                            if (height > anchorTop - top && height < Constraints.getMaxHeight(constraints) - anchorTop - contentPlaceable.getHeight() - bottom) {
                                swapped = (Placeable) above.element;
                                above.element = below.element;
                                below.element = swapped;
                            }
                        }
                    } else {
                        swapped = (Placeable) above.element;
                        above.element = below.element;
                        below.element = swapped;
                    }
                    Alignment.Horizontal alignment = (Alignment.Horizontal) alignmentSlot;
                    int contentWidth = contentPlaceable.getWidth();
                    int aboveWidth = ((Placeable) above.element).getWidth();
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    // The alignment must be a BiasAlignment.Horizontal, or this cast throws; it
                    // positions each slot's width against the content width.
                    BiasAlignment.Horizontal biasAlignment = (BiasAlignment.Horizontal) alignment;
                    int aboveAligned = biasAlignment.align(aboveWidth, contentWidth, layoutDirection);
                    float anchorLeft = anchorBounds.getLeft();
                    // Above's x is the rounded anchor left plus its alignment offset. It is pulled
                    // back so its right edge stays within maxWidth minus the right edge, then
                    // raised to at least left. Example: anchor left 300, offset 0, width 200,
                    // maxWidth 400 and right 16 give 184.
                    int aboveX = MathKt.roundToInt(anchorLeft) + aboveAligned;
                    int maxAboveX = Constraints.getMaxWidth(constraints) - right - ((Placeable) above.element).getWidth();
                    if (aboveX > maxAboveX) {
                        aboveX = maxAboveX;
                    }
                    int aboveLeft = aboveX < left ? left : aboveX;
                    int belowAligned = biasAlignment.align(((Placeable) below.element).getWidth(), contentPlaceable.getWidth(), scope.getLayoutDirection());
                    int belowX = MathKt.roundToInt(anchorLeft) + belowAligned;
                    int maxBelowX = Constraints.getMaxWidth(constraints) - right - ((Placeable) below.element).getWidth();
                    if (belowX > maxBelowX) {
                        belowX = maxBelowX;
                    }
                    // Below's x is clamped the same way, but left holds the result: it keeps the
                    // edge value when belowX is smaller, otherwise it takes belowX, and it is
                    // passed to LayoutPlacement as below's x.
                    if (belowX >= left) {
                        left = belowX;
                    }
                    MutableIntState offsetState = (MutableIntState) offsetSlot;
                    // Content y starts at the rounded anchor top and is capped so that content and
                    // below still end above the bottom edge; it is then kept at least top plus
                    // above's height. In the swap example, 900 stays under 1000 - 20 - 0 - 50 =
                    // 930 and above 30 + 100 = 130.
                    int contentY = MathKt.roundToInt(anchorTop);
                    int maxContentY = Constraints.getMaxHeight(constraints) - bottom - ((Placeable) below.element).getHeight() - contentPlaceable.getHeight();
                    if (contentY > maxContentY) {
                        contentY = maxContentY;
                    }
                    int minContentY = top + ((Placeable) above.element).getHeight();
                    // The clamped y is stored in the offset state, which the next cast requires to
                    // be a SnapshotMutableIntStateImpl. It is written during measurement, so
                    // readers see the value from the latest layout pass.
                    int clampedY = contentY < minContentY ? minContentY : contentY;
                    ((SnapshotMutableIntStateImpl) offsetState).setIntValue(clampedY);
                    int maxWidth = Constraints.getMaxWidth(constraints);
                    int maxHeight = Constraints.getMaxHeight(constraints);
                    // The layout takes the full incoming maximum size. LayoutPlacement receives
                    // the measured slots, the computed x positions, the anchor, the insets and
                    // both animation states, the latter cast to State.
                    LayoutPlacement placement = new LayoutPlacement(contentPlaceable, anchorBounds, below, left, constraints, insets, scope, above, aboveLeft, (State) firstSlot, (State) secondSlot);
                    return scope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, placement);
                }
        }
    }

    /**
     * Builds the anchored-layout measure step (variant 1); here actionOrPadding holds the padding
     * and the other Object fields hold layout data.
     */
    public ChatLayoutLambda(Rect anchorBounds, WindowInsets insets, PaddingValues padding, Alignment.Horizontal alignment, Function2 content, Function2 above, Function2 below, MutableIntState offset,
            AnimationState firstState, AnimationState secondState) {
        super(2);
        this.variant = 1;
        this.stateOrAnchorBounds = anchorBounds;
        this.actionOrInsets = insets;
        this.actionOrPadding = padding;
        this.snackbarOrAlignment = alignment;
        this.content = content;
        this.repositoryOrAbove = above;
        this.viewModelOrBelow = below;
        this.callbackOrOffset = offset;
        this.callbackOrFirstState = firstState;
        this.callbackOrSecondState = secondState;
    }
}
