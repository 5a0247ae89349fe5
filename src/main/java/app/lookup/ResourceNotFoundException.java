/*
 * Unchecked exception that reports a missing resource name together with the names searched for
 * and the names actually found.
 */
package app.lookup;

import java.util.Arrays;

public final class ResourceNotFoundException extends RuntimeException {

    public ResourceNotFoundException(String str, String[] originalResourceNames, String[] jsonResourceNames) {

        // With arguments "x", [a, b] and [c], the message reads: Could not find 'x'. Looked for:
        // [a, b], but only found: [c].
        super("Could not find '" + str + "'. Looked for: " + Arrays.toString(originalResourceNames)
                + ", but only found: " + Arrays.toString(jsonResourceNames) + ".");

    }

}
