/*
 * Computes the next value of a single-entry feature cache held as a Pair of key and feature. apply
 * keeps the current pair when its key equals the requested key. Otherwise it cancels the old
 * feature's scope and calls the factory with the key and scope to build a fresh pair. The factory
 * therefore runs only when the key changes or nothing is held yet.
 */
package app.node3;


import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class HolderUpdater implements UnaryOperator {
    public final FeatureHolder holder;
    public final Function2 factory;
    public final CoroutineScope scope;
    public final Object key;

    public HolderUpdater(FeatureHolder featureHolder, Object obj, Function2 function2, CoroutineScope coroutineScope) {
        this.holder = featureHolder;
        this.key = obj;
        this.factory = function2;
        this.scope = coroutineScope;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return UnaryOperator.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(this.holder, "this$0");
        Function2 function2 = this.factory;
        Intrinsics.checkNotNullParameter(function2, "$factory");
        CoroutineScope coroutineScope = this.scope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$this_singleFeatureHolder");
        Object key = this.key;
        // Reuse the held entry when it was made for the same key.
        if (pair != null) {
            Pair current = Intrinsics.areEqual(pair.getFirst(), key) ? pair : null;
            if (current != null) {
                return current;
            }
        }
        // Otherwise cancel the scope of the previous feature before replacing it.
        if (pair != null) {
            // The second element must be a ScopeProvider or null; anything else fails this cast
            // with ClassCastException.
            ScopeProvider scopeProvider = (ScopeProvider) pair.getSecond();
            if (scopeProvider != null) {
                CoroutineScope previousScope = scopeProvider.scope();
                if (previousScope != null) {
                    CoroutineScopeKt.cancel(previousScope, null);
                }
            }
        }
        // Example: a held Pair("a", f1) with key "b" cancels f1's scope, then returns Pair("b",
        // factory("b", scope)); with no held pair nothing is cancelled.
        return new Pair(key, function2.invoke(key, coroutineScope));
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}
