package util;

/**
 * Shared hash steps of the generated hashCode methods: adds one field's hash to the running hash
 * and multiplies by the given factor.
 */
public final class HashCombiner {
    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
