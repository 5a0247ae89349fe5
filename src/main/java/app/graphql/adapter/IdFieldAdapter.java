package app.graphql.adapter;

import java.util.List;

import app.graphql.OnChatEventEmojiReaction;

/**
 * Holds only static helpers for OnChatEventEmojiReaction, which carries just an id.
 */
public abstract class IdFieldAdapter implements e9.a_2 {

    public static final List RESPONSE_NAMES = yh.f_2.y0("id");

    public static OnChatEventEmojiReaction read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The last "id" read is kept. If none is read, id is still null when it reaches wi.h_2.B.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            id = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        wi.h_2.B(id);
        return new OnChatEventEmojiReaction(id);
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, OnChatEventEmojiReaction value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        writer.G0("id");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.id);
    }
}
