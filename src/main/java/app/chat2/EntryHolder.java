/*
 * Holds one insertion-ordered map, created empty, with untyped keys and values.
 */
package app.chat2;

import java.util.LinkedHashMap;

public final class EntryHolder {
    public final LinkedHashMap entries = new LinkedHashMap();

}
