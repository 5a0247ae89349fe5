package app.emoji;

import java.util.concurrent.ThreadPoolExecutor;

import app.content.cache.CacheResult;
import app.loader.LoaderCallback;

/**
 * Forwards load results to delegate, then shuts down the executor. The finally blocks shut it down
 * even if the delegate throws.
 */
public final class ExecutorShutdownCallback extends LoaderCallback {
    public final LoaderCallback delegate;
    public final ThreadPoolExecutor executor;
    public ExecutorShutdownCallback(final LoaderCallback delegate, final ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
    @Override
    public final void onFailed(final Throwable t) {
        try {
            this.delegate.onFailed(t);
        } finally {
            this.executor.shutdown();
        }
    }
    @Override
    public final void onLoaded(final CacheResult cacheResult) {
        try {
            this.delegate.onLoaded(cacheResult);
        } finally {
            this.executor.shutdown();
        }
    }
}
