package app.graphql.adapter;

import app.graphql.OnChatRecipientUnavailable;
import java.util.List;

public abstract class MessageContainerAdapter implements e9.a_2 {
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("message");

    /**
     * Reads only the message field, and the last occurrence wins. If the field is absent, str is
     * still null when it reaches wi.h_2.B.
     */
    public static OnChatRecipientUnavailable readFrom(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            str = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        wi.h_2.B(str);
        return new OnChatRecipientUnavailable(str);
    }

    public static void writeTo(i9.e_2 writer, e9.o_2 customScalarAdapters, OnChatRecipientUnavailable value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        // Uses the same field name that readFrom accepts.
        writer.G0("message");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.message);
    }
}
