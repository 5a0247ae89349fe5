/*
 * Holds a single url string, with equals, hashCode and toString based only on it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class GenerateAuthenticatedUrl {
    public final String url;

    public GenerateAuthenticatedUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateAuthenticatedUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((GenerateAuthenticatedUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        // url must be non-null here, whereas equals tolerates null through Intrinsics.areEqual.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GenerateAuthenticatedUrl(url=");
        // Output has the form GenerateAuthenticatedUrl(url=...), with the closing parenthesis
        // appended as a char.
        return sb.append(this.url).append(')').toString();
    }
}
