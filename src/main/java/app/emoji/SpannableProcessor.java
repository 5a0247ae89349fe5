/*
 * Collects emoji matches as spans: each handled range gets a SpanHolder on an EmojiSpannable
 * created on first use, which wraps the input if it is already Spannable and otherwise a
 * SpannableString copy. getResult() returns that spannable, or the one passed in, possibly null,
 * if no emoji was handled.
 */
package app.emoji;

import android.text.Spannable;
import android.text.SpannableString;

import app.work.WorkManagerHolder;

public final class SpannableProcessor implements SegmentProcessor {
    public EmojiSpannable spannable;
    public final WorkManagerHolder tracker;

    public SpannableProcessor(final EmojiSpannable spannable, final WorkManagerHolder tracker) {
        this.spannable = spannable;
        this.tracker = tracker;
    }

    @Override
    public boolean handleEmoji(final CharSequence charSequence, final int start, final int end, final SegmentInfo segmentInfo) {
        // Segments with bit 0x4 set, the bit TextMatcher sets, are skipped; returning true lets
        // processing continue.
        if ((segmentInfo.flags & 0x4) > 0x0) {
            return true;
        }
        if (this.spannable == null) {
            this.spannable = new EmojiSpannable((charSequence instanceof Spannable) ? ((Spannable) charSequence) : new SpannableString((CharSequence)charSequence));
        }

        this.tracker.getClass();
        SpanHolder spanHolder = new SpanHolder(segmentInfo);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        this.spannable.setSpan(spanHolder, start, end, 33);
        return true;
    }

    @Override
    public Object getResult() {
        return this.spannable;
    }
}
