package app.pagesync;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of WorkRepositoryImpl.queryAsync: runs the repository's query for input in the scope it
 * is started in.
 */
public final class RequestInvoker implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final WorkRepositoryImpl repository;
    public final Object input;

    public RequestInvoker(WorkRepositoryImpl repository, Object input, Continuation<?> completion) {
        this.repository = repository;
        this.input = input;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return this.repository.query(this.input, continuation);
    }
}
