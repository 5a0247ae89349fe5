/*
 * Coroutine context element marking an execution context that HttpInterceptor.withRequestUuid has
 * prepared. Every instance is stored under the single static Key, so a context holds at most one
 * of them. Context lookup, adding and removing are delegated to ComposeScreensKt helpers.
 */
package app.apollo.http;

import app.compose.screens.ComposeScreensKt;
import coroutine.CombinedContext;
import coroutine.Context2;
import coroutine.ContextElement;
import coroutine.EmptyContext;
import coroutine.PublicationChart;
import keys.ContextKey;
import kotlin.jvm.internal.Intrinsics;

public final class RequestContextElement implements ContextElement {
    /**
     * Shared by all instances, so any two RequestContextElements count as the same key.
     */
    public static final ContextKey Key = new ContextKey();

    @Override
    public final Object fold(Object initial) {
        Context2 acc = (Context2) initial;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Context2 minusKey = acc.minusKey(getKey());
        return minusKey == EmptyContext.INSTANCE ? this : new CombinedContext(this, minusKey);
    }

    @Override
    public final Context2 plus(Context2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ComposeScreensKt.plusContext(this, context);
    }

    @Override
    public final ContextElement get(PublicationChart key) {
        return ComposeScreensKt.getElementByKey(this, key);
    }

    @Override
    public final Context2 minusKey(PublicationChart key) {
        return ComposeScreensKt.withoutKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }
}
