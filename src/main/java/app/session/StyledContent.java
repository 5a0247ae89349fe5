/*
 * Packs three different composable calls into one two-argument function, chosen by a tag that each
 * constructor fixes: 0 calls AppUtilsKt.Subtitle, 1 calls NodeComposablesKt.Label, and 2 calls
 * StyledBlockKt.render. The generic invoke unboxes its arguments and hands them to the typed
 * invoke. The typed invoke switches on the tag and forwards the captured modifier, two longs,
 * payload and flag words, always ORing bit 0 into the first flag word before updateChangedFlags.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.StyledBlockKt;
import app.publication.ui.NodeComposablesKt;
import recompose.ComposeUtils2;
import app.ui4.Composer2;
import subtitles.AppUtilsKt;
import androidx.compose.ui.Modifier;
public final class StyledContent extends Lambda implements Function2 {

    public final int flags;

    public final int flags2;
    public final long length;
    public final long length2;
    public final Modifier modifier;
    /**
     * Holds a String for tags 0 and 1 and a Function3 for tag 2; the casts in the typed invoke
     * depend on the tag matching the constructor that filled this field.
     */
    public final Object payload;
    public final int tag;

    public StyledContent(Modifier modifier, long j7, long j10, Function3 function3, int i10, int i11) {
        super(2);
        this.tag = 2;
        this.modifier = modifier;
        this.length = j7;
        this.length2 = j10;
        this.payload = function3;
        this.flags = i10;
        this.flags2 = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same unboxing and delegation, so the tag only matters in the typed
        // invoke.
        switch (this.tag) {
            case 0:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The two String constructors differ only in where the modifier sits among the arguments; this
     * order selects tag 0, the other selects tag 1.
     */
    public StyledContent(String str, long j7, Modifier modifier, long j10, int i10, int i11) {
        super(2);
        this.tag = 0;
        this.payload = str;
        this.length = j7;
        this.modifier = modifier;
        this.length2 = j10;
        this.flags = i10;
        this.flags2 = i11;
    }

    public StyledContent(String str, long j7, long j10, Modifier modifier, int i10, int i11) {
        super(2);
        this.tag = 1;
        this.payload = str;
        this.length = j7;
        this.length2 = j10;
        this.modifier = modifier;
        this.flags = i10;
        this.flags2 = i11;
    }

    public final void invoke(Composer2 composer2, int i10) {
        switch (this.tag) {
            case 0:
                AppUtilsKt.Subtitle(ComposeUtils2.updateChangedFlags(this.flags | 1), this.flags2, this.length, this.length2, composer2, this.modifier, (String) this.payload);
                return;
            case 1:
                NodeComposablesKt.Label(ComposeUtils2.updateChangedFlags(this.flags | 1), this.flags2, this.length, this.length2, composer2, this.modifier, (String) this.payload);
                return;
            // Any tag other than 0 or 1 ends here; only the Function3 constructor sets such a tag
            // (2).
            default:
                StyledBlockKt.render(this.modifier, this.length, this.length2, (Function3) this.payload, composer2, ComposeUtils2.updateChangedFlags(this.flags | 1), this.flags2);
                return;
        }
    }
}
