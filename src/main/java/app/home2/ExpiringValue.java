/*
 * Immutable holder that pairs a version number and a string token with an expiry instant; expiry
 * must be non-null, while the token is not checked and may be null.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class ExpiringValue {
    public final int version;
    public final Instant expiry;
    public final String token;

    public ExpiringValue(int i, Instant expiry, String value) {
        Intrinsics.checkNotNullParameter(expiry, "expiry");
        this.version = i;
        this.expiry = expiry;
        this.token = value;
    }
}
