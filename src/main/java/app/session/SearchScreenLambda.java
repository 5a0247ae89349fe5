/*
 * Renders the agenda search screen in two nested steps. An instance with a nonzero id draws a
 * ThemedSurface whose background color is read from AppTheme.LocalColorScheme. Its content is a
 * new id-0 instance that shares the same view model, page state, close callback and agenda state.
 * The id-0 instance reads the current AgendaState and calls BaseSerialEncoder.renderSearchContent.
 * The untyped invoke unboxes the flags and forwards to the typed invoke for either id.
 */
package app.session;

import app.agenda.SummitAgenda;
import app.agenda2.AgendaState;
import app.agenda2.EventAgendaViewModel;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.ui2.PageScrollState;
import app.ui3.ThemedSurface;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionLocal;
import androidx.compose.runtime.State;
import kotlin.Unit;
import app.media2.BaseSerialEncoder;
import composehelpers.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class SearchScreenLambda extends Lambda implements Function2 {
    // 0 renders the search content, anything else wraps it in a themed surface
    public final int $r8$classId;
    public final EventAgendaViewModel $viewModel;
    public final PageScrollState $pageState;
    public final Function0 $onClose;
    public final State $agendaState;

    public SearchScreenLambda(EventAgendaViewModel eventAgendaViewModel, PageScrollState pageScrollState, Function0 function0, State state, int i) {
        super(2);
        this.$r8$classId = i;
        this.$viewModel = eventAgendaViewModel;
        this.$pageState = pageScrollState;
        this.$onClose = function0;
        this.$agendaState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer2 composer2, int i) {
        switch (this.$r8$classId) {
            case 0: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                EventAgendaViewModel viewModel = this.$viewModel;
                PageScrollState pageState = this.$pageState;
                // The state value is read at composition time, so each run sees the latest
                // AgendaState.
                SummitAgenda summit = ((AgendaState) this.$agendaState.getValue()).summit;
                // With no summit loaded, null is passed as the content instead of failing. The
                // view model, page state and close callback are passed on unchanged.
                BaseSerialEncoder.renderSearchContent(viewModel, pageState, summit != null ? summit.content : null, this.$onClose, composer2, 8);
                return;
            }
            default: {
                // This skip test is the same as the one in branch 0. A skipped frame leaves both
                // the surface and its content untouched.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal localColorScheme = AppTheme.LocalColorScheme;
                // The surface content is the id-0 variant, registered with
                // rememberComposableLambda under a fixed key, so the search content always renders
                // inside this surface.
                ThemedSurface.render(null, null, ((ColorScheme) ((ComposerImpl) composer2).consume(localColorScheme)).colors(composer2).background, 0L, 0.0F, 0.0F,
                        ComposableLambdas.rememberComposableLambda(composer2, -444918692, new SearchScreenLambda(this.$viewModel, this.$pageState, this.$onClose, this.$agendaState, 0)), composer2, 12582912, 123);
                return;
            }
        }
    }
}
