package app.graphql.adapter;

import java.util.List;

import app.graphql.ChatActionData;
import app.graphql.ChatActionResults;

/**
 * Adapter for the single field "chatAction". The key in RESPONSE_NAMES and the key written in
 * toJson must stay the same, so rename both together.
 */
public final class ChatActionFieldAdapter implements e9.a_2 {

    public static final ChatActionFieldAdapter INSTANCE = new ChatActionFieldAdapter();

    public static final List RESPONSE_NAMES = yh.f_2.y0("chatAction");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        ChatActionResults chatActionResults = null;
        // If the key never appears, chatActionResults stays null and a ChatActionData holding null
        // is still returned.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            chatActionResults = (ChatActionResults) e9.d_2.b(e9.d_2.c(ResultsListAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ChatActionData(chatActionResults);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        ChatActionData data = (ChatActionData) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(data, "value");
        writer.G0("chatAction");
        // Built with the same arguments as the read side, so written output reads back the same
        // way.
        e9.d_2.b(e9.d_2.c(ResultsListAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.chatAction);
    }
}
