package app.playservices.client;

import java.util.Arrays;

public final class StringApiOptions implements vd.a_2 {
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
        return yh.f_2.Z(value, other.value);
    }

    @Override
    public final int hashCode() {
        // This works for NONE, since Arrays.hashCode accepts null elements.
        return Arrays.hashCode(new Object[]{value});
    }
}
