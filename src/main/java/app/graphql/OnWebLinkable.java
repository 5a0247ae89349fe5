/*
 * Holds the webUrl of a web-linkable GraphQL object as a small value type; a null URL is allowed,
 * compares equal to another null and hashes to 0.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class OnWebLinkable {

    public final String webUrl;

    public OnWebLinkable(String str) {
        this.webUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnWebLinkable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webUrl, ((OnWebLinkable) obj).webUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.webUrl;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnBnefWebLinkable, not the class name.
        return new StringBuilder("OnBnefWebLinkable(webUrl=").append(this.webUrl).append(')').toString();
    }
}
