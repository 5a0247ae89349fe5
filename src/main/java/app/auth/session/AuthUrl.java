/*
 * Wraps one URL string as a value, so equality and hash follow the string alone.
 */
package app.auth.session;

import text.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUrl {

    public final String url;

    public AuthUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if ((obj instanceof AuthUrl) && Intrinsics.areEqual(this.url, ((AuthUrl) obj).url)) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Needs a non-null url, which the constructor does not check, whereas equals accepts two
        // null urls as equal.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilders.appendStringAndChar(new StringBuilder("AuthUrl(url="), this.url, ')');
    }
}
