/*
 * Holds the arguments of one composable call so that the call can be re-run later as a Function2
 * of a composer and an int. Each constructor records which composable to call in kind and spreads
 * its arguments over the same generic fields, in a layout that differs per kind. invoke(Composer2,
 * int) casts the fields back in that layout and calls the composable, passing the stored changed
 * mask with bit 0 set and changed1 as it is. The layout in a constructor and the casts in the
 * matching case have to stay in step, or the cast throws ClassCastException when the call runs.
 */
package animation;

import app.agenda.Broadcast;
import app.chat.ReplyComposablesKt;
import app.download.Downloadable;
import app.lambdas.ColorSpec;
import app.publication.ui.PublicationComposablesKt;
import app.session.SessionDetailsBody;
import app.ui2.PageScrollState;
import app.ui2.ToolbarKt;
import app.ui3.ColorSet;
import app.ui3.NavController;
import app.ui4.Composer2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;
import composables.ComposableLambdas;
import composables.ComposeUtils;
import core.LazyValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import image.ImageSource;
import sessions.SessionFeedQueries;
import transition.Transition;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class ContentLambda extends Lambda implements Function2 {
    // Selects which composable invoke renders.
    public final int kind;
    /**
     * These fields are general slots, and their names do not say what a kind stores there; for
     * example, kind 6 keeps its Broadcast in modifier.
     */
    public final Object value;
    public final Object modifier;
    public final Object onTap;
    public final boolean enabled;
    public final Object state;
    public final Object onClick;
    /**
     * Passed on with bit 0 set as the changed argument of the composable call.
     */
    public final int changed;
    /**
     * Second mask, passed on unchanged.
     */
    public final int changed1;

    /**
     * Kind 8 has no case of its own in invoke; the default branch serves it and calls
     * SaveButtonRow.
     */
    public ContentLambda(Downloadable downloadable, Modifier modifier, Function3 function3, boolean enabled, ColorSpec colorSpec, Function0 function0, int i, int i2) {
        super(2);
        this.kind = 8;
        this.value = downloadable;
        this.modifier = modifier;
        this.onTap = function3;
        this.enabled = enabled;
        this.state = colorSpec;
        this.onClick = function0;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Kind 6 keeps the Broadcast in modifier and the four Function1 callbacks in value, state,
     * onClick and onTap, the order in which SessionBody receives them.
     */
    public ContentLambda(Broadcast broadcast, Function1 function1, Function1 function12, Function1 function13, Function1 function14, boolean enabled, int i, int i2) {
        super(2);
        this.kind = 6;
        this.modifier = broadcast;
        this.value = function1;
        this.state = function12;
        this.onClick = function13;
        this.onTap = function14;
        this.enabled = enabled;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Kind 7 keeps the Transition in value, the two Function1 arguments in state and onClick, and
     * the Function0 in onTap.
     */
    public ContentLambda(Transition transition, Function1 function1, Function1 function12, Function0 function0, Modifier modifier, boolean enabled, int i, int i2) {
        super(2);
        this.kind = 7;
        this.value = transition;
        this.state = function1;
        this.onClick = function12;
        this.onTap = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Kind 2 keeps the String in onClick, the field that DraftField reads as its first argument.
     */
    public ContentLambda(String str, Function1 function1, Function0 function0, Function1 function12, Modifier modifier, boolean enabled, int i, int i2) {
        super(2);
        this.kind = 2;
        this.onClick = str;
        this.value = function1;
        this.state = function0;
        this.onTap = function12;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Uses the same slot layout as kind 2, except that onTap holds a Function2; the call goes to
     * renderLabeledContent with enabled as the third argument.
     */
    public ContentLambda(String str, Function1 function1, boolean enabled, Function0 function0, Modifier modifier, Function2 function2, int i, int i2) {
        super(2);
        this.kind = 5;
        this.onClick = str;
        this.value = function1;
        this.enabled = enabled;
        this.state = function0;
        this.modifier = modifier;
        this.onTap = function2;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Kind 1 keeps the ColorSet in state and the ImageSource in onClick, matching the casts made
     * for loadSessionFeed.
     */
    public ContentLambda(Function0 function0, Modifier modifier, boolean enabled, ColorSet colorSet, ImageSource imageSource, Function2 function2, int i, int i2) {
        super(2);
        this.kind = 1;
        this.value = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = colorSet;
        this.onClick = imageSource;
        this.onTap = function2;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Kind 3 keeps two Function3 values, the first in onTap and the second in onClick; exchanging
     * them would swap the second and sixth arguments of ScreenWithToolbar.
     */
    public ContentLambda(Function0 function0, Function3 function3, Modifier modifier, NavController navController, boolean enabled, Function3 function32, int i, int i2) {
        super(2);
        this.kind = 3;
        this.value = function0;
        this.onTap = function3;
        this.modifier = modifier;
        this.state = navController;
        this.enabled = enabled;
        this.onClick = function32;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Kind 0 keeps the LinkDao in value, the ExitTransition in state, the String in onClick and
     * the Function3 in onTap.
     */
    public ContentLambda(boolean enabled, Modifier modifier, LinkDao linkDao, ExitTransition exitTransition, String str, Function3 function3, int i, int i2) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.value = linkDao;
        this.state = exitTransition;
        this.onClick = str;
        this.onTap = function3;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same work: unbox the second argument from any Number, render
        // through the typed invoke and return Unit.
        switch (this.kind) {
            case 0:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Each branch makes exactly one call and returns. The changed argument is the stored mask with
     * bit 0 set, so a stored 4 is passed through ComposeUtils.updateChangedFlags as 5, and
     * changed1 goes through unchanged.
     */
    public final void invoke(Composer2 obj, int i) {
        Object obj2 = (Composer2) obj;
        switch (this.kind) {
            case 0:
                int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                CollectionsKt.renderLinkSection(this.enabled, (Modifier) this.modifier, (LinkDao) this.value, (ExitTransition) this.state, (String) this.onClick, (Function3) this.onTap, (Composer2) obj2, changedFlags, this.changed1);
                return;
            case 1:
                int changedFlags3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                SessionFeedQueries.loadSessionFeed((Function0) this.value, (Modifier) this.modifier, this.enabled, (ColorSet) this.state, (ImageSource) this.onClick, (Function2) this.onTap, (Composer2) obj2, changedFlags3, this.changed1);
                return;
            case 2:
                int changedFlags5 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ReplyComposablesKt.DraftField((String) this.onClick, (Function1) this.value, (Function0) this.state, (Function1) this.onTap, (Modifier) this.modifier, this.enabled, (Composer2) obj2, changedFlags5, this.changed1);
                return;
            case 3:
                int changedFlags7 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ToolbarKt.ScreenWithToolbar((Function0) this.value, (Function3) this.onTap, (Modifier) this.modifier, (NavController) this.state, this.enabled, (Function3) this.onClick, (Composer2) obj2, changedFlags7, this.changed1);
                return;
            case 5:
                int changedFlags8 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposableLambdas.renderLabeledContent((String) this.onClick, (Function1) this.value, this.enabled, (Function0) this.state, (Modifier) this.modifier, (Function2) this.onTap, (Composer2) obj2, changedFlags8, this.changed1);
                return;
            case 6:
                int changedFlags4 = ComposeUtils.updateChangedFlags(this.changed | 1);
                SessionDetailsBody.SessionBody((Broadcast) this.modifier, (Function1) this.value, (Function1) this.state, (Function1) this.onClick, (Function1) this.onTap, this.enabled, (Composer2) obj2, changedFlags4, this.changed1);
                return;
            case 7:
                int changedFlags9 = ComposeUtils.updateChangedFlags(this.changed | 1);
                Intrinsics.AnimatedVisibility((Transition) this.value, (Function1) this.state, (Function1) this.onClick, (Function0) this.onTap, (Modifier) this.modifier, this.enabled, (Composer2) obj2, changedFlags9, this.changed1);
                return;
            // Kind 8, and any kind without its own case, reaches this branch.
            default:
                int changedFlags6 = ComposeUtils.updateChangedFlags(this.changed | 1);
                PublicationComposablesKt.SaveButtonRow((Downloadable) this.value, (Modifier) this.modifier, (Function3) this.onTap, this.enabled, (ColorSpec) this.state, (Function0) this.onClick, (Composer2) obj2, changedFlags6, this.changed1);
                return;
        }
    }
}
