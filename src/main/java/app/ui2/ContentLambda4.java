/*
 * Captures every argument of one ComponentsKt.LinkText call so that call can be replayed later
 * with whatever Composer is supplied. The constructor stores all values in final fields. Each
 * invoke passes them back unchanged, apart from the flag words, and returns Unit.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
/**
 * Arity 2 matches the (Composer, Int) shape of a composable content function; the receiver scope
 * travels as a field rather than as a parameter.
 */
public final class ContentLambda4 extends Lambda implements Function2 {
    public final b2.e_2 scope;
    public final Function1 onClick;
    public final Modifier modifier;
    public final long color1;
    public final long color2;
    public final long color3;
    public final g2.y_2 fontWeight;
    public final g2.c0_2 textStyle;
    public final g2.r_2 textDecoration;
    public final long lineHeight;
    public final m2.m_2 fontFamily;
    public final m2.l_2 fontStyle;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Function1 onTextLayout;
    public final b2.c0_2 padding;
    /**
     * At invoke time changedFlags gets bit 1 forced on before going through vh.c_2.J0,
     * defaultFlags goes through J0 as stored, and extraFlags is passed raw.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public ContentLambda4(b2.e_2 scope, Function1 onClick, Modifier modifier, long color1, long color2, long color3, g2.y_2 fontWeight, g2.c0_2 textStyle, g2.r_2 textDecoration, long lineHeight, m2.m_2 fontFamily, m2.l_2 fontStyle, long letterSpacing, int maxLines, boolean softWrap, int overflow, Function1 onTextLayout, b2.c0_2 padding, int changedFlags, int defaultFlags, int extraFlags) {
        super(2);
        this.scope = scope;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.fontWeight = fontWeight;
        this.textStyle = textStyle;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.onTextLayout = onTextLayout;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags captured at construction, not the caller's int, feed LinkText; for example,
        // changedFlags 6 becomes 6 | 1 = 7 before J0, and 7 stays 7.
        ComponentsKt.LinkText(this.scope, this.onClick, this.modifier, this.color1, this.color2, this.color3, this.fontWeight, this.textStyle, this.textDecoration, this.lineHeight, this.fontFamily, this.fontStyle, this.letterSpacing, this.maxLines, this.softWrap, this.overflow, this.onTextLayout, this.padding, composer, vh.c_2.J0(this.changedFlags | 1), vh.c_2.J0(this.defaultFlags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
