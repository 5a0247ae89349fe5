package app.pagesync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of WorkRepositoryImpl.enqueue: hands the work manager and input to the repository's
 * builder, which enqueues the work.
 */
public final class RequestRunner implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WorkRepositoryImpl repository;
    public final Object input;

    public RequestRunner(WorkRepositoryImpl repository, Object input, Continuation<?> completion) {
        this.repository = repository;
        this.input = input;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        this.repository.builder.invoke(this.repository.workManager, this.input);
        return Unit.INSTANCE;
    }
}
