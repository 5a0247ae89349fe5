package app.player.ui;

import app.pagesync.StepCollector;
import ck.f_2;
import ek.c_2;

public final class LoaderContinuation extends c_2 {
    public Object result;
    public int label;
    public final StepCollector loader;

    public LoaderContinuation(StepCollector stepCollector, f_2 continuation) {
        super(continuation);
        this.loader = stepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering emit with this continuation, which marks
        // the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
