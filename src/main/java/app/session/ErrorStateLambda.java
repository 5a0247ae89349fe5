/*
 * Function object that, when called with a Composer and an int, re-renders through
 * FeatureToggles.render using the captured message, DownloadRepository, modifier and extra values.
 * The generic two-argument invoke unboxes its arguments, forwards them to the typed invoke and
 * returns Unit. In both invokes the two switch branches make the same call, so mode does not
 * change what is rendered.
 */
package app.session;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.download.DownloadRepository;
import app.toggles.FeatureToggles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateLambda extends Lambda implements Function2 {

    public final int mode;
    public final String message;
    public final DownloadRepository icon;
    public final Modifier modifier;
    public final int flags;
    public final int extra;

    /**
     * Mode is the last constructor argument even though it is the first field, so call sites must
     * pass it last.
     */
    public ErrorStateLambda(String message, DownloadRepository icon, Modifier modifier, int flags, int extra, int mode) {
        super(2);
        this.mode = mode;
        this.message = message;
        this.icon = icon;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        int i2 = this.mode;
        String str = this.message;
        Modifier modifier = this.modifier;
        int i3 = this.flags;
        DownloadRepository downloadRepository = this.icon;
        int i4 = this.extra;
        switch (i2) {
            default:
                // The incoming int is not read. The flags value passed on is vh.c_2.J0 applied to
                // the captured flags with bit 0 set.
                FeatureToggles.render(str, downloadRepository, modifier, composer, vh.c_2.J0(i3 | 1), i4);
                return;
            case 0:
                FeatureToggles.render(str, downloadRepository, modifier, composer, vh.c_2.J0(i3 | 1), i4);
                return;
        }
    }
}
