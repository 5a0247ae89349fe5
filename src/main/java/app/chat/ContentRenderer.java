/*
 * Re-invokes one of several button composables, picked by an integer kind, with a stored modifier,
 * callback, key and flags. The two constructors store the same fields and differ only in parameter
 * order.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import com.torlelor.bnef.mobile.events.ui.EventsUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends Lambda implements Function2 {

    public final Modifier modifier;

    /**
     * Changed-flag bits of the original call; the lowest bit is set with flags | 1 before they
     * pass through updateChangedFlags.
     */
    public final int flags;

    public final int key;

    /**
     * Picks the target composable: 0 to 4 select specific buttons, and any other value goes to
     * yh.f_2.f.
     */
    public final int kind;
    public final Function0 onCancel;

    public ContentRenderer(final Modifier modifier, final Function0 onCancel, final int flags, final int key, int kind) {
        super(2);

        this.kind = kind;
        this.modifier = modifier;
        this.onCancel = onCancel;
        this.flags = flags;
        this.key = key;
    }

    /**
     * Same fields as the other constructor but with onCancel first, so callers can pass the
     * Modifier and Function0 in either order.
     */
    public ContentRenderer(final Function0 onCancel, final Modifier modifier, final int flags, final int key, int kind) {
        super(2);

        this.kind = kind;

        this.onCancel = onCancel;
        this.modifier = modifier;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // Renders the composable selected by kind.
    public final void invoke(final Composer composer, final int changed) {
        // Every branch passes the same arguments in the same order, so a new kind needs only a new
        // case; the changed argument is ignored and the flags stored at construction are used
        // instead.
        switch (kind) {

            case 0:
                ChatMessageComposables.iconButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.key, composer, this.modifier,
                        this.onCancel);
                break;

            case 1:
                ComponentsKt.ActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                        this.key, composer, this.modifier, this.onCancel);
                break;

            case 2:
                ComponentsKt.FlatIconButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                        this.key, composer, this.modifier, this.onCancel);
                break;

            case 3:
                ComponentsKt.IconActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                        this.key, composer, this.modifier, this.onCancel);
                break;

            case 4:
                EventsUiKt.WatchLiveButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                        this.key, composer, this.modifier, this.onCancel);
                break;

            default:
                yh.f_2.f(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.key, composer, this.modifier,
                        this.onCancel);
                break;
        }
    }
}
