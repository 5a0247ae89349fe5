/*
 * Captures every argument of one ComponentsKt.SpannedText call so that call can be replayed with
 * the same values when invoked with a Composer. The second argument is unboxed but not used. The
 * stored changed flags get bit 1 ORed in and pass through RecomposeScopeImplKt.updateChangedFlags,
 * while defaultFlags is passed unchanged.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.fonts.TextLayoutStyle;
import kotlin.jvm.functions.Function2;
import app.modifier.Modifier;
import app.text.TextStyle;
import androidx.compose.runtime.Composer;
import com.torlelor.bnef.mobile.compose.ComponentsKt;

public final class RichTextLambda extends Lambda implements Function2 {
    public final CharSequence text;
    public final Modifier modifier;
    public final boolean softWrap;
    public final long color;
    public final TextStyle textStyle;
    public final long backgroundColor;
    public final TextLayoutStyle layoutStyle;
    public final int overflow;
    /**
     * Changed flags of the original call. invoke adjusts a copy before each replay, and the stored
     * value stays as captured.
     */
    public final int changed;
    /**
     * Passed to SpannedText unchanged on every replay.
     */
    public final int defaultFlags;

    public RichTextLambda(CharSequence text, Modifier modifier, boolean softWrap, long color, TextStyle textStyle, long backgroundColor, TextLayoutStyle layoutStyle, int overflow,
            int changed, int defaultFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.softWrap = softWrap;
        this.color = color;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.layoutStyle = layoutStyle;
        this.overflow = overflow;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The cast fails with ClassCastException if the first argument is not a Composer.
        Composer composer2 = (Composer) composer;
        ((Number) force).intValue();
        ComponentsKt.SpannedText(this.text, this.modifier, this.softWrap, this.color, this.textStyle, this.backgroundColor, this.layoutStyle, this.overflow, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
