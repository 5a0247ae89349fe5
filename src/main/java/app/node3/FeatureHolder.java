/*
 * Bundles a feature factory and the coroutine scope it builds in with a cache whose type depends
 * on kind: an AtomicReference for a single entry or a ConcurrentHashMap for many.
 */
package app.node3;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class FeatureHolder {
    // Kind 1 keeps a single entry in an AtomicReference; any other kind uses a concurrent map.
    public final int kind;
    public final Serializable cache;
    public final Function2 factory;
    public final CoroutineScope scope;

    public FeatureHolder(Function2 function2, CoroutineScope coroutineScope, int i) {
        this.kind = i;
        // Both branches set factory and scope the same way; only the cache type differs.
        if (i != 1) {
            this.factory = function2;
            this.scope = coroutineScope;
            this.cache = new ConcurrentHashMap();
            return;
        }
        this.factory = function2;
        this.scope = coroutineScope;
        this.cache = new AtomicReference(null);
    }
}
