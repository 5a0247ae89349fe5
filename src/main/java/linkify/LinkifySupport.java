package linkify;

import android.text.Spannable;
import android.text.util.Linkify;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The link gathering that ComponentsKt.linkifyText runs before API 28, where Linkify.addLinks
 * can't be used directly.
 */
public final class LinkifySupport {
    /** Orders links by start, and a longer link first when two start together. */
    public static final Comparator<LinkSpec> COMPARATOR = (a, b) -> a.start != b.start ? Integer.compare(a.start, b.start) : Integer.compare(b.end, a.end);

    private LinkifySupport() {
    }

    /** Adds a LinkSpec for each match of pattern that matchFilter (when given) accepts. */
    public static void gatherLinks(ArrayList links, Spannable text, Pattern pattern, String[] schemes, Linkify.MatchFilter matchFilter) {
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String url = matcher.group(0);
            if (url != null && (matchFilter == null || matchFilter.acceptMatch(text, start, end))) {
                LinkSpec spec = new LinkSpec();
                spec.url = withScheme(url, schemes);
                spec.start = start;
                spec.end = end;
                links.add(spec);
            }
        }
    }

    /** The first postal address in text, or null. */
    public static String findAddress(String text) {
        return WebView.findAddress(text);
    }

    /** Gives url the first scheme when it starts with none of them; a scheme in other case is lower-cased. */
    private static String withScheme(String url, String[] schemes) {
        for (String scheme : schemes) {
            if (url.regionMatches(true, 0, scheme, 0, scheme.length())) {
                return url.regionMatches(false, 0, scheme, 0, scheme.length()) ? url : scheme + url.substring(scheme.length());
            }
        }
        return schemes.length > 0 ? schemes[0] + url : url;
    }
}
