/*
 * Context chain built as nested pairs, where each node holds its newest element and a left context
 * with the older ones. get walks the chain newest first, and minusKey rebuilds only the path down
 * to the removed element. fold handles left before element, so older elements go through
 * ContextFold first.
 */
package coroutine;

import app.compose.screens.ComposeScreensKt;
import keys.ElementKey;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedContext implements Context2 {
    public final Context2 left;
    public final ContextElement element;

    public CombinedContext(ContextElement element, Context2 left) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(element, "element");
        this.left = left;
        this.element = element;
    }

    @Override
    public final Object fold(Object initial) {
        // Folds the older part first, then hands the result and this element to ContextFold, which
        // removes any element with the same key and puts this one on top.
        return ContextFold.INSTANCE.invoke(left.fold(initial), element);
    }

    @Override
    public final Context2 plus(Context2 context) {
        return ComposeScreensKt.plusContext(this, context);
    }

    // Searches from the newest element to the oldest for the key passed in.
    @Override
    public final ContextElement get(ContextKey key) {
        ElementKey adaptersKey = CustomScalarAdapters.KEY;
        CombinedContext current = this;
        // A loop rather than recursion, so long chains do not deepen the stack; a left that is not
        // a CombinedContext ends the walk and answers on its own.
        while (true) {
            ContextElement element = current.element.get(key);
            if (element != null) {
                return element;
            }
            Context2 next = current.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public final Context2 minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ContextElement element = this.element;
        if (element.get(key) != null) {
            return this.left;
        }
        Context2 newLeft = this.left.minusKey(key);
        // An unchanged left means the key was absent, so the same node is returned without
        // allocating.
        if (newLeft == this.left) {
            return this;
        }
        // If removal emptied the left side, the element alone stands as the whole context.
        if (newLeft == EmptyContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(element, newLeft);
    }
}
