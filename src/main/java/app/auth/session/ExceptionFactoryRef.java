/*
 * Singleton function reference to ExceptionState's one-argument constructor. invoke casts its
 * argument to Throwable, rejects null and returns a new ExceptionState; SessionManager's exception
 * handler uses it.
 */
package app.auth.session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionFactoryRef extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1, owner class, name and JVM signature only describe the referenced constructor;
     * invoke never reads them.
     */
    public static final ExceptionFactoryRef INSTANCE = new ExceptionFactoryRef(1, ExceptionState.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ExceptionFactoryRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new ExceptionState(p0);
    }
}
