package coroutine;

import java.util.LinkedHashMap;

import app.pointer.CombinedHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects entries in insertion order and hands them, with the root holder, to
 * CustomScalarAdapters in build().
 */
public final class ContextBuilder {
    public final LinkedHashMap entries;
    public final CombinedHolder root;

    public ContextBuilder() {
        entries = new LinkedHashMap();
        root = new CombinedHolder(null, null, Intrinsics.areEqual(null, Boolean.TRUE));
    }

    public final CustomScalarAdapters build() {
        return new CustomScalarAdapters(entries, root, false);
    }
}
