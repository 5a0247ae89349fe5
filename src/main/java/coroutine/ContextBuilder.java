/*
 * Collects entries in insertion order in a LinkedHashMap and builds a CustomScalarAdapters from
 * them and a root AdapterContext.
 */
package coroutine;

import java.util.LinkedHashMap;

import com.apollographql.apollo3.api.AdapterContext;
import kotlin.jvm.internal.Intrinsics;

public final class ContextBuilder {
    public final LinkedHashMap entries;
    public final AdapterContext root;

    public ContextBuilder() {
        entries = new LinkedHashMap();
        // areEqual(null, Boolean.TRUE) is always false, so the flag passed here is false.
        root = new AdapterContext(null, null, Intrinsics.areEqual(null, Boolean.TRUE));
    }

    public final CustomScalarAdapters build() {
        return new CustomScalarAdapters(entries, root, false);
    }
}
