package app.session;

import com.torlelor.bnef.mobile.compose.ComponentsKt;
import app.agenda.Broadcast;
import app.viewmodel.SessionUiState;
import app.agenda2.SessionViewModel;
import app.widgets.ContentState;

/**
 * SwitchLambda's kind 1, moved whole into a class of its own: the session details body. The
 * loaded session (or its loading error) in a pull-to-refresh box that refreshes the session, with
 * the session's content inside. Fields keep the group's names: content is the Broadcast, colors
 * the loading error, header the SessionViewModel, titleStyle the collected SessionState,
 * subtitleStyle openProfile and actions openLink.
 */
public final class SessionBodyBox extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final Object content;

    public final Object colors;

    public final Object header;

    public final Object titleStyle;

    public final Object subtitleStyle;

    public final Object actions;

    public SessionBodyBox(Object content, Object colors, Object header, Object titleStyle, Object subtitleStyle, Object actions) {
        super(2);
        this.content = content;
        this.colors = colors;
        this.header = header;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier.Companion defaults = androidx.compose.ui.Modifier.Companion;
        if((changed & 11) != 2 || !((p0.f0_2) composer).D()) {
            Broadcast broadcast = (Broadcast) this.content;
            // Here colors must hold a Throwable, and the third argument is true exactly
            // when a broadcast is present.
            ContentState densityValue = ComponentsKt.contentState(broadcast, (Throwable) this.colors, broadcast != null);
            SessionViewModel viewModel = (SessionViewModel) this.header;
            androidx.activity.i0_2 refreshCallback = new androidx.activity.i0_2(16, viewModel);
            p0.u3_2 res = (p0.u3_2) this.titleStyle;
            // The flag is read from the state on every invocation, so the refresh box
            // follows isRefreshing.
            boolean segmentsAvailable = ((SessionUiState) res.getValue())
                    .isRefreshing;
            a1.q_2 fillModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.c_2.d(defaults));
            p0.m_2 sessionListContent = null;
            ComponentsKt.PullRefreshBox(densityValue, refreshCallback, fillModifier, segmentsAvailable, null, false, null, vh.d_2.m0(composer, -1696903054, new SessionContentLambda(viewModel, (kotlin.jvm.functions.Function1) this.subtitleStyle, (kotlin.jvm.functions.Function1) this.actions, res)), composer, 12582920, 112);
        } else {
            ((p0.f0_2) composer).Z();
        }
    }
}
