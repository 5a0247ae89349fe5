/*
 * Provides static read and write for ChatTermsRequiredError, whose only field is a required
 * messageHtml string. The abstract class holds no state besides the key list. read scans the
 * current object for messageHtml and write emits it, and both assume the caller has already
 * entered the object.
 */
package app.graphql.adapter;

import app.graphql.ChatTermsRequiredError;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageHtmlAdapter implements Adapter<ChatTermsRequiredError> {
    /**
     * The single key that read looks up; a match yields index 0.
     */
    public static final List<String> MESSAGE_HTML_NAMES;

    static {
        List<String> listOf;
        listOf = kotlin.collections.CollectionsKt.listOf("messageHtml");
        MESSAGE_HTML_NAMES = listOf;
    }

    public static ChatTermsRequiredError read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends when selectName reports no further listed key; the last messageHtml value
        // read wins.
        while (reader.selectName(MESSAGE_HTML_NAMES) == 0) {
            str = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An absent messageHtml makes this throw NullPointerException.
        Intrinsics.checkNotNull(str);
        return new ChatTermsRequiredError(str);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatTermsRequiredError value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("messageHtml");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.messageHtml);
    }
}
