/*
 * Wraps one url string for equality and hashing; toString prints it as "Image(url=...)".
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUrl {
    public final String url;

    public ImageUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((ImageUrl) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Expects a non-null url, because it is dereferenced without a null check.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "Image(url=" + this.url + ')';
    }
}
