/*
 * Restart lambda that runs ComponentsKt.HtmlText again with the text, style values and flag words
 * saved from an earlier call. invoke takes the Composer and an int that it reads but ignores. It
 * passes every stored field back with bit 0 set on the changed flags, then returns Unit.
 */
package app.ui2;

import com.torlelor.bnef.mobile.compose.ComponentsKt;
import kotlin.Unit;
import font.FontFamily;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
public final class TextLambda extends Lambda implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    /**
     * The font size and text colour are kept as the packed long values HtmlText receives and are
     * passed back exactly as captured.
     */
    public final long $fontSize;
    public final TextStyle $fontStyle;
    public final long $textColor;
    public final FontFamily $fontFamily;
    public final int $maxLines;
    public final int $$changed;
    /**
     * Mask of the arguments left at their defaults; it is passed on unchanged so the restarted
     * call defaults the same arguments.
     */
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComponentsKt.HtmlText(this.$text, this.$modifier, this.$fontSize, this.$fontStyle, this.$textColor, this.$fontFamily, this.$maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }

    public TextLambda(final String text, final Modifier modifier, final long fontSize, final TextStyle fontStyle, final long textColor, final FontFamily fontFamily, final int maxLines, final int changed, final int defaults) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$fontSize = fontSize;
        this.$fontStyle = fontStyle;
        this.$textColor = textColor;
        this.$fontFamily = fontFamily;
        this.$maxLines = maxLines;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
