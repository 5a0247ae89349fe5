package summitscreen;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import summitstate.SummitSession;
import summitstate.SummitUiState;

/**
 * The content slot of the summit screen's scaffold (SummitScreensKt.SummitScreen): draws
 * SummitPageKt.SummitBodyContent inside the scaffold's padding.
 */
public final class SummitBody extends Lambda implements Function3 {
    public final boolean started;
    public final SummitSession session;
    public final Function1 openNode;
    public final Function1 openPdf;
    public final SummitUiState state;
    public final Throwable error;
    public final Function1 navigate;
    public final State statusState;
    public final State contentState;
    public final Function1 openImage;
    public final SnackbarHostState snackbarHostState;
    public final Function4 openLiveStream;
    public final Function1 initiateChat;

    public SummitBody(boolean started, SummitSession session, Function1 openNode, Function1 openPdf, SummitUiState state, Throwable error,
            Function1 navigate, State statusState, State contentState, Function1 openImage, SnackbarHostState snackbarHostState,
            Function4 openLiveStream, Function1 initiateChat) {
        super(3);
        this.started = started;
        this.session = session;
        this.openNode = openNode;
        this.openPdf = openPdf;
        this.state = state;
        this.error = error;
        this.navigate = navigate;
        this.statusState = statusState;
        this.contentState = contentState;
        this.openImage = openImage;
        this.snackbarHostState = snackbarHostState;
        this.openLiveStream = openLiveStream;
        this.initiateChat = initiateChat;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(padding, "padding");
        SummitPageKt.SummitBodyContent(padding, this.state, this.error, this.session, this.navigate, this.openNode, this.openLiveStream,
                this.initiateChat, composer, 0);
        return Unit.INSTANCE;
    }
}
