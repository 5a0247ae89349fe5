package shared;

import app.compose.ComposeJvm;

/**
 * Shared toString step of the colour holders: appends one colour and the label that follows it.
 */
public final class Helpers {
    public static void appendColor(long value, StringBuilder builder, String suffix) {
        builder.append(ComposeJvm.colorToString(value));
        builder.append(suffix);
    }
}
