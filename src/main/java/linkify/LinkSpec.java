package linkify;

import android.text.style.URLSpan;

/**
 * One link found in a text: its span (when the text already carried one) or its url, and where it
 * starts and ends. Used by ComponentsKt.linkifyText before API 28.
 */
public final class LinkSpec {
    public URLSpan span;
    public String url;
    public int start;
    public int end;
}
