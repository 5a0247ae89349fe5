package summitscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torlelor.bnef.mobile.events.ui.SummitScreensKt;
import com.torlelor.bnef.mobile.events.ui.SummitViewModel;
import com.torlelor.bnef.mobile.model.NodeId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Restarts SummitScreensKt.SummitScreen with the arguments of its last run. */
public final class SummitScreenRestart extends Lambda implements Function2 {
    public final NodeId nodeId;
    public final Function0 goBack;
    public final Function1 openNode, share, openPdf, openImage, initiateChat, navigate;
    public final Function4 openLiveStream;
    public final Modifier modifier;
    public final SummitViewModel model;
    public final int changed, changed1, defaults;

    public SummitScreenRestart(NodeId nodeId, Function0 goBack, Function1 openNode, Function1 share, Function1 openPdf, Function1 openImage,
            Function4 openLiveStream, Function1 initiateChat, Function1 navigate, Modifier modifier, SummitViewModel model, int changed,
            int changed1, int defaults) {
        super(2);
        this.nodeId = nodeId;
        this.goBack = goBack;
        this.openNode = openNode;
        this.share = share;
        this.openPdf = openPdf;
        this.openImage = openImage;
        this.openLiveStream = openLiveStream;
        this.initiateChat = initiateChat;
        this.navigate = navigate;
        this.modifier = modifier;
        this.model = model;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SummitScreensKt.SummitScreen(this.nodeId, this.goBack, this.openNode, this.share, this.openPdf, this.openImage, this.openLiveStream,
                this.initiateChat, this.navigate, this.modifier, this.model, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
