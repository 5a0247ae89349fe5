/*
 * Provides one shared function object that turns a Throwable into a Failure, for use wherever a
 * Function1 is expected.
 */
package app.auth2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FailureFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe a reference to Failure's single-Throwable constructor with arity 1.
     */
    public static final FailureFactory instance = new FailureFactory(1, Failure.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object value) {
        // A non-Throwable argument fails this cast, and a null argument fails the check below.
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(error, "p0");
        return new Failure(error);
    }

    public FailureFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
