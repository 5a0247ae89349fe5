/*
 * Two-argument step that CombinedContext.fold uses to merge an accumulated context with one more
 * element.
 */
package coroutine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFold extends Lambda implements Function2 {
    public static final ContextFold INSTANCE = new ContextFold(2);

    public ContextFold(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        Context2 acc2 = (Context2) acc;
        ContextElement element2 = (ContextElement) element;
        Intrinsics.checkNotNullParameter(acc2, "acc");
        Intrinsics.checkNotNullParameter(element2, "element");
        // Removing the element's key first keeps each key once; if nothing remains the element
        // stands alone, otherwise it becomes the newest node over the rest.
        Context2 minusKey = acc2.minusKey(element2.getKey());
        return minusKey == EmptyContext.INSTANCE ? element2 : new CombinedContext(element2, minusKey);
    }
}
