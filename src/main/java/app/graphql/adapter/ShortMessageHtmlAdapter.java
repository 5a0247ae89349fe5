/*
 * Reads and writes OnChatTermsAndConditionsAcceptanceRequired2, whose only field is messageHtml.
 * The static reader pulls that key from the current JSON object, and the static writer emits it
 * back under the same name.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.OnChatTermsAndConditionsAcceptanceRequired2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShortMessageHtmlAdapter implements Adapter {

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("messageHtml");

    public static OnChatTermsAndConditionsAcceptanceRequired2 readShortMessageHtml(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String messageHtml = null;
        // The loop keeps reading while selectName reports messageHtml. A repeated key overwrites
        // the earlier value, and any other result stops the loop.
        while (reader.selectName(responseNames) == 0) {
            messageHtml = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // messageHtml is mandatory: absent input makes checkNotNull throw rather than return an
        // object with a null message.
        Intrinsics.checkNotNull(messageHtml);
        return new OnChatTermsAndConditionsAcceptanceRequired2(messageHtml);
    }

    public static void writeShortMessageHtml(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnChatTermsAndConditionsAcceptanceRequired2 value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("messageHtml");
        // The non-null StringAdapter is used, matching the reader, which treats messageHtml as
        // always present.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.messageHtml);
    }
}
