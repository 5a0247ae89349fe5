package app.graphql.adapter;

import app.graphql.NodeWithChat;
import app.graphql2.ChatFields;
import app.graphql2.ChatFieldsAdapter;
import java.util.List;

public final class TypenameValueAdapter implements e9.a_2 {
    public static final List keys = yh.f_2.y0("__typename");

    public static final TypenameValueAdapter INSTANCE = new TypenameValueAdapter();

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.z0(keys) == 0) {
            str = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // ChatFields is read whatever the typename is, right after reader.A0(), as in
        // TypenameAdapter.
        reader.A0();
        ChatFields chatFields = ChatFieldsAdapter.read(reader, customScalarAdapters);
        wi.h_2.B(str);
        // NodeWithChat takes the fragment first and the typename second, the reverse of
        // OnAskEvent.
        return new NodeWithChat(chatFields, str);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        NodeWithChat nodeWithChat = (NodeWithChat) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(nodeWithChat, "value");
        writer.G0("__typename");
        // __typename is written before the fragment fields, the same order fromJson reads them.
        e9.d_2.a.toJson(writer, customScalarAdapters, nodeWithChat.typename);
        List list = ChatFieldsAdapter.fieldNames;
        ChatFieldsAdapter.write(writer, customScalarAdapters, nodeWithChat.chatFields);
    }
}
