/*
 * Composable body that draws an icon action button wired to the stored click callback, unless the
 * composer is allowed to skip it.
 */
package app.publication.detail;

import com.torlelor.bnef.mobile.compose.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
public final class ActionContent extends Lambda implements Function2 {
    public final Function0 onClick;

    public ActionContent(Function0 onClick) {
        super(2);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        ComposerImpl composerImpl;
        // Masking the changed flags with 0xb and getting exactly 2 means nothing forces a rerun;
        // only then, and only while the composer is skipping, is the group skipped.
        if ((((Number) changed).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComponentsKt.IconActionButton(0, 2, composer, null, this.onClick);
        }
        return Unit.INSTANCE;
    }
}
