package com.pspdfkit.framework.views.picker;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pspdfkit.R;
import com.pspdfkit.framework.utilities.ViewUtils;

public class ColorPickerView extends FrameLayout {

    /**
     * A simple interface that lets you know when a color was picked.
     */
    public interface ColorPickedListener {
        void onColorPicked(int color);
    }

    /** The default color palette. */
    static final int[] presetColors = new int[] {
            Color.rgb( 244, 67,  54 ),
            Color.rgb( 139, 195, 74 ),
            Color.rgb( 30,  90,  255 ),
            Color.rgb( 252, 237, 140),
            Color.rgb( 233, 30,  99 ),
            Color.rgb( 255, 255, 255 ),
            Color.rgb( 224, 224, 224 ),
            Color.rgb( 158, 158, 158 ),
            Color.rgb( 66,  66,  66 ),
            Color.rgb( 0,   0,   0 ),
    };
    private ColorPickedListener listener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout-inflation constructors always use the preset palette with showTwoRows set, so
     * all its colors get views.
     */
    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addColorViews(context, presetColors, true);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        addColorViews(context, presetColors, true);
    }

    public ColorPickerView(final Context context, int[] colors, boolean showTwoRows) {
        super(context);
        addColorViews(context, colors, showTwoRows);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void addColorViews(Context context, int[] colors, boolean showTwoRows) {
        int idx = 0;
        for (final int color : colors) {
            // Create a color view.
            View colorView = new View(context);
            final Drawable colorViewBackground = ViewUtils.getTintedDrawable(context, R.drawable.pspdf__rounded_rect, color);
            ViewUtils.setBackgroundDrawable(colorView, colorViewBackground);

            // On Lollipop and newer this replaces the background just set and keeps the tinted
            // shape as the ripple's content. Older versions keep the plain tinted shape.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Set ripple background on Lollipop and newer.
                colorView.setBackground(new RippleDrawable(ColorStateList.valueOf(Color.argb(66, 255, 255, 255)),
                        colorViewBackground, null));
            }

            // Handle click action.
            colorView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each listener captures its own loop color. Without a listener, clicks do
                    // nothing.
                    if (listener != null) {
                        listener.onColorPicked(color);
                    }
                }
            });
            colorView.setClickable(true);
            colorView.setTag(color);
            addView(colorView);

            idx++;
            // When showTwoRows is false, adding stops after the fifth color. Otherwise every color
            // gets a view.
            if (idx == 5 && !showTwoRows) {
                break;
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // columns and gap must match onMeasure. Each cell is the child size plus the gap, with
        // half a gap before it. For example, 90 px children put column 2 at left = 2*(90+10)+5 =
        // 205. Children past the fifth wrap into the following rows.
        final int columns = 5;
        final int gap = 10;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            int row = i/columns;
            int col = i%columns;
            View child = getChildAt(i);
            int left = col*(child.getMeasuredWidth()+gap) + (gap/2);
            int top = row*(child.getMeasuredHeight()+gap) + (gap/2);
            int right = left + child.getMeasuredWidth();
            int bottom = top + child.getMeasuredHeight();
            child.layout(left, top, right, bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // One row in the color picker.
        int columns = 5;
        // Margin between color views.
        int gap = 10;
        int width = getDefaultSize(0, widthMeasureSpec);
        // Each cell gets a fifth of the width, minus the gap. For example, 500 px wide gives 90 px
        // square children.
        int childSize = (width/columns)-gap;
        int childSpec = MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.EXACTLY);
        measureChildren(childSpec, childSpec);
        // The height allows one cell per started row of five children. With 90 px children, five
        // give 100 px and ten give 200 px.
        setMeasuredDimension(width, (childSize+gap)*((getChildCount()+columns-1)/columns));
    }

    /**
     * Set the color picked listener.
     * @param listener the ColorPickedListener to set.
     */
    public void setOnColorPickedListener(ColorPickedListener listener) {
        this.listener = listener;
    }

    /**
     * Notifies the listener as if the given color had been picked.
     */
    public void setColor(int color) {
        // Without a listener this does nothing. The color views are left unchanged either way.
        if (listener != null) {
            listener.onColorPicked(color);
        }
    }
}
