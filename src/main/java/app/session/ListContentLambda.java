/*
 * Composable lambda with three modes that share untyped fields. Kinds 0 and 1 make the same
 * CursorColumns.DaySection call with an index, a List, a z.e0_2 value, a modifier and a Day. Any
 * other kind, set to 2 by the Function1 constructor, calls ComposerSetter.Selector with three
 * Function1 values, a modifier and an int. Each mode passes updateChangedFlags(flags | 1) and
 * extraFlags and ignores the incoming int.
 */
package app.session;

import java.util.List;

import app.agenda.Day;
import ce.ComposerSetter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import vh.ComposeUtils;
import kotlin.Unit;
import work.db.CursorColumns;

public final class ListContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final int index;
    /**
     * list, state and item hold a List, a z.e0_2 and a Day for kinds 0 and 1, and three Function1
     * values for kind 2; the invoke branches cast them back to match.
     */
    public final Object list;
    public final Object state;
    public final a1.q_2 modifier;
    public final Object item;
    public final int flags;
    public final int extraFlags;

    /**
     * The caller passes kind as the last argument. Only 0 and 1 reach DaySection; any other value
     * reaches the Selector branch, which casts these fields to Function1.
     */
    public ListContentLambda(int i, List list2, z.e0_2 servicecontainer, a1.q_2 modifier, Day day, int i2, int i3, int kind) {
        super(2);
        this.kind = kind;
        this.index = i;
        this.list = list2;
        this.state = servicecontainer;
        this.modifier = modifier;
        this.item = day;
        this.flags = i2;
        this.extraFlags = i3;
    }

    /**
     * Here i goes into index, which Selector receives as its fourth argument.
     */
    public ListContentLambda(Function1 function1, Function1 function12, a1.q_2 modifier, int i, Function1 function13, int i2, int i3) {
        super(2);
        this.kind = 2;
        this.list = function1;
        this.state = function12;
        this.modifier = modifier;
        this.index = i;
        this.item = function13;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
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
            // Kinds 0 and 1 make the identical call.
            case 0:
                CursorColumns.DaySection(this.index, (List) this.list, (z.e0_2) this.state, this.modifier, (Day) this.item, composer2, ComposeUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 1:
                CursorColumns.DaySection(this.index, (List) this.list, (z.e0_2) this.state, this.modifier, (Day) this.item, composer2, ComposeUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            default:
                ComposerSetter.Selector((Function1) this.list, (Function1) this.state, this.modifier, this.index, (Function1) this.item, composer2, ComposeUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
        }
    }
}
