/*
 * Composable body that shows the captured text as a caption, skipping the group when the composer
 * allows it.
 */
package app.publication.detail;

import com.torlelor.bnef.mobile.compose.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
public final class TextContent extends Lambda implements Function2 {
    public final String text;

    public TextContent(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        ComposerImpl composerImpl;
        // A masked value of exactly 2 means no change and no forced rerun; in every other case, or
        // when the composer is not skipping, the caption is drawn.
        if ((((Number) changed).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComponentsKt.Caption(this.text, null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
