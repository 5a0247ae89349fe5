package app.graphql.adapter;

import app.graphql.ChatData;
import app.graphql.ChatData2;
import java.util.List;

public final class ChatAdapter implements e9.a_2 {
    public static final ChatAdapter INSTANCE = new ChatAdapter();
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("chat");

    /**
     * Reads chat through EventsConnectionAdapter. An absent field gives ChatData2 with null,
     * because there is no wi.h_2.B call.
     */
    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        ChatData chatData = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            chatData = (ChatData) e9.d_2.b(e9.d_2.c(EventsConnectionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ChatData2(chatData);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        ChatData2 chatData2 = (ChatData2) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(chatData2, "value");
        writer.G0("chat");
        // Uses the same wrapper chain and flag as fromJson, so change both sides together.
        e9.d_2.b(e9.d_2.c(EventsConnectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, chatData2.chat);
    }
}
