/*
 * Composable slot content for a notification toggle: kind 0 draws an icon, and any other kind
 * draws a text label. Both are chosen by the captured ListItem's notificationRegistered flag. The
 * generic invoke unboxes the Composer and int, hands them to the typed invoke and returns Unit;
 * its two branches are identical.
 */
package app.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import app.agenda.ListItem;
import app.theme.AppTheme;
import app.theme.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui3.va_2;

public final class NotifyToggleLambda extends Lambda implements Function2 {
    public final int kind;
    public final ListItem session;

    public NotifyToggleLambda(int kind, ListItem sessionItem) {
        super(2);
        this.kind = kind;
        this.session = sessionItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        int i2 = this.kind;
        ListItem sessionItem = this.session;
        switch (i2) {
            case 0:
                // Mask 11 covers the force bit and the first slot, and 2 means that slot reads
                // "same" with no force. For example, i = 2 skips when the composer is skipping,
                // while i = 3 has the force bit set and always redraws.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Registered items get ic_remove_notification, and others get
                    // ic_add_notification. The drawable passes through fa.d_2.w0 alongside a
                    // modifier built from 32 by c_2.n.
                    n0.y3_2.a(fa.d_2.w0(sessionItem.notificationRegistered ? DrawableIds.ic_remove_notification : DrawableIds.ic_add_notification, composer), null, androidx.compose.foundation.layout.c_2.n(Modifier.Companion, 32), 0L, composer, 440, 8);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The label follows the same flag: remove_notification when registered,
                    // notify_me otherwise. It uses the label style read from
                    // AppTheme.LocalFontStyle, whose consumption makes the label recompose when
                    // the provided Typography changes.
                    String stringRes = zb.y_2.u1(sessionItem.notificationRegistered ? ChatEventId.remove_notification : ChatEventId.notify_me, composer);
                    ProvidableCompositionLocal fontLocal = AppTheme.LocalFontStyle;
                    va_2.b(stringRes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(fontLocal)).label, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }
}
