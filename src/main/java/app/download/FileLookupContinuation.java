/*
 * Holds the suspended state of FileUtils.awaitFile: label keeps the resume point, result the
 * resume value, and L$0 a file saved across the suspension.
 */
package app.download;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import fileutil.FileUtils;

public final class FileLookupContinuation extends ContinuationImpl {
    public File L$0;
    public int label;
    public Object result;

    public FileLookupContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed on the resume path; awaitFile continues from the state
        // kept here.
        return FileUtils.awaitFile(null, null, this);
    }
}
