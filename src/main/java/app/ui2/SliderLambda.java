/*
 * Stores one set of fadingTitle arguments, all final, so the same call can be repeated any number
 * of times with identical values.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Restart block that re-invokes ToolbarKt.fadingTitle with the captured arguments. The force argument is
 * read but ignored.
 */
public final class SliderLambda extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final float expandFraction;
    public final Modifier modifier;
    /**
     * Flags of the original call. Each invoke ORs in bit 1 and remaps the result through
     * updateChangedFlags, leaving the stored value itself unchanged.
     */
    public final int changed;
    /**
     * Handed to fadingTitle as-is on every invoke.
     */
    public final int defaultFlags;

    public SliderLambda(String title, String subtitle, float expandFraction, Modifier modifier, int changed, int defaultFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.expandFraction = expandFraction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer composer2 = (Composer) composer;
        ((Number) force).intValue();
        // The Composer comes from whoever calls invoke, not from the call that captured the
        // values.
        ToolbarKt.fadingTitle(this.title, this.subtitle, this.expandFraction, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
