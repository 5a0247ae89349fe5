/*
 * Composes one sample NodeListItem with fixed text, a timestamp two days in the past and no-op
 * callbacks. It skips its body when Compose says nothing has changed.
 */
package app.publication.ui;

import com.torlelor.bnef.mobile.model.NodeId;

import j$.time.Duration;
import j$.time.Instant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PipelinePreview extends Lambda implements Function2 {
    public static final PipelinePreview Preview = new PipelinePreview(2);

    public PipelinePreview(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        // The body runs unless the masked bits equal 2 and the composer is skipping. For example,
        // 2 & 11 = 2 may skip, while 3 & 11 = 3 always runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) Composer).getSkipping()) {
            Instant minus = Instant.now().minus(Duration.ofDays(2));
            // Passes null for the modifier and subtitle, and the cached placeholder lambda as the
            // content slot.
            NodeComposablesKt.NodeListItem("Dakota Access Pipeline: Between a Rock and a Hard Place", new NodeId.Typed.Insight(NodeId.Content.box_impl(NodeId.Content.constructor_impl("123"))), minus, UnitActions.SheetAction, null, null, ComposableCache.cachedIcon, Composer, 1576518, 48);
        } else {
            ((ComposerImpl) Composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
