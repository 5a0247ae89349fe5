/*
 * Composable content for the seek icons, with three shared instances chosen by label: 0 draws the
 * seek-back icon, 1 the seek-forward icon, and 2 draws nothing. The generic invoke unboxes the
 * changed flags and forwards them to the typed invoke, which first lets the composer skip the
 * group when nothing forces a rerun.
 */
package app.publication.detail;

import kotlin.Unit;
import app.layout.util.LayoutIntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.async.ResourceLoader;
import app.ui3.IconBox;
import painter.Painter;
import playback.SeekSettings;
import playback.SeekSettingsDefaults;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
public final class SeekIconContent extends Lambda implements Function2 {
    public static final SeekIconContent seekBack;
    public static final SeekIconContent seekForward;
    public static final SeekIconContent empty;
    /**
     * Values 0 and 1 pick the icons; any other value takes the empty case.
     */
    public final int label;

    public SeekIconContent(int label) {
        super(2);
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(Composer2 composer, int changed) {
        switch (this.label) {
            case 0:
                {
                    // With changed 2 the masked value is 2, so the group is skipped while the
                    // composer is skipping; with changed 3 the low bit is set and the icon is
                    // drawn again.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Painter icon = ResourceLoader.painterResource(DrawableRes.ic_seek_back, composer);
                    // The text passed to Icon is built from a minus sign, the configured seek
                    // seconds and an 's' suffix.
                    StringBuilder builder = new StringBuilder("-");
                    SeekSettings.Companion.getClass();
                    IconBox.Icon(icon, LayoutIntrinsicsKt.appendLongAndChar(builder, SeekSettingsDefaults.seekSeconds, 's'),
                            null, 0L, composer, 8, 12);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Painter icon = ResourceLoader.painterResource(DrawableRes.ic_seek_forward, composer);
                    // Same as the back case, but with a plus sign and the forward drawable; both
                    // cases show the same seekSeconds value.
                    StringBuilder builder = new StringBuilder("+");
                    SeekSettings.Companion.getClass();
                    IconBox.Icon(icon, LayoutIntrinsicsKt.appendLongAndChar(builder, SeekSettingsDefaults.seekSeconds, 's'),
                            null, 0L, composer, 8, 12);
                    return;
                }
            default:
                // Empty case: only the skip check runs, and nothing is drawn whether or not the
                // group is skipped.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
        }
    }

    static {
        // Created once at class load and shared through SeekControlComposablesKt and
        // ForwardIconComposableKt.
        seekBack = new SeekIconContent(0);
        seekForward = new SeekIconContent(1);
        empty = new SeekIconContent(2);
    }
}
