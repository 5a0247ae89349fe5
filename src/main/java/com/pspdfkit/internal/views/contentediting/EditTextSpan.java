/*
 * Makes each span take its width and line metrics from the owning view's TextMetrics and draw
 * nothing itself, so the view's layout matches the block's geometry.
 */
package com.pspdfkit.internal.views.contentediting;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class EditTextSpan extends ReplacementSpan {
    private final ContentEditText editText;

    public EditTextSpan(ContentEditText editText) {
        this.editText = editText;
    }

    @Override // android.text.style.ReplacementSpan
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override // android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        TextMetrics localTextMetrics = this.editText.getTextMetrics();
        if (fm != null) {
            TextMetrics.LineMetrics lineMetrics = localTextMetrics.getLineMetrics(start);
            fm.top = lineMetrics.getTop();
            int bottom = lineMetrics.getBottom();
            fm.bottom = bottom;
            fm.ascent = fm.top;
            fm.descent = bottom;
        }
        int size = 0;
        try {
            size = localTextMetrics.getCharWidth(start);
        } catch (ArrayIndexOutOfBoundsException unused) {
            // positions outside the cached text get no width
        }
        return size;
    }
}
