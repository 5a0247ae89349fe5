/*
 * Identifiable state item that holds a map of values with no id, so getId always returns null.
 */
package state;

import java.util.Map;

public final class MapValues implements Identifiable {
    public final Map values;

    public MapValues(Map values) {
        this.values = values;
    }

    @Override
    public final String getId() { return null; }
}
