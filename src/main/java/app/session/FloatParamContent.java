/*
 * Adapts a single ColumnsKt.Space call to a two-argument function: the constructor captures the
 * spacing, modifier and two flag words, and invoke casts the first argument to the composer, reads
 * the second as an int without using it, and forwards the captured values.
 */
package app.session;

import columns.ColumnsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import recompose.ComposeUtils2;
import app.ui4.Composer2;
import androidx.compose.ui.Modifier;
public final class FloatParamContent extends Lambda implements Function2 {

    public final int flags;

    public final int flags2;
    public final Modifier modifier;
    public final float spacing;

    public FloatParamContent(float f10, Modifier modifier, int i10, int i11) {
        super(2);
        this.spacing = f10;
        this.modifier = modifier;
        this.flags = i10;
        this.flags2 = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the first flag word before updateChangedFlags; the second flag word
        // is passed on unchanged.
        int updateChangedFlags = ComposeUtils2.updateChangedFlags(this.flags | 1);
        Modifier modifier = this.modifier;
        int i10 = this.flags2;
        ColumnsKt.Space(this.spacing, modifier, composer2, updateChangedFlags, i10);
        return Unit.INSTANCE;
    }
}
