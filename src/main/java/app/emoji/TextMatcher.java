/*
 * Compares each segment's text with a fixed string; toString() shows it as <text> only when mode
 * is 1.
 */
package app.emoji;

import android.text.TextUtils;

import app.text.StringConcat;

/**
 * Stops processing at the segment that equals a fixed text and marks it.
 */
public final class TextMatcher implements SegmentProcessor {
    public final int mode;
    public final String text;

    public TextMatcher(final String text, final int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public boolean handleEmoji(final CharSequence charSequence, final int start, final int end, final SegmentInfo segmentInfo) {
        if (TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            // Keeps the low two flag bits and sets bit 0x4, so flags of 9 become 5; returning
            // false ends processing at this segment.
            segmentInfo.flags = ((segmentInfo.flags & 0x3) | 0x4);
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1: {
                return StringConcat.append(new StringBuilder("<"), this.text, '>');
            }
        }
        return super.toString();
    }
}
