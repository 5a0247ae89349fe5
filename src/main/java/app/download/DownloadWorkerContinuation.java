/*
 * Holds the suspended state of DownloadWorker.doWork: label keeps the resume point, result the
 * value it resumes with, and L$0 a DownloadTask saved across the suspension.
 */
package app.download;

import com.torlelor.bnef.mobile.downloads.DownloadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class DownloadWorkerContinuation extends ContinuationImpl {
    public DownloadTask L$0;
    public int label;
    public Object result;
    public final DownloadWorker this$0;

    public DownloadWorkerContinuation(DownloadWorker downloadWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = downloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters doWork, which sees the top bit and continues from the kept state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
