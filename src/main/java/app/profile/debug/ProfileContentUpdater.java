/*
 * Re-runs CursorColumns.profileRow with the arguments captured at construction, shaped as a
 * Compose restart lambda that takes a composer and changed flags.
 */
package app.profile.debug;

import app.callables.LambdaBase;
import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.modifier.Modifier;
import app.ui4.Composer2;

import work.db.CursorColumns;

public final class ProfileContentUpdater extends LambdaBase implements Function2 {
    public final int debugFlags;
    public final int labelFlags;
    public final Modifier modifier;
    public final Function2 onClick;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public ProfileContentUpdater(int debugFlags, int labelFlags, Modifier modifier, Function2 onClick, boolean enabled, Function0 onDismiss, int changedFlags, int defaultFlags) {
        super(2);
        this.debugFlags = debugFlags;
        this.labelFlags = labelFlags;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        ((Number) changed).intValue();
        // OR-ing in 1 sets the force bit before updateChangedFlags adjusts the flags, so the row
        // recomposes instead of skipping. defaultFlags passes through unchanged, which keeps the
        // same parameters defaulted as on the first call.
        CursorColumns.profileRow(this.debugFlags, this.labelFlags, this.modifier, this.onClick, this.enabled, this.onDismiss, (Composer2) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
