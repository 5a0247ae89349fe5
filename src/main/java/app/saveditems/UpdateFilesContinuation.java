/*
 * Resumption state for a suspended updateFiles call on UpdateSavedItemFilesWorker; it holds the
 * worker and the file list kept across the suspension.
 */
package app.saveditems;

import com.torlelor.bnef.mobile.saveditems.UpdateSavedItemFilesWorker;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateFilesContinuation extends ContinuationImpl {
    public UpdateSavedItemFilesWorker spilledWorker;
    public List spilledFiles;
    public int label;
    public Object result;
    public final UpdateSavedItemFilesWorker worker;

    public UpdateFilesContinuation(UpdateSavedItemFilesWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the resumed value and sets the sign bit of label, then re-enters updateFiles
        // with a null list and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.updateFiles((List) null, this);
    }
}
