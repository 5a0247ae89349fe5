/*
 * Holds one link with its title and a Zoom flag, with value equality over all three fields and a
 * readable toString.
 */
package agenda;

import app.media.StatementBinder;
import kotlin.jvm.internal.Intrinsics;
import text.TextBuilders;

public final class LinkData {
    public final String link;
    public final String title;
    public final boolean isZoom;

    public LinkData(String link, String title, boolean isZoom) {
        // Both strings are required, so a null link or title throws at construction.
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(title, "title");
        this.link = link;
        this.title = title;
        this.isZoom = isZoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkData)) {
            return false;
        }
        LinkData linkData = (LinkData) obj;
        // Equal only when link, title and flag all match; two links that differ only in isZoom are
        // not equal.
        if (Intrinsics.areEqual(this.link, linkData.link) && Intrinsics.areEqual(this.title, linkData.title) && this.isZoom == linkData.isZoom) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combined = StatementBinder.combineHash(this.title, this.link.hashCode() * 31, 31);
        // 1231 and 1237 are the hash values Java's Boolean uses for true and false; they are added
        // to the combined hash of link and title.
        return (this.isZoom ? 1231 : 1237) + combined;
    }

    @Override
    public final String toString() {
        // Output looks like Data(link=..., title=..., isZoom=...), with the helper appending the
        // flag and the closing parenthesis.
        StringBuilder builder = new StringBuilder("Data(link=");
        builder.append(this.link);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isZoom=");
        return TextBuilders.appendBooleanAndChar(builder, this.isZoom, ')');
    }
}
