/*
 * Two-argument composable callback that replays a row call with captured text, click and
 * long-click actions, and changed flags. classId 0 calls vh.c_2.c; any other value calls
 * CursorColumns.TextActionRow. The generic invoke unboxes the Composer and the int and forwards
 * them to the typed invoke, which ignores the int.
 */
package app.chat;

import work.db.CursorColumns;

public final class ComposableContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged composable bodies runs.
    public final int classId;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final int $$changed;
    public final String $text;

    public ComposableContentLambda(String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i, int i2) {
        super(2);
        this.classId = i2;
        this.$text = str;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        switch (this.classId) {
            case 0:
                // Both branches OR bit 1 into the stored flags before updateChangedFlags, so the
                // passed-in int never affects the call.
                vh.c_2.c(this.$text, this.$onClick, this.$onLongClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            default:
                CursorColumns.TextActionRow(this.$text, this.$onClick, this.$onLongClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
        }
    }
}
