/*
 * Restart lambda that re-runs renderSwitchContent with the eleven values and three flag words it
 * captured, passing the composer Compose hands it. The changed int from Compose is unboxed and
 * dropped; the stored flag words are forwarded instead.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.download.DownloadState;
import work.db.CursorColumns;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import app.lambdas.p1_2;

// helper class lambda: toggle switch content
public final class SwitchContentLambda extends Lambda implements Function2 {
    public final Object content;
    public final int contentType;
    public final Function1 slot;
    /**
     * Holds the Modifier passed fourth to renderSwitchContent; the next field holds the
     * DownloadState passed fifth.
     */
    public final Modifier toggleState;
    public final DownloadState padding;
    public final String label;
    public final boolean enabled;
    public final long animationSpec;
    public final p1_2 iconSize;
    public final float elevation;
    public final Function0 onClick;
    public final int flags1;
    public final int flags2;
    public final int flags3;

    public SwitchContentLambda(Object content, int contentType, Function1 slot,
            Modifier toggleState, DownloadState padding, String label, boolean enabled,
            long animationSpec, p1_2 iconSize, float elevation,
            Function0 onClick, int flags1, int flags2, int flags3) {
        super(2);
        this.content = content;
        this.contentType = contentType;
        this.slot = slot;
        this.toggleState = toggleState;
        this.padding = padding;
        this.label = label;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.iconSize = iconSize;
        this.elevation = elevation;
        this.onClick = onClick;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Number) b).intValue();
        CursorColumns.renderSwitchContent(this.content, this.contentType, this.slot,
            this.toggleState, this.padding, this.label, this.enabled, this.animationSpec,
            this.iconSize, this.elevation, this.onClick, composer,
            RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1),
            RecomposeScopeImplKt.updateChangedFlags(this.flags2),
            this.flags3);
        return Unit.INSTANCE;
    }
}
