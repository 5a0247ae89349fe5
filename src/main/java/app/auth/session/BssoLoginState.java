/*
 * Navigation event, a StoryFilterMarker, carrying a non-null url; equality and hash follow that
 * url.
 */
package app.auth.session;

import kotlin.jvm.internal.Intrinsics;

public final class BssoLoginState implements StoryFilterMarker {

    public final String url;

    public BssoLoginState(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BssoLoginState)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((BssoLoginState) other).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        // Nests the url in AuthUrl's text form even though the field is a plain String; e.g. url
        // "x" prints "BssoLogin(url=AuthUrl(url=x))".
        return "BssoLogin(url=" + String.valueOf("AuthUrl(url=" + this.url + ")") + ")";
    }
}
