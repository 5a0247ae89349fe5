/*
 * Holds two optional strings, webUrl and name, with null-safe value equality, hashing and a text
 * form.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class OnSummitResourceUrl {
    public final String webUrl;
    public final String name;

    public OnSummitResourceUrl(String webUrl, String name) {
        this.webUrl = webUrl;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSummitResourceUrl)) {
            return false;
        }
        OnSummitResourceUrl onSummitResourceUrl = (OnSummitResourceUrl) obj;
        return Intrinsics.areEqual(this.webUrl, onSummitResourceUrl.webUrl) && Intrinsics.areEqual(this.name, onSummitResourceUrl.name);
    }

    public final int hashCode() {
        String webUrl = this.webUrl;
        // A null field counts as 0: webUrl null with name "A" gives 0 * 31 + 65 = 65, and both
        // null give 0.
        int hashCode = (webUrl == null ? 0 : webUrl.hashCode()) * 31;
        String name = this.name;
        return hashCode + (name != null ? name.hashCode() : 0);
    }

    public final String toString() {
        // A null field prints as "null", as StringBuilder.append does.
        return new StringBuilder("OnSummitResourceUrl(webUrl=").append(this.webUrl).append(", name=").append(this.name).append(')').toString();
    }
}
