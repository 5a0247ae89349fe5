/*
 * Routes each task by kind: kind 0 treats target as an ExecutorHub and posts the task to its
 * main-thread Handler, and any other kind treats target as an Executor and hands it the task
 * wrapped in a SerialRunnable.
 */
package app.threading;

import androidx.annotation.NonNull;

import tasks.SerialRunnable;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {

    /**
     * Must match kind, being an ExecutorHub for kind 0 and an Executor otherwise, or the cast in
     * execute throws ClassCastException.
     */
    public final Object target;

    public final int kind;

    public DispatchingExecutor(int kind, @NonNull Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        Object ref = (Object) this.target;
        switch (this.kind) {
            case 0: {
                ((ExecutorHub) ref).MainHandler.post(runnable);
                break;
            }

            default: {
                ((Executor) ref).execute(new SerialRunnable(runnable));
            }
        }
    }
}
