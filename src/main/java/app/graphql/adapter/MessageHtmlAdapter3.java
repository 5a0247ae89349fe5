/*
 * Converts an object with a single required messageHtml string to and from
 * OnChatTermsAndConditionsAcceptanceRequired, using static read and write methods instead of an
 * adapter instance.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnChatTermsAndConditionsAcceptanceRequired;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageHtmlAdapter3 implements com.apollographql.apollo3.api.Adapter {
    /**
     * messageHtml is position 0, and any other selectName result stops reading.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("messageHtml");

    public static OnChatTermsAndConditionsAcceptanceRequired read(com.apollographql.apollo3.api.json.JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If messageHtml occurs more than once, each occurrence overwrites str, so the last one
        // wins.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // The field is mandatory. An object without messageHtml fails here instead of producing an
        // instance that holds a null string.
        Intrinsics.checkNotNull(str);
        return new OnChatTermsAndConditionsAcceptanceRequired(str);
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnChatTermsAndConditionsAcceptanceRequired onChatTermsAndConditionsAcceptanceRequired) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onChatTermsAndConditionsAcceptanceRequired, "value");
        jsonWriter.name("messageHtml");
        // The stored string is written through StringAdapter under the same key the reader
        // expects, so a written object can be read back by read.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onChatTermsAndConditionsAcceptanceRequired.messageHtml);
    }
}
