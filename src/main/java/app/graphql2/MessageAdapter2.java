package app.graphql2;

import java.util.List;

public abstract class MessageAdapter2 implements e9.a_2 {
    public static final List responseNames = yh.f_2.y0("message");

    /**
     * A repeated message key keeps the last value. The loop ends at the first name outside
     * responseNames, and message then passes through wi.h_2.B.
     */
    public static OnChatOptInRequired read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String str = null;

        while (reader.z0(responseNames) == 0) {
            str = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }

        wi.h_2.B(str);
        return new OnChatOptInRequired(str);
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, OnChatOptInRequired value) {
        writer.G0("message");

        e9.d_2.a.toJson(writer, customScalarAdapters, value.message);
    }
}
