package app.storage;

public final class SerializerReadContinuation extends ek.c_2 {
    public JsonDataStoreSerializer serializer;
    public Object result;
    public int label;
    public final JsonDataStoreSerializer owner;

    public SerializerReadContinuation(JsonDataStoreSerializer owner, ck.f_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label marks this call as resumed when it is passed back into
        // owner.b.
        label |= 0x80000000;
        return owner.b(null, this);
    }
}
