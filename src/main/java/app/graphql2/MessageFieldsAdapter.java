package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ChatSystemMessageFields: __typename and message, then two fragments taken from
 * the same reader.
 */
public abstract class MessageFieldsAdapter implements e9.a_2 {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "message"});

    public static ChatSystemMessageFields readFrom(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String message = null;
        while (true) {
            int index = reader.z0(fieldNames);
            // Case numbers follow fieldNames order. A repeated key overwrites the earlier value.
            switch (index) {
                case 0:
                    typename = (String)e9.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    message = (String)e9.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                // Any other index ends the own keys. The CreatedChatAdapter fragment is read
                // before the AuthorQueryAdapter one, each after its own A0 call, and writeTo emits
                // them in the same order.
                default:
                    reader.A0();
                    ChatEventFields chatEventFields = CreatedChatAdapter.read(reader, customScalarAdapters);
                    reader.A0();
                    ChatEventAuthor chatEventAuthorFields = AuthorQueryAdapter.read(reader, customScalarAdapters);
                    // Only __typename is required here; message may stay null.
                    Intrinsics.checkNotNull(typename);
                    return new ChatSystemMessageFields(typename, message, chatEventFields, chatEventAuthorFields);
            }
        }
    }

    public static void writeTo(i9.e_2 writer, e9.o_2 customScalarAdapters, ChatSystemMessageFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        writer.G0("message");
        e9.d_2.i.toJson(writer, customScalarAdapters, value.message);
        List createdChatKeys = CreatedChatAdapter.keys;
        CreatedChatAdapter.write(writer, customScalarAdapters, value.chatEventFields);
        List authorQueryFieldNames = AuthorQueryAdapter.fieldNames;
        AuthorQueryAdapter.write(writer, customScalarAdapters, value.chatEventAuthorFields);
    }
}
