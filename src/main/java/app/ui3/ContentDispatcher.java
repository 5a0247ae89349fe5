/*
 * Holds the arguments for one of four composable calls and replays that call when invoked with a
 * composer. Each constructor fixes $r8$classId to 3, 1, 2 or 0 and spreads its arguments over the
 * shared fields. The generic invoke unboxes the changed value, and the typed invoke switches on
 * the id to call n0.g3_2.b, SessionList, EventHeader or EventListItem. Because one field holds
 * different types per id, each branch casts the fields back using the mapping of the constructor
 * that set that id.
 */
package app.ui3;

import java.util.List;

public final class ContentDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final a1.q_2 $content;
    /**
     * $model, $detail, $text and $userCallback are typed Object because their argument type
     * changes per constructor. $action likewise receives a different callback or listener from
     * each constructor.
     */
    public final Object $model;
    public final Object $detail;
    public final yj.d_2 $action;
    public final kotlin.jvm.functions.Function1 $callback;
    public final boolean $enabled;
    /**
     * Every constructor stores its defaults argument here and its flags argument in
     * $selected$delegate, whatever the names suggest.
     */
    public final int $modifier;
    public final int $r8$classId;
    public final int $selected$delegate;
    public final Object $text;
    public final Object $userCallback;

    /**
     * Id-3 constructor, for EventListItem: the second and third callbacks go to $detail and
     * $action, the text to $text, and the State to $userCallback.
     */
    public ContentDispatcher(app.agenda.AgendaItem item, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 secondCallback, kotlin.jvm.functions.Function1 thirdCallback, a1.q_2 modifier, boolean enabled, String text, androidx.compose.runtime.State state, int flags, int defaults) {
        super(2);
        this.$r8$classId = 3;
        this.$model = item;
        this.$callback = callback;
        this.$detail = secondCallback;
        this.$action = thirdCallback;
        this.$content = modifier;
        this.$enabled = enabled;
        this.$text = text;
        this.$userCallback = state;
        this.$selected$delegate = flags;
        this.$modifier = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        yj.y_2 unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                invoke((p0.m_2) obj, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((p0.m_2) obj, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((p0.m_2) obj, ((Number) changed).intValue());
                return unit;
            default:
                invoke((p0.m_2) obj, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Id-1 constructor, for SessionList: the list goes to $model, the Throwable to $detail,
     * onRetry to $action, padding to $text and listState to $userCallback.
     */
    public ContentDispatcher(List items, Throwable error, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 callback, a1.q_2 modifier, boolean enabled, y.p1_2 padding, z.e0_2 listState, int flags, int defaults) {
        super(2);
        this.$r8$classId = 1;
        this.$model = items;
        this.$detail = error;
        this.$action = onRetry;
        this.$callback = callback;
        this.$content = modifier;
        this.$enabled = enabled;
        this.$text = padding;
        this.$userCallback = listState;
        this.$selected$delegate = flags;
        this.$modifier = defaults;
    }

    /**
     * Id-2 constructor, for EventHeader: here $detail gets the Function0 action and $action gets
     * the lk.p_2 listener, while secondCallback goes to $text and trackableListener to
     * $userCallback.
     */
    public ContentDispatcher(app.agenda.CondensedNode condensedNode, boolean enabled, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, lk.p_2 listener, kotlin.jvm.functions.Function1 secondCallback, a1.q_2 modifier, analytics.TrackableListener trackableListener, int flags, int defaults) {
        super(2);
        this.$r8$classId = 2;
        this.$model = condensedNode;
        this.$enabled = enabled;
        this.$detail = action;
        this.$callback = callback;
        this.$action = listener;
        this.$text = secondCallback;
        this.$content = modifier;
        this.$userCallback = trackableListener;
        this.$selected$delegate = flags;
        this.$modifier = defaults;
    }

    /**
     * Id-0 constructor, for n0.g3_2.b: formatter goes to $detail, validator to $callback, title to
     * $action, headline to $text and colors to $userCallback.
     */
    public ContentDispatcher(n0.i3_2 state, a1.q_2 modifier, n0.j1_2 formatter, kotlin.jvm.functions.Function1 validator, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 headline, boolean enabled, n0.h1_2 colors, int flags, int defaults) {
        super(2);
        this.$r8$classId = 0;
        this.$model = state;
        this.$content = modifier;
        this.$detail = formatter;
        this.$callback = validator;
        this.$action = title;
        this.$text = headline;
        this.$enabled = enabled;
        this.$userCallback = colors;
        this.$selected$delegate = flags;
        this.$modifier = defaults;
    }

    /**
     * The changed argument is not read. Each branch instead passes vh.c_2.J0 of the stored flags
     * with bit 0 set, followed by the stored defaults as the last argument.
     */
    public final void invoke(p0.m_2 composer, int changed) {
        int classId = this.$r8$classId;
        int flags = this.$selected$delegate;
        Object userCallback = this.$userCallback;
        Object text = this.$text;
        yj.d_2 action = this.$action;
        Object detail = this.$detail;
        Object model = this.$model;
        switch (classId) {
            case 0:
                // For id 0, $detail is read back as the formatter, $action and $text as the two
                // Function2 values, and $userCallback as the colors.
                n0.g3_2.b((n0.i3_2) model, this.$content, (n0.j1_2) detail, this.$callback, (kotlin.jvm.functions.Function2) action, (kotlin.jvm.functions.Function2) text, this.$enabled, (n0.h1_2) userCallback, composer, vh.c_2.J0(flags | 1), this.$modifier);
                return;
            case 1:
                // For id 1, $text is cast to the padding and $userCallback to the list state,
                // matching where the id-1 constructor stored them.
                app.session.SessionListKt.SessionList((List) model, (Throwable) detail, (kotlin.jvm.functions.Function0) action, this.$callback, this.$content, this.$enabled, (y.p1_2) text, (z.e0_2) userCallback, composer, vh.c_2.J0(flags | 1), this.$modifier);
                return;
            case 2:
                // $detail is cast to Function0 and $action to lk.p_2 here, because the id-2
                // constructor stored them that way round.
                com.torlelor.bnef.mobile.events.ui.EventHeaderKt.EventHeader((app.agenda.CondensedNode) model, this.$enabled, (kotlin.jvm.functions.Function0) detail, this.$callback, (lk.p_2) action, (kotlin.jvm.functions.Function1) text, this.$content, (analytics.TrackableListener) userCallback, composer, vh.c_2.J0(flags | 1), this.$modifier);
                return;
            default:
                // The default branch serves id 3 and any unlisted id. The stored $callback is
                // passed second, and $detail and $action third and fourth, in the order the id-3
                // constructor received them.
                com.torlelor.bnef.mobile.events.ui.EventsUiKt.EventListItem((app.agenda.AgendaItem) model, this.$callback, (kotlin.jvm.functions.Function1) detail, (kotlin.jvm.functions.Function1) action, this.$content, this.$enabled, (String) text, (androidx.compose.runtime.State) userCallback, composer, vh.c_2.J0(flags | 1), this.$modifier);
                return;
        }
    }
}
