package com.torlelor.bnef.mobile.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.torlelor.bnef.mobile.R;

/**
 * A background of thin lines: a grid of columns and rows over the bounds, in one colour. The
 * numbers of columns and rows and the colour come from resources. A touch listener, when set,
 * hears the touches of the view it draws behind.
 */
public class MeshDrawable extends Drawable {

    public View.OnTouchListener touchListener;

    private final int columns;
    private final int rows;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MeshDrawable(Resources resources) {
        this(resources, R.integer.mesh_column_number, R.integer.mesh_row_number, R.color.mesh_color);
    }

    public MeshDrawable(Resources resources, int columnsRes, int rowsRes, int colorRes) {
        columns = Math.max(1, resources.getInteger(columnsRes));
        rows = Math.max(1, resources.getInteger(rowsRes));
        paint.setColor(resources.getColor(colorRes));
        paint.setStrokeWidth(resources.getDisplayMetrics().density);
    }

    /** Hands the touch listener to the view this drawable is the background of, once laid out there. */
    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (touchListener != null && getCallback() instanceof View) {
            ((View) getCallback()).setOnTouchListener(touchListener);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        for (int column = 0; column <= columns; column++) {
            float x = bounds.left + bounds.width() * column / (float) columns;
            canvas.drawLine(x, bounds.top, x, bounds.bottom, paint);
        }
        for (int row = 0; row <= rows; row++) {
            float y = bounds.top + bounds.height() * row / (float) rows;
            canvas.drawLine(bounds.left, y, bounds.right, y, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
