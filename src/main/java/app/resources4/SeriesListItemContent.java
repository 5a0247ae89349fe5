/*
 * Trailing content for a series entry in a node list row: it draws one shareable button for the
 * stored series and reports clicks through the stored callback.
 */
package app.resources4;

import app.insights.series.Series;
import app.publication.ui.PublicationComposablesKt;

import foundationlayout.RowScope;

import functionbase.LambdaBase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlincore.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class SeriesListItemContent extends LambdaBase implements Function3 {

    public final Series item;
    public final Function1 onClick;

    public SeriesListItemContent(Series item, Function1 onClick) {
        super(3);
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object tag, Object composer, Object changed) {
        RowScope nodeItem = (RowScope) tag;
        Composer composer2 = (Composer) composer;
        int i = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(nodeItem, "$this$NodeListItem");
        // When the masked changed bits equal 16 and the composer reports it may skip, the earlier
        // output is kept by jumping to the group end instead of redrawing the button.
        if ((i & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The default mask 14 sets bits 2, 4 and 8, so the second to fourth arguments are
        // placeholders and the callee's own defaults apply.
        PublicationComposablesKt.ShareableButton(item, null, 0, false, onClick, composer2, 8, 14);
        return Unit.INSTANCE;
    }
}
