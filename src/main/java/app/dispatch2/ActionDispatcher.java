package app.dispatch2;

/**
 * The app's part of the R8-merged class: kind 4 is a string resource (target the Context, key
 * the string's id) that a screen reads when it shows it; the library-copy kinds stand in
 * ActionDispatcherKinds.
 */
public final class ActionDispatcher {
    public final Object target;
    public final int key;
    public final int kind;

    /**
     * Both constructors set the same fields and differ only in parameter order.
     */
    public ActionDispatcher(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.key = i;
    }

    public ActionDispatcher(int i, Object obj, int i2) {
        this.kind = i2;
        this.key = i;
        this.target = obj;
    }
}
