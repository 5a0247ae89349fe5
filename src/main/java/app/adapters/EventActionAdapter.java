package app.adapters;

import app.graphql.input.ChatActionSelectionInput;
import app.graphql.input.UUID2;
import app.ui6.AdapterExceptions;

import coroutine.f0_2;

public final class EventActionAdapter implements e9.a_2 {

    public static final EventActionAdapter INSTANCE = new EventActionAdapter();

    private EventActionAdapter() {}

    @Override
    public ChatActionSelectionInput fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        throw AdapterExceptions.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }


    @Override
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ChatActionSelectionInput) value);
    }


    /**
     * Each field is optional and its key is written only when it holds an f0_2. Nested inputs are
     * written through their own adapters.
     */
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, ChatActionSelectionInput value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        if (value.getAcknowledgeEvent() instanceof f0_2) {
            writer.G0("acknowledgeEvent");
            // The UUID2 scalar adapter must be registered in customScalarAdapters, or this field
            // cannot be written.
            e9.d_2.d(e9.d_2.b(customScalarAdapters.e(UUID2.Companion.getType()))).b(writer, customScalarAdapters, (f0_2) value.getAcknowledgeEvent());
        }
        if (value.getBlock() instanceof f0_2) {
            writer.G0("block");
            e9.d_2.d(e9.d_2.l).b(writer, customScalarAdapters, (f0_2) value.getBlock());
        }
        if (value.getEmojiReaction() instanceof f0_2) {
            writer.G0("emojiReaction");
            e9.d_2.d(e9.d_2.b(e9.d_2.c(EmojiReactionInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (f0_2) value.getEmojiReaction());
        }
        if (value.getRetractEmojiReaction() instanceof f0_2) {
            writer.G0("retractEmojiReaction");
            e9.d_2.d(e9.d_2.b(e9.d_2.c(RetractEmojiReactionInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (f0_2) value.getRetractEmojiReaction());
        }
        if (value.getSendPlainTextMessage() instanceof f0_2) {
            writer.G0("sendPlainTextMessage");
            e9.d_2.d(e9.d_2.b(e9.d_2.c(SendMessageInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (f0_2) value.getSendPlainTextMessage());
        }
    }


}
