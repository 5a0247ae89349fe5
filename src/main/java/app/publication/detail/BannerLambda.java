package app.publication.detail;

import androidx.compose.foundation.layout.LayoutDefaults;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui3.HostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import sh.HostViews;
import kotlin.Unit;
/**
 * Composable body that shows the host view for the given HostState with the default layout
 * modifier.
 */
public final class BannerLambda extends Lambda implements Function2 {
    public final HostState $hostState;

    public BannerLambda(HostState hostState) {
        super(2);
        $hostState = hostState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ComposerImpl composerImpl;
        // Skipped only when the changed flags equal 2 under mask 11 and the composer allows
        // skipping.
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) currentComposer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            HostViews.HostView($hostState, LayoutDefaults.defaultModifier(), null, currentComposer, 6, 4);
        }
        return Unit.INSTANCE;
    }
}
