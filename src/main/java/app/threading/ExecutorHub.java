/*
 * Builds the shared executors from one ExecutorService: a Handler on the main Looper, a
 * main-thread executor that posts through that Handler, a FileDao wrapping the service, and a
 * LinkDao built on that FileDao.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import dispatch.LinkDao;

import executors.FileDao;

import java.util.concurrent.ExecutorService;

public final class ExecutorHub {

    public final Handler MainHandler;

    @NonNull
    public final DispatchingExecutor MainExecutor;

    @NonNull
    public final FileDao SerialExecutor;

    @NonNull
    public final LinkDao CoroutineDispatcher;

    public ExecutorHub(ExecutorService service) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.MainHandler = mainHandler;
        // MainHandler is assigned above because this executor reads it from the hub on every kind
        // 0 execute call.
        this.MainExecutor = new DispatchingExecutor(0, this);

        this.SerialExecutor = new FileDao(service);

        // Built from SerialExecutor, so it must come after it.
        this.CoroutineDispatcher = new LinkDao(this.SerialExecutor);
    }

    /**
     * Only forwards block to SerialExecutor.execute and does no waiting of its own.
     */
    public final void ExecuteSerialBlocking(Runnable block) {
        this.SerialExecutor.execute(block);
    }
}
