/*
 * Converts between a JSON object with a single required messageHtml string and a
 * ChatTermsAcceptance value, writing the same key back out.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class MessageHtmlAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf("messageHtml");

    public static ChatTermsAcceptance read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String messageHtml = null;
        // Reads each occurrence of messageHtml, keeping the last, and stops once selectName
        // returns anything other than 0.
        while (reader.selectName(fieldNames) == 0) {
            messageHtml = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing messageHtml makes this check throw, so read never builds a ChatTermsAcceptance
        // without text.
        Intrinsics.checkNotNull(messageHtml);
        return new ChatTermsAcceptance(messageHtml);
    }

    /**
     * Write emits only the name and value; the caller owns the beginObject and endObject calls
     * around it.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatTermsAcceptance value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("messageHtml");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.messageHtml);
    }
}
