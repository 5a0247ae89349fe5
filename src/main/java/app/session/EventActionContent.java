/*
 * Composable body that forwards a title, a Function1 and a Function0 callback, a modifier, an
 * enabled flag and two ints to one of three row composables. Kind 0 calls EventsUiKt.ActionRow,
 * kind 1 calls CursorColumns.ActionItem, and any other kind calls AppUtils.ActionButton; the first
 * constructor sets kind 2. The three constructors take the same types in different orders, and
 * that order alone decides which target is called. Every branch passes updateChangedFlags(flags |
 * 1) and extraFlags unchanged and ignores the incoming int, so composition is never skipped here.
 */
package app.session;

import com.torlelor.bnef.mobile.events.ui.EventsUiKt;

import app.compose.helpers.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import vh.ComposeUtils;
import kotlin.Unit;
import work.db.CursorColumns;

public final class EventActionContent extends Lambda implements Function2 {
    public final int kind;
    public final String title;
    public final Function1 onClick;
    public final a1.q_2 modifier;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    /**
     * Kind 2 constructor, parameter order (String, Function1, a1.q_2, Function0, boolean, int,
     * int).
     */
    public EventActionContent(String str, Function1 function1, a1.q_2 modifier, Function0 function0, boolean flag, int i, int i2) {
        super(2);
        this.kind = 2;
        this.title = str;
        this.onClick = function1;
        this.modifier = modifier;
        this.onLongClick = function0;
        this.enabled = flag;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Kind 0 constructor, the only one taking the boolean first.
     */
    public EventActionContent(boolean flag, String str, Function0 function0, Function1 function1, a1.q_2 modifier, int i, int i2) {
        super(2);
        this.kind = 0;
        this.enabled = flag;
        this.title = str;
        this.onLongClick = function0;
        this.onClick = function1;
        this.modifier = modifier;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Kind 1 constructor; it differs from kind 2 only in taking the Function0 before the modifier.
     */
    public EventActionContent(String str, Function1 function1, Function0 function0, a1.q_2 modifier, boolean flag, int i, int i2) {
        super(2);
        this.kind = 1;
        this.title = str;
        this.onClick = function1;
        this.onLongClick = function0;
        this.modifier = modifier;
        this.enabled = flag;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case unboxes the int, delegates to the typed overload and returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer2, int i) {
        switch (this.kind) {
            case 0: {
                boolean flag = this.enabled;
                String s2 = this.title;
                Function0 function0 = this.onLongClick;
                Function1 function1 = this.onClick;
                a1.q_2 modifier = this.modifier;
                // All three targets take arguments in one order: updated flags, extraFlags,
                // composer, modifier, title, Function0, Function1, enabled.
                EventsUiKt.ActionRow(ComposeUtils.updateChangedFlags(this.flags | 1), this.extraFlags, composer2, modifier, s2, function0, function1, flag);
                return;
            }
            case 1: {
                String s = this.title;
                Function1 function1 = this.onClick;
                Function0 function0 = this.onLongClick;
                a1.q_2 modifier = this.modifier;
                boolean flag = this.enabled;
                CursorColumns.ActionItem(ComposeUtils.updateChangedFlags(this.flags | 1), this.extraFlags, composer2, modifier, s, function0, function1, flag);
                return;
            }
            // The default case covers kind 2 and any other unexpected kind value.
            default: {
                String s3 = this.title;
                Function1 function1 = this.onClick;
                a1.q_2 modifier = this.modifier;
                Function0 function0 = this.onLongClick;
                boolean flag = this.enabled;
                AppUtils.ActionButton(ComposeUtils.updateChangedFlags(this.flags | 1), this.extraFlags, composer2, modifier, s3, function0, function1, flag);
                return;
            }
        }
    }
}
