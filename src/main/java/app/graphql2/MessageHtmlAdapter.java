package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static read/write helpers for ChatTermsAcceptance. The class is abstract and is never
 * instantiated.
 */
public abstract class MessageHtmlAdapter implements e9.a_2 {
    public static final List fieldNames = yh.f_2.y0("messageHtml");

    public static ChatTermsAcceptance read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String messageHtml = null;
        while (reader.z0(fieldNames) == 0) {
            messageHtml = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // messageHtml is required, so a response without it throws instead of building an empty
        // acceptance.
        Intrinsics.checkNotNull(messageHtml);
        return new ChatTermsAcceptance(messageHtml);
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, ChatTermsAcceptance value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only messageHtml, the one field that read consumes.
        writer.G0("messageHtml");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.messageHtml);
    }
}
