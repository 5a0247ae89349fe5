/*
 * Captures the arguments of one screen-level composable call so that it can be replayed as a
 * Function2 of a composer and an int. A constructor either fixes kind (0, 1, 2, 3, 5 or 9) or
 * takes it from its last parameter. It stores the arguments in modifier and in the shared slots
 * data, callback, handler, action, extra and onDismiss, with a layout that differs for each kind.
 * invoke(Composer2, int) copies the slots into locals, casts them to the types that the chosen
 * composable takes and calls it. A slot holding the wrong type for its kind surfaces as a
 * ClassCastException when the call runs.
 */
package animation;

import analytics.EventTrackable;
import app.agenda.ItemFeatures;
import app.agenda2.EventAgendaViewModel;
import app.article.PlaylistComposablesKt;
import app.chat.ChatMessageComposables;
import app.chat.ReactionHandler;
import app.chat.TextMessage;
import app.compose.PlaylistFilter;
import app.compose.screens.ComposeScreensKt;
import app.home.FeedSource;
import app.home.HomeStateHolder;
import app.home.PlaylistSource;
import app.lambdas.ColorSpec;
import app.media2.BaseSerialEncoder;
import app.ui2.PageScrollState;
import app.ui3.NavController;
import app.ui4.Composer2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import com.torlelor.bnef.mobile.chat.ChatsListViewModel;
import com.torlelor.bnef.mobile.events.ui.AttendeesListViewModel;
import com.torlelor.bnef.mobile.events.ui.EventsListViewModel;
import com.torlelor.bnef.mobile.feed.ui.PlaylistFeedViewModel;
import com.torlelor.bnef.mobile.feed.ui.SearchViewModel;
import com.torlelor.bnef.mobile.feed.ui.TypedFeedViewModel;
import com.torlelor.bnef.mobile.media.HlsVideo;
import composables.ComposableLambdas;
import composables.ComposeUtils;
import core.LazyValue;
import kotlin.Unit;
import functions.FourArgAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.Alignment2;
import androidx.compose.ui.Modifier;
import work.db.CursorColumns;

public final class ScreenContentLambda extends Lambda implements Function2 {
    // Selects which composable invoke renders.
    public final int kind;
    public final Modifier modifier;
    /**
     * General slots whose names do not describe their content; for example, kind 3 keeps its
     * String in extra and its view model in onDismiss.
     */
    public final Object data;
    public final Object callback;
    public final Object handler;
    public final Object action;
    public final Object extra;
    public final Object onDismiss;
    /**
     * Passed on with bit 0 set; changed1 is passed on unchanged.
     */
    public final int changed;
    public final int changed1;

