package modifiers;

/**
 * Shared last step of the generated toString methods: appends the last value and the closing
 * character, and returns the text.
 */
public final class StringHelpers {
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
