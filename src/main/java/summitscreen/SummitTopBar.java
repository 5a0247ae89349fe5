package summitscreen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import summitstate.SummitSession;
import summitstate.SummitUiState;

/**
 * The top-bar slot of the summit screen's scaffold (SummitScreensKt.SummitScreen): draws
 * SummitPageKt.SummitTopBarContent for the current state.
 */
public final class SummitTopBar extends Lambda implements Function2 {
    public final SummitUiState state;
    public final Function0 goBack;
    public final SummitSession session;
    public final Function1 share;
    public final boolean started;

    public SummitTopBar(SummitUiState state, Function0 goBack, SummitSession session, Function1 share, boolean started) {
        super(2);
        this.state = state;
        this.goBack = goBack;
        this.session = session;
        this.share = share;
        this.started = started;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SummitPageKt.SummitTopBarContent(this.state, this.goBack, this.share, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
