/*
 * Holds a single photo URL and compares by it.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhoto {
    public final String url;

    public ProfilePhoto(String str) {
        this.url = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePhoto)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ProfilePhoto) obj).url);
    }

    public int hashCode() {
        // url is hashed without a null check, so a null url throws here.
        return this.url.hashCode();
    }

    public String toString() {
        return new StringBuilder("ProfilePhoto(url=").append(this.url).append(')').toString();
    }
}
