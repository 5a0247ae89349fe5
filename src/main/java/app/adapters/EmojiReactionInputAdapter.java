package app.adapters;

import app.graphql.input.ChatEmojiReactionInput;
import app.graphql.input.UUID2;
import app.ui6.AdapterExceptions;

public final class EmojiReactionInputAdapter implements e9.a_2 {

    public static final EmojiReactionInputAdapter INSTANCE = new EmojiReactionInputAdapter();

    private EmojiReactionInputAdapter() {}

    @Override
    public ChatEmojiReactionInput fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        throw AdapterExceptions.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }


    @Override
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ChatEmojiReactionInput) value);
    }


    /**
     * All three fields are written unconditionally. idempotencyId goes through the registered
     * UUID2 scalar adapter, which must be present.
     */
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, ChatEmojiReactionInput value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        writer.G0("idempotencyId");
        customScalarAdapters.e(UUID2.Companion.getType()).toJson(writer, customScalarAdapters, value.getIdempotencyId());
        writer.G0("reaction");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.getReaction());
        writer.G0("to");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.getTo());
    }


}
