/*
 * API options that carry one optional string. Two instances are equal when their strings are equal
 * or both null. The hash comes from the string alone, so equal options hash alike. NONE holds a
 * null string.
 */
package app.playservices.client;

import java.util.Arrays;

public final class StringApiOptions implements com.google.android.gms.common.api.Api.ApiOptions {
    public static final StringApiOptions NONE = new StringApiOptions(null);
    public final String value;

    public StringApiOptions(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StringApiOptions)) {
            return false;
        }
        StringApiOptions other = (StringApiOptions) o;
        return com.google.android.gms.common.internal.Objects.equal(value, other.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{value});
    }
}
