package app.stream;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import java.io.Closeable;
import java.util.concurrent.Executors;

/**
 * Dispatcher backed by a single-threaded executor; closing it again has no effect.
 */
public final class SingleThreadDispatcher
        implements Closeable {

    public boolean closed;
    public final ExecutorCoroutineDispatcher dispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor());

    @Override
    public final void close() {
        // The flag turns repeated close calls into no-ops, so the executor dispatcher is closed at
        // most once.
        if (closed) return;
        dispatcher.close();
        closed = true;
    }
}
