/*
 * Restart lambda that calls renderToggleIcon again with the nine values and two flag words
 * captured when it was built, using the composer Compose supplies. The changed int passed in is
 * unboxed and ignored.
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.lambdas.p1_2;

// helper lambda: toggle_icon renderer
public final class ToggleIconContent extends Lambda implements Function2 {
    public final DownloadState icon;
    public final Function3 iconContent;
    public final Modifier modifier;
    public final String label;
    public final boolean checked;
    public final long animationDuration;
    public final p1_2 contentPadding;
    public final float tint;
    public final Function0 onClick;
    public final int flags1;
    public final int flags2;

    public ToggleIconContent(DownloadState icon, Function3 iconContent,
            Modifier modifier, String label, boolean checked, long animationDuration,
            p1_2 contentPadding, float tint, Function0 onClick,
            int flags1, int flags2) {
        super(2);
        this.icon = icon;
        this.iconContent = iconContent;
        this.modifier = modifier;
        this.label = label;
        this.checked = checked;
        this.animationDuration = animationDuration;
        this.contentPadding = contentPadding;
        this.tint = tint;
        this.onClick = onClick;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Number) b).intValue();
        CursorColumns.renderToggleIcon(this.icon, this.iconContent, this.modifier, this.label,
            this.checked, this.animationDuration, this.contentPadding, this.tint, this.onClick,
            composer, RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
