/*
 * Image view that, while it has no drawable, sizes itself from a width-to-height ratio. Its height
 * is the offered width divided by the ratio, limited by the parent's height constraint. The ratio
 * comes from XML, either given directly or computed from a width and height pair, and defaults to
 * 1. Once a drawable is set, normal ImageView measuring applies.
 */
package com.torlelor.bnef.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.torlelor.bnef.mobile.Styleables;

public class RatioPreservingImageView extends AppCompatImageView {
    /**
     * Width divided by height. Both setters reject values of zero or below.
     */
    private float ratio = 1.0f;

    public RatioPreservingImageView(Context context) {
        super(context);

        initRatio(null, 0);
    }

    public RatioPreservingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initRatio(attrs, 0);
    }

    public RatioPreservingImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initRatio(attrs, defStyle);
    }

    private void initRatio(AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            // Load attributes
            final TypedArray array = getContext().obtainStyledAttributes(
                    attrs, Styleables.Styleable.RatioPreservingImageView, defStyle, 0);
            try {
                // Index 2 holds the ratio itself and takes precedence over the width and height at
                // indices 0 and 1. That pair counts only when both values are present, otherwise
                // the ratio is 1.
                if (array.hasValue(2)) {
                    setRatio(array.getFloat(2, 0));
                } else if (array.hasValue(0) && array.hasValue(1)) {
                    setRatioFromSize(array.getInteger(0, 0), array.getInteger(1, 0));
                } else {
                    setRatio(1.0f);
                }
            } finally {
                array.recycle();
            }
        }
    }

    public final void setRatioFromSize(int width, int height) {
        // A product of zero or below means a side is zero or the signs differ. For example, 16 by
        // 9 passes, while 0 by 9 and 16 by -9 throw.
        if (width * height <= 0)
            throw new IllegalArgumentException("Both dimensions should be positive. Got " + width + " by " + height);

        // Float division keeps the fraction. 16 by 9 gives about 1.78, where integer division
        // would give 1.
        ratio = (float) width / (float) height;
    }

    public void setRatio(float ratio) {
        if (ratio <= 0)
            throw new IllegalArgumentException("The ratio should be positive. Got " + ratio);

        this.ratio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable image = getDrawable();
        if (image != null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);

            // The width is taken as offered whatever its mode, so under UNSPECIFIED it can be 0,
            // and then so is the height.
            int width = widthSize;
            // For example, a width of 900 at 16:9 gives 506.25, which the cast truncates to 506.
            int requestedHeight = (int) ((float) width / ratio);
            int height;

            switch (MeasureSpec.getMode(heightMeasureSpec)) {
                // EXACTLY ignores the ratio. AT_MOST caps the result, so a limit of 400 against
                // 506 gives 400. UNSPECIFIED uses 506 unchanged.
                case MeasureSpec.EXACTLY:
                    height = heightSize;
                    break;
                case MeasureSpec.AT_MOST:
                    height = Math.min(heightSize, requestedHeight);
                    break;
                default:
                    height = requestedHeight;
                    break;
            }

            setMeasuredDimension(width, height);
        }
    }
}
