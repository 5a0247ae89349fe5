package app.graphql.adapter;

import java.util.List;

import app.graphql.ChatMessageResult;
import app.graphql.EmojiReaction;
import app.graphql.RetractEmojiReactionNode;
import app.graphql.SendPlainTextMessageResult;

/**
 * Adapter for one chat action result. It carries five fields, and any field missing from the input
 * stays null.
 */
public final class ChatActionsAdapter implements e9.a_2 {
    public static final ChatActionsAdapter INSTANCE = new ChatActionsAdapter();

    /**
     * The case numbers in fromJson are positions in this list. Reordering or inserting a name
     * means renumbering those cases.
     */
    public static final List RESPONSE_NAMES = yh.f_2.z0(new String[]{
            "sendPlainTextMessage",
            "emojiReaction",
            "retractEmojiReaction",
            "acknowledgeEvent",
            "block"});

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        SendPlainTextMessageResult sendPlainTextMessage = null;
        EmojiReaction emojiReaction = null;
        RetractEmojiReactionNode retractEmojiReaction = null;
        Boolean acknowledgeEvent = null;
        Boolean block = null;

        // A name that appears again overwrites the earlier value, so the last occurrence wins.
        while (true) {
            switch (reader.z0(RESPONSE_NAMES)) {
                case 0: sendPlainTextMessage = (SendPlainTextMessageResult) e9.d_2.b(e9.d_2.c(ChatEventMessageAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 1: emojiReaction = (EmojiReaction) e9.d_2.b(e9.d_2.c(ChatReactionEventAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 2: retractEmojiReaction = (RetractEmojiReactionNode) e9.d_2.b(e9.d_2.c(ChatEventAdapter.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 3: acknowledgeEvent = (Boolean) e9.d_2.l.fromJson(reader, customScalarAdapters);
                    break;
                case 4: block = (Boolean) e9.d_2.l.fromJson(reader, customScalarAdapters);
                    break;
                // Any index other than 0 to 4 ends the object. The result is built from whatever
                // was seen, with no field required.
                default: return new ChatMessageResult(sendPlainTextMessage, emojiReaction, retractEmojiReaction, acknowledgeEvent, block);
            }
        }
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        ChatMessageResult result = (ChatMessageResult) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(result, "value");
        // All five keys are always written, in list order, even when their value is null.
        writer.G0("sendPlainTextMessage");
        e9.d_2.b(e9.d_2.c(ChatEventMessageAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, result.sendPlainTextMessage);
        writer.G0("emojiReaction");
        e9.d_2.b(e9.d_2.c(ChatReactionEventAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, result.emojiReaction);
        writer.G0("retractEmojiReaction");
        e9.d_2.b(e9.d_2.c(ChatEventAdapter.instance, true)).toJson(writer, customScalarAdapters, result.retractEmojiReaction);
        writer.G0("acknowledgeEvent");
        // acknowledgeEvent and block are read and written with the same Boolean adapter e9.d_2.l.
        e9.a0_2 nullableBooleanAdapter = e9.d_2.l;
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, result.acknowledgeEvent);
        writer.G0("block");
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, result.block);
    }
}
