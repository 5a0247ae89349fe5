/*
 * Maps a one-key JSON object to TermsAndConditionsAcceptanceMessage and back through static
 * methods on an abstract class. messageHtml is read as a non-null string and written under the
 * same key.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.TermsAndConditionsAcceptanceMessage;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageHtmlAdapter2 implements Adapter {

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("messageHtml");

    public static TermsAndConditionsAcceptanceMessage readMessageHtml(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String messageHtml = null;
        // selectName returns 0 only for messageHtml, and any other result ends the loop. If the
        // key repeats, the last value read is kept.
        while (reader.selectName(responseNames) == 0) {
            messageHtml = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing messageHtml leaves the local null, and checkNotNull then throws instead of
        // building a message without text.
        Intrinsics.checkNotNull(messageHtml);
        return new TermsAndConditionsAcceptanceMessage(messageHtml);
    }

    public static void writeMessageHtml(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TermsAndConditionsAcceptanceMessage value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("messageHtml");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.messageHtml);
    }
}
