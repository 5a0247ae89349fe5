/*
 * Holds one GraphQL error's message, locations, path, extensions and any fields outside those, and
 * prints them all in toString.
 */
package coroutine;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no equals or hashCode, so two errors compare by identity.
 */
public final class GraphQLError {
    public final String message;
    public final List locations;
    public final List path;
    public final Map extensions;
    public final Map nonStandardFields;

    public GraphQLError(String message, List locations, List path, Map extensions, LinkedHashMap nonStandardFields) {
        this.message = message;
        this.locations = locations;
        this.path = path;
        this.extensions = extensions;
        this.nonStandardFields = nonStandardFields;
    }

    @Override
    public final String toString() {
        return "Error(message = " + message + ", locations = " + locations + ", path=" + path + ", extensions = " + extensions + ", nonStandardFields = " + nonStandardFields + ")";
    }
}
