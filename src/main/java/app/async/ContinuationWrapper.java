/*
 * Resumption frame for ResultMapper.mapByKind. invokeSuspend stores the incoming result, sets
 * label's sign bit and calls mapByKind again with null and itself.
 */
package app.async;

import app.feed.convert.ResultMapper;

public final class ContinuationWrapper extends ek.c_2 {
    public Object result;
    public final ResultMapper service;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps label's lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.service.mapByKind(null, this);
    }

    public ContinuationWrapper(ResultMapper service, ck.f_2 continuation) {
        super(continuation);
        this.service = service;
    }
}
