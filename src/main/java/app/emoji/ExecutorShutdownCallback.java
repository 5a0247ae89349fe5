/*
 * Wraps a metadata load callback so the given executor is shut down once loading ends, after each
 * result is forwarded to the delegate.
 */
package app.emoji;

import java.util.concurrent.ThreadPoolExecutor;

import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;

public final class ExecutorShutdownCallback extends MetadataRepoLoaderCallback {
    public final MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;
    public ExecutorShutdownCallback(final MetadataRepoLoaderCallback delegate, final ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
    @Override
    public final void onFailed(final Throwable t) {
        // The finally block shuts the executor down even if the delegate throws; onLoaded does the
        // same.
        try {
            this.delegate.onFailed(t);
        } finally {
            this.executor.shutdown();
        }
    }
    @Override
    public final void onLoaded(final MetadataRepo cacheResult) {
        try {
            this.delegate.onLoaded(cacheResult);
        } finally {
            this.executor.shutdown();
        }
    }
}
