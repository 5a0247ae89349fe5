package app.adapters;

import app.graphql.input.ChatRetractEmojiReactionInput;
import app.graphql.input.UUID2;
import app.ui6.AdapterExceptions;

public final class RetractEmojiReactionInputAdapter implements e9.a_2 {

    public static final RetractEmojiReactionInputAdapter INSTANCE = new RetractEmojiReactionInputAdapter();

    private RetractEmojiReactionInputAdapter() {}

    @Override
    public ChatRetractEmojiReactionInput fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        throw AdapterExceptions.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }


    @Override
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ChatRetractEmojiReactionInput) value);
    }


    /**
     * Both fields are written unconditionally. idempotencyId needs the UUID2 scalar adapter to be
     * registered in customScalarAdapters.
     */
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, ChatRetractEmojiReactionInput value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        writer.G0("idempotencyId");
        customScalarAdapters.e(UUID2.Companion.getType()).toJson(writer, customScalarAdapters, value.getIdempotencyId());
        writer.G0("retract");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.getRetract());

    }

}
