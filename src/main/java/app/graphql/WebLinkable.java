/*
 * Value type for one optional webUrl string, printed under the OnBnefWebLinkable label.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class WebLinkable {
    public final String webUrl;

    public WebLinkable(String webUrl) {
        this.webUrl = webUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof WebLinkable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.webUrl, ((WebLinkable) obj).webUrl)) {
                return false;
            } else {
               return true;
            }
        }
    }

    public int hashCode() {
        // A missing webUrl hashes to 0, matching equals, which treats two nulls as equal.
        return this.webUrl == null ? 0 : this.webUrl.hashCode();
    }

    public String toString() {
        // StringBuilder prints a null webUrl as OnBnefWebLinkable(webUrl=null).
        return new StringBuilder("OnBnefWebLinkable(webUrl=").append(this.webUrl).append(')').toString();
    }
}
