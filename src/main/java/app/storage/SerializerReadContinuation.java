package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializerReadContinuation extends ContinuationImpl {
    public JsonDataStoreSerializer serializer;
    public Object result;
    public int label;
    public final JsonDataStoreSerializer owner;

    public SerializerReadContinuation(JsonDataStoreSerializer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label marks this call as resumed when it is passed back into
        // owner.readJson.
        label |= 0x80000000;
        return owner.readJson(null, this);
    }
}
