package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes OnChatRecipientBlocked, which carries a single message.
 */
public abstract class MessageAdapter3 implements e9.a_2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("message");

    public static OnChatRecipientBlocked read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String message = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            message = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // message is required. A response without it throws here instead of yielding a null
        // message.
        Intrinsics.checkNotNull(message);
        return new OnChatRecipientBlocked(message);
    }

    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, OnChatRecipientBlocked onChatRecipientBlocked) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onChatRecipientBlocked, "value");
        jsonWriter.G0("message");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, onChatRecipientBlocked.message);
    }
}
