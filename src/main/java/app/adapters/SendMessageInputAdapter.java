package app.adapters;

import app.graphql.input.ChatSendPlainTextMessageInput;
import app.graphql.input.UUID2;
import app.ui6.AdapterExceptions;

import coroutine.f0_2;

public final class SendMessageInputAdapter implements e9.a_2 {

    public static final SendMessageInputAdapter INSTANCE = new SendMessageInputAdapter();

    private SendMessageInputAdapter() {}

    @Override
    public ChatSendPlainTextMessageInput fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        throw AdapterExceptions.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }


    @Override
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ChatSendPlainTextMessageInput) value);
    }


    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, ChatSendPlainTextMessageInput value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        // idempotencyId and message are written on every call. replyingTo is added only when it
        // holds an f0_2.
        writer.G0("idempotencyId");
        customScalarAdapters.e(UUID2.Companion.getType()).toJson(writer, customScalarAdapters, value.getIdempotencyId());
        writer.G0("message");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.getMessage());
        if (value.getReplyingTo() instanceof f0_2) {
            writer.G0("replyingTo");
            e9.d_2.d(e9.d_2.i).b(writer, customScalarAdapters, (f0_2) value.getReplyingTo());
        }
    }


}
