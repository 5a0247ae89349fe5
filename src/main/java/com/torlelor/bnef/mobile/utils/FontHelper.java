/*
 * Sets a TextView's typeface from a FontStyle, which pairs a system font family name with a
 * Typeface style flag. applyFont creates the typeface and sets it on the view; applyStyle, apply
 * and setFont forward to it unchanged. The constructor stores nothing.
 */
package com.torlelor.bnef.mobile.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The app's text styles, drawn with the system sans-serif family.
 */
public class FontHelper {

    /**
     * MEDIUM, LIGHT and THIN choose their weight through the family name with NORMAL style, while
     * BOLD and BOLDITALIC use the style flag.
     */
    public enum FontStyle {
        BOLD("sans-serif", Typeface.BOLD),
        BOLDITALIC("sans-serif", Typeface.BOLD_ITALIC),
        MEDIUM("sans-serif-medium", Typeface.NORMAL),
        REGULAR("sans-serif", Typeface.NORMAL),
        LIGHT("sans-serif-light", Typeface.NORMAL),
        THIN("sans-serif-thin", Typeface.NORMAL);

        final String family;
        final int style;

        FontStyle(String family, int style) {
            this.family = family;
            this.style = style;
        }
    }

    public FontHelper(Context context) {
    }

    public static void applyFont(TextView view, FontStyle fontStyle) {
        // Typeface.create runs on every call; no result is cached.
        view.setTypeface(Typeface.create(fontStyle.family, fontStyle.style));
    }

    public static void applyStyle(TextView view, FontStyle fontStyle) {
        applyFont(view, fontStyle);
    }

    public static void apply(TextView view, FontStyle fontStyle) {
        applyFont(view, fontStyle);
    }

    public static void setFont(TextView view, FontStyle fontStyle) {
        applyFont(view, fontStyle);
    }
}
