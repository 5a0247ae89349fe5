/*
 * Text view that applies one of six FontHelper styles, chosen by an XML attribute. Every
 * constructor goes through initFont, which reads the attribute and uses REGULAR when no attributes
 * are given. It then applies the style through setFont, except in the layout editor.
 */
package com.torlelor.bnef.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.Styleables;
import com.torlelor.bnef.mobile.utils.FontHelper;

/**
 * Simple {@link android.widget.TextView} subclass with custom font support.
 */
public class FontTextView extends AppCompatTextView {
    FontHelper fontManager;

    public FontTextView(Context context) {
        super(context);

        initFont(null, 0);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initFont(attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initFont(attrs, defStyle);
    }

    /**
     * Initialize the font.
     */
    @SuppressWarnings("all")
    private void initFont(AttributeSet attrs, int defStyle) {
        FontHelper.FontStyle fontStyle = FontHelper.FontStyle.REGULAR;
        if (attrs != null) {
            // Load attributes
            final TypedArray array = getContext().obtainStyledAttributes(attrs,
                    Styleables.Styleable.FontTextView, defStyle, 0);
            try {
                // This reads index 0 of the styleable. The default of 3 means REGULAR, the same as
                // when no attributes are passed. Values map in order: 0 BOLD, 1 BOLDITALIC, 2
                // MEDIUM, 3 REGULAR, 4 LIGHT, 5 THIN.
                final int font = array.getInteger(0, 3);
                switch (font) {
                    case 0:
                        fontStyle = FontHelper.FontStyle.BOLD;
                        break;
                    case 1:
                        fontStyle = FontHelper.FontStyle.BOLDITALIC;
                        break;
                    case 2:
                        fontStyle = FontHelper.FontStyle.MEDIUM;
                        break;
                    case 3:
                        fontStyle = FontHelper.FontStyle.REGULAR;
                        break;
                    case 4:
                        fontStyle = FontHelper.FontStyle.LIGHT;
                        break;
                    case 5:
                        fontStyle = FontHelper.FontStyle.THIN;
                        break;
                    default:
                        // Any other value, for example 6, makes construction of the view fail.
                        throw new IllegalArgumentException("Unknown font id");
                }
            } finally {
                // Recycling happens in finally so the TypedArray is released even when the switch
                // throws.
                array.recycle();
            }
        }

        // isInEditMode is true in the layout editor preview, so the preview skips the application
        // lookup and font loading.
        if (!isInEditMode()) {
            fontManager = BNEFApplication.getInstance().getAppState();
            setFont(fontStyle);
        }
    }

    /**
     * This is public so the style can be changed after construction. FontHelper.applyFont does the
     * actual work.
     */
    public void setFont(FontHelper.FontStyle fontStyle) {
        FontHelper.applyFont(this, fontStyle);
    }
}