    /**
     * Kind 9 is served by the default branch of invoke, which calls renderVideo with the arguments
     * in constructor order.
     */
    public ScreenContentLambda(Modifier modifier, HlsVideo data, NavController callback, EventTrackable handler, Function2 action, Function2 extra, Function3 dismiss, int changed, int changed1) {
        super(2);
        this.kind = 9;
        this.modifier = modifier;
        this.data = data;
        this.callback = callback;
        this.handler = handler;
        this.action = action;
        this.extra = extra;
        this.onDismiss = dismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 1 keeps the MutableState in handler and the ColorSpec in extra, matching the argument
     * order of messageReactionsPanel.
     */
    public ScreenContentLambda(TextMessage textMessage, ReactionHandler reactionHandler, Modifier modifier, MutableState mutableState, Function0 function0, ColorSpec colorSpec, Function3 function3, int i, int i2) {
        super(2);
        this.kind = 1;
        this.data = textMessage;
        this.callback = reactionHandler;
        this.modifier = modifier;
        this.handler = mutableState;
        this.action = function0;
        this.extra = colorSpec;
        this.onDismiss = function3;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Kind 5 keeps the Function2 in action and the ColorSpec in onDismiss; renderItemFeatures
     * receives them in constructor order.
     */
    public ScreenContentLambda(ItemFeatures itemFeatures, Function2 function2, Function1 function1, Function1 function12, Function1 function13, Modifier modifier, ColorSpec colorSpec, int i, int i2) {
        super(2);
        this.kind = 5;
        this.data = itemFeatures;
        this.action = function2;
        this.callback = function1;
        this.handler = function12;
        this.extra = function13;
        this.modifier = modifier;
        this.onDismiss = colorSpec;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Kind 2 keeps the four Function1 callbacks in callback, handler, action and extra, in that
     * order, and the Function0 in onDismiss.
     */
    public ScreenContentLambda(EventAgendaViewModel eventAgendaViewModel, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, Modifier modifier, int i, int i2) {
        super(2);
        this.kind = 2;
        this.data = eventAgendaViewModel;
        this.callback = function1;
        this.handler = function12;
        this.action = function13;
        this.extra = function14;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Kind 0 stores the Alignment2 in action and the second Function1 in handler, so the stored
     * order differs from the parameter order; renderSection reads them back as its fourth and
     * sixth arguments.
     */
    public ScreenContentLambda(Object obj, Modifier modifier, Function1 function1, Alignment2 alignment2, String str, Function1 function12, FourArgAction fourArgAction, int i, int i2) {
        super(2);
        this.kind = 0;
        this.data = obj;
        this.callback = function1;
        this.handler = function12;
        this.action = alignment2;
        this.modifier = modifier;
        this.extra = str;
        this.onDismiss = fourArgAction;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * The caller picks kind through i3, and the case it selects casts these slots. Callback and
     * handler receive the two Function1 values, action the LazyValue, and extra and onDismiss the
     * two trailing objects.
     */
    public ScreenContentLambda(Object obj, Function1 function1, Function1 function12, LazyValue lazyValue, Modifier modifier, Object obj2, Object obj3, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.data = obj;
        this.callback = function1;
        this.handler = function12;
        this.action = lazyValue;
        this.modifier = modifier;
        this.extra = obj2;
        this.onDismiss = obj3;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Same as the constructor above, except that the LazyValue goes in handler and the first
     * trailing object goes in action.
     */
    public ScreenContentLambda(Object obj, Function1 function1, LazyValue lazyValue, Modifier modifier, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.data = obj;
        this.callback = function1;
        this.handler = lazyValue;
        this.modifier = modifier;
        this.action = obj2;
        this.extra = obj3;
        this.onDismiss = obj4;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Kind 3 keeps the String in extra, the first Function0 in data, the second in action and the
     * AttendeesListViewModel in onDismiss, the slots that attendeesListScreen reads them from.
     */
    public ScreenContentLambda(String str, Function0 function0, Function0 function02, Function1 function12, Function1 function13, Modifier modifier, AttendeesListViewModel attendeesListViewModel, int i, int i2) {
        super(2);
        this.kind = 3;
        this.extra = str;
        this.data = function0;
        this.action = function02;
        this.callback = function12;
        this.handler = function13;
        this.modifier = modifier;
        this.onDismiss = attendeesListViewModel;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit renderRow;
        // Every case does the same work: unbox the second argument from any Number, render through
        // the typed invoke and return Unit. A null second argument throws NullPointerException
        // when it is unboxed.
        switch (this.kind) {
            case 0:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                renderRow = Unit.INSTANCE;
                break;
            case 1:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                renderRow = Unit.INSTANCE;
                break;
            case 2:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                renderRow = Unit.INSTANCE;
                break;
            case 3:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                renderRow = Unit.INSTANCE;
                break;
            case 4:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                renderRow = Unit.INSTANCE;
                break;
            case 5:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                renderRow = Unit.INSTANCE;
                break;
            case 6:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                renderRow = Unit.INSTANCE;
                break;
            case 7:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                renderRow = Unit.INSTANCE;
                break;
            case 8:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                renderRow = Unit.INSTANCE;
                break;
            default:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                renderRow = Unit.INSTANCE;
                break;
        }
        return renderRow;
    }

    /**
     * Each branch makes exactly one call and returns. The changed argument is the stored mask with
     * bit 0 set, so a stored 2 becomes 3 before ComposeUtils.updateChangedFlags, and changed1
     * passes through unchanged.
     */
    public final void invoke(Composer2 obj, int i) {
        // The slots are read once into locals; each branch reads modifier, changed and changed1
        // straight from the fields.
        Object obj2 = this.data;
        int kind = this.kind;
        Object obj3 = this.onDismiss;
        Object obj4 = this.extra;
        Object obj5 = this.action;
        Object obj6 = this.handler;
        Object obj7 = this.callback;
        switch (kind) {
            case 0:
                ComposableLambdas.renderSection(obj2, modifier, (Function1) obj7, (Alignment2) obj5, (String) obj4, (Function1) obj6, (FourArgAction) obj3, (Composer2) obj, ComposeUtils.updateChangedFlags(changed | 1), changed1);
                return;
            case 1:
                ChatMessageComposables.messageReactionsPanel((TextMessage) obj2, (ReactionHandler) obj7, modifier, (MutableState) obj6, (Function0) obj5, (ColorSpec) obj4, (Function3) obj3, (Composer2) obj, ComposeUtils.updateChangedFlags(changed | 1), changed1);
                return;
            case 2:
                BaseSerialEncoder.renderFeature((EventAgendaViewModel) obj2, (Function1) obj7, (Function1) obj6, (Function1) obj5, (Function1) obj4, (Function0) obj3, modifier, (Composer2) obj, ComposeUtils.updateChangedFlags(changed | 1), changed1);
                return;
            case 3:
                ComposeScreensKt.attendeesListScreen((String) obj4, (Function0) obj2, (Function0) obj5, (Function1) obj7, (Function1) obj6, modifier, (AttendeesListViewModel) obj3, (Composer2) obj, ComposeUtils.updateChangedFlags(changed | 1), changed1);
                return;
            case 4:
                // No constructor fixes kind 4, so it arrives through i3. This case expects a
                // Function0 in data, a PageScrollState in action, and the two view models in extra
                // and onDismiss.
                ComposableLambdas.renderChatScreen((Function0) obj2, (Function1) obj7, (Function1) obj6, modifier, (PageScrollState) obj5, (EventsListViewModel) obj4, (ChatsListViewModel) obj3, (Composer2) obj, ComposeUtils.updateChangedFlags(changed | 1), changed1);
                return;
            case 5:
                CursorColumns.renderItemFeatures((ItemFeatures) obj2, (Function2) obj5, (Function1) obj7, (Function1) obj6, (Function1) obj4, modifier, (ColorSpec) obj3, (Composer2) obj, ComposeUtils.updateChangedFlags(changed | 1), changed1);
                return;
            case 6:
                // Kind 6, also set through i3, reads a Function0 from action and a HomeStateHolder
                // from extra.
                ComposeScreensKt.searchScreen((Function0) obj2, (Function1) obj7, (Function1) obj6, (Function0) obj5, modifier, (HomeStateHolder) obj4, (SearchViewModel) obj3, (Composer2) obj, ComposeUtils.updateChangedFlags(changed | 1), changed1);
                return;
            case 7:
                // Kind 7 reads handler as a Function2, action as a PlaylistFeedViewModel, extra as
                // a PlaylistFilter and onDismiss as a ColorSpec.
                PlaylistComposablesKt.PlaylistFeed((PlaylistSource) obj2, (Function1) obj7, (Function2) obj6, modifier, (PlaylistFeedViewModel) obj5, (PlaylistFilter) obj4, (ColorSpec) obj3, (Composer2) obj, ComposeUtils.updateChangedFlags(changed | 1), changed1);
                return;
            case 8:
                // Kind 8 reads the Function2 from action, the TypedFeedViewModel from extra and
                // the ColorSpec from onDismiss.
                CursorColumns.renderTypedFeed((FeedSource) obj2, (Function1) obj7, (Function1) obj6, (Function2) obj5, modifier, (TypedFeedViewModel) obj4, (ColorSpec) obj3, (Composer2) obj, ComposeUtils.updateChangedFlags(changed | 1), changed1);
                return;
            // Kind 9, and any kind without its own case, lands here.
            default:
                ComposableLambdas.renderVideo(modifier, (HlsVideo) obj2, (NavController) obj7, (EventTrackable) obj6, (Function2) obj5, (Function2) obj4, (Function3) obj3, (Composer2) obj, ComposeUtils.updateChangedFlags(changed | 1), changed1);
                return;
        }
    }
}
