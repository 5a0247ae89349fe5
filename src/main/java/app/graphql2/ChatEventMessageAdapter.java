/*
 * Reads a reply target into a ReplyingTo: __typename is always read, and the plain-text message
 * fields are parsed only when the type condition for ChatEventPlainTextMessageSent holds. Writing
 * mirrors this, emitting __typename and then the message fields only when they are present. A
 * missing __typename raises an IllegalStateException that carries a message.
 */
package app.graphql2;

import com.apollographql.apollo3.api.AdapterContext;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.io.IOException;

public final class ChatEventMessageAdapter implements Adapter {
    public static final ChatEventMessageAdapter INSTANCE = new ChatEventMessageAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PlainTextMessageSentEvent plainTextMessageSentEvent = null;
        String typename = null;
        // Only __typename is selected here, and the loop stops when selectName returns anything
        // but 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename != null) {
            // The adapter context supplies the operation variables that the type condition is
            // evaluated against.
            AdapterContext combinedHolder = customScalarAdapters.getAdapterContext();
            // The fragment is only read when the typename matches the plain text message event.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ChatEventPlainTextMessageSent"), combinedHolder.variables(), typename, combinedHolder, null)) {
                // Rewinding first lets CommentAdapter re-read the whole object, including keys
                // already passed by the scan above.
                reader.rewind();
                plainTextMessageSentEvent = CommentAdapter.parse(reader, customScalarAdapters);
            }
            // For any other typename the event stays null. For example, a different chat event
            // type gives ReplyingTo(typename, null).
            return new ReplyingTo(typename, plainTextMessageSentEvent);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ReplyingTo replyingTo = (ReplyingTo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(replyingTo, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, replyingTo.__typename);
        PlainTextMessageSentEvent onChatEventPlainTextMessageSent = replyingTo.onChatEventPlainTextMessageSent;
        // Skipping a null event limits the output to just __typename for non-matching types, the
        // same shape fromJson produced.
        if (onChatEventPlainTextMessageSent != null) {
            CommentAdapter.write(writer, customScalarAdapters, onChatEventPlainTextMessageSent);
        }
    }
}
