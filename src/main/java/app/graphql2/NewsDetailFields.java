/*
 * Immutable wrapper for a single, possibly null, `rsf` string, with value-based equality and
 * hashing.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailFields {
    public final String rsf;

    public NewsDetailFields(String str) {
        this.rsf = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsDetailFields)) {
            return false;
        }
        return Intrinsics.areEqual(this.rsf, ((NewsDetailFields) obj).rsf);
    }

    public final int hashCode() {
        String str = this.rsf;
        // A null `rsf` hashes to 0, so it collides with any string whose hash is 0.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return new StringBuilder("NewsDetailFields(rsf=").append(this.rsf).append(')').toString();
    }
}
