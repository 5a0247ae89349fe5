/*
 * Context operations: fold, combine with plus, look up by key and remove by key.
 */
package coroutine;

public interface Context2 {
    public static final int ZERO = 0;

    Object fold(Object initial);

    Context2 plus(Context2 context);

    ContextElement get(ContextKey key);

    Context2 minusKey(ContextKey key);
}
