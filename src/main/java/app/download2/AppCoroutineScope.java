/*
 * Supplies a coroutine scope whose context joins a supervisor job, the main dispatcher's immediate
 * variant and an application default element. Coroutines launched from one instance share that
 * job, so cancelling the job cancels them all.
 */
package app.download2;

import app.async.AppDefaults;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppCoroutineScope implements CoroutineScope {
    public final CoroutineContext scope;

    public AppCoroutineScope() {
        // A supervisor job lets one child coroutine fail without cancelling its siblings or the
        // scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The context is built once here, so every getCoroutineContext() call returns the same
        // context object.
        this.scope = job.plus(Dispatchers.getMain().getImmediate()).plus(AppDefaults.defaultInstance);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
