/*
 * Applies captured text settings to an Android TextView each time it is invoked with that view:
 * link handling, size in sp, typeface style, line height, text and link color, and the text
 * itself. The constructor captures every value and invoke only reads them, so one instance can be
 * applied again to the same view or to another one.
 */
package app.ui2;

import android.os.Build;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.widget.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import app.compose.ComposeJvm;

public final class LinkTextViewUpdater extends Lambda implements Function1 {
    public final long fontSize;
    public final int typefaceStyle;
    public final Density density;
    public final long color;
    public final CharSequence text;
    public final boolean linksClickable;
    public final TextStyle textLayout;

    public LinkTextViewUpdater(long fontSize, int typefaceStyle, Density density, long color, CharSequence text, boolean linksClickable, TextStyle textLayout) {
        super(1);
        this.fontSize = fontSize;
        this.typefaceStyle = typefaceStyle;
        this.density = density;
        this.color = color;
        this.text = text;
        this.linksClickable = linksClickable;
        this.textLayout = textLayout;
    }

    @Override
    public final Object invoke(Object view) {
        TextView textView = (TextView) view;
        Intrinsics.checkNotNullParameter(textView, "it");
        MovementMethod movementMethod = LinkMovementMethod.getInstance();
        // LinkMovementMethod makes links in the text respond to taps. Passing null when
        // linksClickable is false removes any movement method left by an earlier call.
        textView.setMovementMethod(!this.linksClickable ? null : movementMethod);
        textView.setTextSize(2, ComposeJvm.textUnitFloat(this.fontSize));
        int style = textView.getTypeface().getStyle();
        int typefaceStyle = this.typefaceStyle;
        // The style is reapplied only when it differs from the current typeface's style.
        if (style != typefaceStyle) {
            textView.setTypeface(textView.getTypeface(), typefaceStyle);
        }
        // setLineHeight exists only from API 28, so older devices keep the view's default line
        // height.
        if (Build.VERSION.SDK_INT >= 28) {
            long lineHeight = ComposeJvm.textStyleLineHeight(this.textLayout);
            textView.setLineHeight(ComposeJvm.roundToPx(this.density, lineHeight));
        }
        long color = this.color;
        textView.setTextColor(ComposeJvm.colorToArgb(color));
        textView.setLinkTextColor(ComposeJvm.colorToArgb(color));
        textView.setText(this.text);
        return Unit.INSTANCE;
    }
}
