/*
 * Computes a text block's character widths and line metrics in view pixels, scaled by a factor,
 * and caches them lazily. The caches are arrays sized from the block's content length and line
 * count, so invalidate must run after the content changes, and setScale also calls it when the
 * scale differs.
 */
package com.pspdfkit.internal.views.contentediting;

import com.pspdfkit.internal.TextBlock;
import com.pspdfkit.internal.TextLine;
import com.pspdfkit.internal.TextRun;

import kotlin.math.MathKt;

public final class TextMetrics {
    private Integer[] charWidthCache;
    private LineMetrics[] lineCache;
    private TextBlock textBlock;
    private float scale;

    public TextMetrics(TextBlock textBlock, float scale) {
        this.textBlock = textBlock;
        this.scale = scale;
        this.lineCache = createLineCache();
        this.charWidthCache = createCharWidthCache();
    }

    /**
     * The index must be within the cached text length, otherwise an ArrayIndexOutOfBoundsException
     * is thrown. If no run is found at the index, the width is 0, and that value is cached as
     * well.
     */
    public final int getCharWidth(int index) {
        Integer cached_if_not_null = this.charWidthCache[index];
        if (cached_if_not_null != null) {
            return cached_if_not_null.intValue();
        }
        TextBlock textBlock = this.textBlock;
        TextBlock.Companion companion = TextBlock.Companion;
        TextRun run = textBlock.findRun(index, false).getRun();
        if (run != null) {
            float start = run.getOrigin().getX() * this.scale;
            // The width is round((x + w) × scale) − round(x × scale), so touching edges round to
            // the same pixel. For example, x 10.3, width 5.4 and scale 2 give 31 − 21 = 10.
            cached_if_not_null = Integer.valueOf(MathKt.roundToInt((run.getSize().getWidth() * this.scale) + start) - MathKt.roundToInt(start));
        } else {
            cached_if_not_null = 0;
        }
        this.charWidthCache[index] = cached_if_not_null;
        return cached_if_not_null.intValue();
    }

    /**
     * Takes a character index and caches the result per line. For example, ascent 10, descent 3
     * and scale 2 give top −20, bottom 6 and height 26.
     */
    public final LineMetrics getLineMetrics(int index) {
        int lineIndex = this.textBlock.getLineIndex(index);
        LineMetrics cached_if_not_null = this.lineCache[lineIndex];
        if (cached_if_not_null != null) {
            return cached_if_not_null;
        }
        TextLine line = this.textBlock.getLine(lineIndex);
        float scale_factor = this.scale;
        LineMetrics metrics = new LineMetrics(MathKt.roundToInt(-line.getVerticalMetrics().getAscent() * scale_factor), MathKt.roundToInt(line.getVerticalMetrics().getDescent() * scale_factor));
        this.lineCache[lineIndex] = metrics;
        return metrics;
    }

    public final void invalidate() {
        this.charWidthCache = createCharWidthCache();
        this.lineCache = createLineCache();
    }

    private final LineMetrics[] createLineCache() {
        int lineCount = this.textBlock.getLineCount();
        LineMetrics[] lineMetricsArr = new LineMetrics[lineCount];
        for (int i = 0; i < lineCount; i++) {
            lineMetricsArr[i] = null;
        }
        return lineMetricsArr;
    }

    private final Integer[] createCharWidthCache() {
        // Sized from the block's content text, which the index passed to getCharWidth must stay
        // within.
        int length = this.textBlock.getContent().getText().length();
        Integer[] numArr = new Integer[length];
        for (int i = 0; i < length; i++) {
            numArr[i] = null;
        }
        return numArr;
    }

    public final void setScale(float scale) {
        if (scale != this.scale) {
            this.scale = scale;
            invalidate();
        }
    }

    public static final class LineMetrics {
        private final int bottom;
        private final int height;
        private final int top;

        public LineMetrics(int top, int bottom) {
            this.top = top;
            this.bottom = bottom;
            // The height is bottom − top, so a top of −20 and a bottom of 6 give 26.
            this.height = -top + bottom;
        }

        public final int getBottom() {
            return this.bottom;
        }

        public final int getHeight() {
            return this.height;
        }

        public final int getTop() {
            return this.top;
        }
    }
}
