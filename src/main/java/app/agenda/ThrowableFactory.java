/*
 * Singleton function reference to the ErrorResult constructor that takes a Throwable. It maps an
 * error into a result the same way ErrorHandler's kind 0 does.
 */
package app.agenda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableFactory extends FunctionReferenceImpl implements Function1 {
    public static final ThrowableFactory INSTANCE = new ThrowableFactory(1, ErrorResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object p1) {
        // A non-Throwable argument fails this cast with ClassCastException. Each call builds a new
        // ErrorResult.
        Throwable error = (Throwable) p1;
        return new ErrorResult(error);
    }

    public ThrowableFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
