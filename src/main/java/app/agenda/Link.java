/*
 * Immutable pair of a required URL and an optional title, with value-based equality.
 */
package app.agenda;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilders;

public final class Link {
    public final String url;
    public final String title;

    public Link(String url, String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        return Intrinsics.areEqual(this.url, link.url) && Intrinsics.areEqual(this.title, link.title);
    }

    @Override
    public final int hashCode() {
        // Example: url "a" (hash 97) with a null title gives 97 * 31 + 0 = 3007, and title "b"
        // (hash 98) gives 3105.
        int hashCode = this.url.hashCode() * 31;
        String title = this.title;
        return hashCode + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Link(url=");
        sb.append(this.url);
        sb.append(", title=");
        return TextBuilders.appendStringAndChar(sb, this.title, ')');
    }
}
