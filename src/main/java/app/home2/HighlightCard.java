/*
 * Content lambda for an AnimatedVisibility block that shows the current shareable event as an
 * elevated highlight card. It reads the event from valueState and draws nothing when that is null.
 * Otherwise it animates a float between 0 and 1 from the visibility transition, picks a title by
 * event type, and feeds the animated value into the card's modifier chain. Click and long click
 * are each wrapped in an EventCallbackAction that carries the event.
 */
package app.home2;

import animation.AnimationSource;
import animation.VisibilityState;
import app.agenda.AskNode;
import app.agenda.CondensedForum;
import app.agenda.CondensedNode;
import app.agenda.PublicationRelease;
import app.agenda.ShareableEvent;
import app.animation.Animatable;
import app.animation.AnimationScope;
import app.animation.EnterExitSpec;
import app.animation.EnterExitSpecs;
import app.animation.FloatSpec;
import app.animation.ScaffoldStateHolder;
import app.cards.HomeCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeLayoutDefaults;
import app.layout.Modifier;
import app.media2.BaseSerialEncoder;
import app.publication.ui.NodeTypeKt;
import app.session.EventCallbackAction;
import app.transitions.ComposerSetter;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import com.torlelor.bnef.mobile.R;

public final class HighlightCard extends Lambda implements Function3 {
    public final float cardHeight;
    /**
     * Holds the event to show; a null value makes invoke draw nothing.
     */
    public final MutableState valueState;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;

    public HighlightCard(float f, MutableState mutableState, Function1 function1, Function1 function12) {
        super(3);
        this.cardHeight = f;
        this.valueState = mutableState;
        this.onPrimaryClick = function1;
        this.onSecondaryClick = function12;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object animatedVisibilityScope, Object composer, Object num) {
        AnimationSource animationSource = (AnimationSource) animatedVisibilityScope;
        Composer2 composer2 = (Composer2) composer;
        ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(animationSource, "$this$AnimatedVisibility");
        MutableState mutableState = this.valueState;
        ShareableEvent shareableEvent = (ShareableEvent) mutableState.getValue();
        // Every composer group below is started and ended inside this branch, so the null case
        // adds no groups.
        if (shareableEvent != null) {
            float f = this.cardHeight;
            Function1 function1 = this.onPrimaryClick;
            Function1 function12 = this.onSecondaryClick;
            ScaffoldStateHolder stateHolder = animationSource.getTransition();
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            composerImpl.startReplaceableGroup(-1338768149);
            EnterExitSpec specification = EnterExitSpecs.floatConverter;
            composerImpl.startReplaceableGroup(-142660079);
            VisibilityState visibilityState = (VisibilityState) stateHolder.getCurrentState();
            composerImpl.startReplaceableGroup(-873317424);
            float f2 = 0.0f;
            // Current state maps to 1 when Visible and to 0 otherwise, giving the start value; the
            // target state below maps the same way to the end value. For example, current not
            // Visible and target Visible animates from 0 to 1.
            float f3 = visibilityState == VisibilityState.Visible ? 1.0f : 0.0f;
            composerImpl.end(false);
            Float valueOf = Float.valueOf(f3);
            VisibilityState triggerState = (VisibilityState) stateHolder.targetState.getValue();
            composerImpl.startReplaceableGroup(-873317424);
            if (triggerState == VisibilityState.Visible) {
                f2 = 1.0f;
            }
            composerImpl.end(false);
            Float valueOf2 = Float.valueOf(f2);
            AnimationScope animationScope = stateHolder.getSegment();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(animationScope, "$this$animateFloat");
            composerImpl.startReplaceableGroup(-1844339138);
            FloatSpec tweenSpec = ComposerSetter.tween(500.0f, 5, null);
            composerImpl.end(false);
            // The animation is created on the visibility transition, so its value follows that
            // transition; currentValue is read on each recomposition below.
            Animatable alphaAnimatable = ComposerSetter.createTransitionAnimation(stateHolder, valueOf, valueOf2, tweenSpec, specification, "Summit Highlight", composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1019923084);
            String title;
            // Condensed nodes, publication releases and condensed forums supply their own title,
            // an ask node uses a string resource, and any other event type throws.
            if (shareableEvent instanceof CondensedNode || shareableEvent instanceof PublicationRelease || shareableEvent instanceof CondensedForum) {
                title = shareableEvent.getTitle();
            } else {
                if (!(shareableEvent instanceof AskNode)) {
                    throw new androidx.fragment.app.b0_2(0, 0);
                }
                title = BaseSerialEncoder.getStringRes(R.string.ask_bnef_highlight_title, composerImpl);
            }
            composerImpl.end(false);
            String subtitle2 = shareableEvent.getSubtitle2();
            // A null subtitle throws here, before the card is drawn.
            Intrinsics.checkNotNull(subtitle2);
            long j = NodeTypeKt.eventColor(shareableEvent.getType(), composerImpl);
            // The animated value is read twice: once for the CornerShapeImpl, together with a
            // value derived from the card height, and once as the second argument of the outer
            // modifier call.
            Modifier modifier = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.draw.a_2.c(ComposeLayoutDefaults.emptyModifier, new CornerShapeImpl(((Number) alphaAnimatable.currentValue.getValue()).floatValue(), androidx.compose.ui.graphics.a_2.i(f, 1.0f))), ((Number) alphaAnimatable.currentValue.getValue()).floatValue());
            // Both handlers wrap the same event: kind 1 pairs it with onPrimaryClick and kind 2
            // with onSecondaryClick.
            HomeCards.ElevatedCard(title, subtitle2, j, f, new EventCallbackAction(function1, shareableEvent, 1), new EventCallbackAction(function12, shareableEvent, 2), modifier, composerImpl, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
