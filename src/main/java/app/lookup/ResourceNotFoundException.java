package app.lookup;

import androidx.room.util.StringUtil;

import java.util.Arrays;

public final class ResourceNotFoundException extends RuntimeException {

    public ResourceNotFoundException(String str, String[] originalResourceNames, String[] jsonResourceNames) {

        // Example message: "Could not find 'x'. Looked for: [a, b], but only found: [c]."
        super(StringUtil.finishBuilder(StringUtil.startBuilder("Could not find '", str, "'. Looked for: ").append(Arrays.toString(originalResourceNames))
                .append(", but only found: "), Arrays.toString(jsonResourceNames), "."));

    }

}
