/*
 * Suspension state for PageRepository.loadPage, holding cache, key, offset and request next to the
 * resume result; each resume stores the result and calls loadPage again with this continuation.
 */
package app.chat;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageRepository cache;
    public String key;
    public int offset;
    public final PageRepository owner;
    public za.k_2 request;
    public Object result;
    public int resumeFlags;

    public LoadContinuation(PageRepository pageRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend call
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadPage(0, null, this);
    }
}
