/*
 * Gives a ViewModel a cache of ScopeProviders built by a factory from a key and the ViewModel's
 * coroutine scope, so providers share that scope's lifetime. The constructor picks the cache kind
 * once, and getOrCreate reads that kind on every call to decide how stored providers are looked
 * up.
 */
package app.refresh;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.node3.FeatureHolder;
import app.node3.HolderUpdater;
import app.node3.ScopeProvider;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public abstract class FactoryCacheViewModel extends ViewModel {

    public final FeatureHolder cache;

    public FactoryCacheViewModel(Function2 factory, boolean cacheAllKeys) {
        super();

        // true selects kind 0, which getOrCreate treats as a ConcurrentHashMap with one provider
        // per key; false selects kind 1, treated as an AtomicReference to a single key and
        // provider pair.
        if (cacheAllKeys) {
            CoroutineScope scopeProvider = ViewModelKt.getViewModelScope(this);
            this.cache = new FeatureHolder(factory, scopeProvider, 0);
        } else {
            CoroutineScope scopeProvider = ViewModelKt.getViewModelScope(this);
            this.cache = new FeatureHolder(factory, scopeProvider, 1);
        }
    }

    public FactoryCacheViewModel(Function2 factory) {
        this(factory, false);
    }

    // When bit 2 of mask is set, cacheAllKeys falls back to false.
    public FactoryCacheViewModel(Function2 factory, boolean cacheAllKeys, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(factory, (mask & 2) != 0 ? false : cacheAllKeys);
    }

    public final ScopeProvider getOrCreate(Object key) {
        FeatureHolder cache = this.cache;
        int mode = cache.kind;
        CoroutineScope scope = cache.scope;
        Function2 factory = cache.factory;
        ScopeProvider provider;
        switch (mode) {
            case 0: {
                ConcurrentHashMap map = (ConcurrentHashMap) cache.cache;
                Object value = map.get(key);
                if (value == null) {
                    value = (ScopeProvider) factory.invoke(key, scope);
                    // Two threads missing the same key may both run the factory; putIfAbsent keeps
                    // the first stored value, and the losing thread returns that one and drops its
                    // own.
                    Object previous = map.putIfAbsent(key, value);
                    if (previous != null) {
                        value = previous;
                    }
                }
                provider = (ScopeProvider) value;
                break;
            }
            default: {
                // Only the entry of the most recent key is kept.
                Pair entry = (Pair) ((AtomicReference) cache.cache).updateAndGet(new HolderUpdater(cache, key, factory, scope));
                if (entry != null) {
                    provider = (ScopeProvider) entry.getSecond();
                } else {
                    provider = null;
                }
                // Throws NullPointerException when the update yields no pair or a pair with a null
                // provider, so callers never receive null.
                Objects.requireNonNull(provider);
                break;
            }
        }
        return provider;
    }
}
