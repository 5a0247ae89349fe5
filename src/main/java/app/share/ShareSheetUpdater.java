/*
 * Restart block for showShareSheet. When Compose re-runs the invalidated scope, it calls
 * showShareSheet again with the data, callbacks, modifier and flag integers captured at the last
 * composition. The composer's own changed argument is read and ignored.
 */
package app.share;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.torlelor.bnef.mobile.model.Shareable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShareSheetUpdater extends Lambda implements Function2 {
    public final Shareable.Data shareData;
    public final Function0 onDismiss;
    public final Function1 openChat;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ShareSheetUpdater(Shareable.Data data, Function0 onDismiss, Function1 openChat, Modifier modifier, int changed, int defaults) {
        super(2);
        this.shareData = data;
        this.onDismiss = onDismiss;
        this.openChat = openChat;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 forces the rerun to execute rather than skip. defaults is passed
        // unchanged, so an omitted modifier is still treated as omitted.
        ShareSheet.showShareSheet(this.shareData, this.onDismiss, this.openChat, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
