/*
 * Turns a content lambda that expects padding into a composable body that takes a composer and a
 * changed int. It does this by calling the lambda with zero padding on both axes.
 */
package app.publication.detail;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class PaddedContent extends Lambda implements Function2 {
    public final Function3 $content;

    public PaddedContent(ComposableLambda composableLambda0) {
        super(2);
        this.$content = composableLambda0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer) object0;
        ComposerImpl composerImpl;
        // 11 keeps the force bit and two bits of the single slot; 2 means the caller reported no
        // change. Only then, and only if the composer is skipping, is the body skipped.
        if ((((Number) object1).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer0).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PaddingValues padding = app.compose.ComposeJvm.paddingValues(0.0F, 0.0F);
            // 54 is 6 | 48. The 6 in the lowest slot marks the padding argument as static, because
            // it is built from constants.
            Integer flags = 54;
            this.$content.invoke(padding, composer0, flags);
        }
        return Unit.INSTANCE;
    }
}
