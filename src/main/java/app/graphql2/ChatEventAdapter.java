/*
 * Converts a chat event between JSON and a ChatEventNode. fromJson reads __typename, then, for
 * each of four event types whose type condition matches that name, rewinds the reader and hands
 * the whole object to that type's fragment reader. Fragments whose condition does not match stay
 * null in the node. toJson reverses this, writing __typename followed by the fields of each
 * non-null fragment through the matching writer, so each reader and writer pair must stay in step.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ChatEventAdapter implements Adapter {
    /**
     * Shared instance; the adapter keeps no fields between calls.
     */
    public static final ChatEventAdapter INSTANCE = new ChatEventAdapter();
    /**
     * The only name fromJson looks for directly; the fragment readers pick up the remaining fields
     * after a rewind.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Keeps reading while the next selected name is __typename, so a repeated key leaves the
        // last value; any other result ends the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename fails at once, since every type condition below is decided from it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        } else {
            // Supplies the operation variables and context that BooleanExpressions.evaluate needs
            // for each type condition.
            AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
            // Each matching fragment re-reads the object from the start.
            ChatPlainTextMessageSent plainTextMessageSent = null;
            // True when typename is ChatEventPlainTextMessageSent; the same pattern repeats for
            // the three other event types below.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ChatEventPlainTextMessageSent"), adapterContext.variables(), typename, adapterContext, null)) {
                reader.rewind();
                plainTextMessageSent = MessageAdapter.readMessage(reader, customScalarAdapters);
            }

            ChatSystemMessageFields systemMessage = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ChatEventSystemMessage"), adapterContext.variables(), typename, adapterContext, null)) {
                reader.rewind();
                systemMessage = MessageFieldsAdapter.readFrom(reader, customScalarAdapters);
            }

            OnChatEventEmojiReaction emojiReaction = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ChatEventEmojiReaction"), adapterContext.variables(), typename, adapterContext, null)) {
                reader.rewind();
                emojiReaction = ReactionAdapter.read(reader, customScalarAdapters);
            }

            EmojiReactionRetractedEvent emojiReactionRetracted = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ChatEventEmojiReactionRetracted"), adapterContext.variables(), typename, adapterContext, null)) {
                reader.rewind();
                emojiReactionRetracted = IdempotentRetractionAdapter.readRetraction(reader, customScalarAdapters);
            }

            // The node carries the typename plus up to four fragment results, null for each
            // condition that did not match.
            return new ChatEventNode(typename, plainTextMessageSent, systemMessage, emojiReaction, emojiReactionRetracted);
        }
    }

    /**
     * Emits only name/value pairs and no object brackets; each fragment writer appends its fields
     * after __typename.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException.
        ChatEventNode node = (ChatEventNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(node, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typename);
        ChatPlainTextMessageSent plainTextMessageSent = node.plainTextMessageSent;
        if (plainTextMessageSent != null) {
            MessageAdapter.writeMessage(writer, customScalarAdapters, plainTextMessageSent);
        }

        ChatSystemMessageFields systemMessage = node.systemMessage;
        if (systemMessage != null) {
            MessageFieldsAdapter.writeTo(writer, customScalarAdapters, systemMessage);
        }

        OnChatEventEmojiReaction emojiReaction = node.emojiReaction;
        if (emojiReaction != null) {
            ReactionAdapter.write(writer, customScalarAdapters, emojiReaction);
        }

        EmojiReactionRetractedEvent emojiReactionRetracted = node.emojiReactionRetracted;
        if (emojiReactionRetracted != null) {
            IdempotentRetractionAdapter.writeRetraction(writer, customScalarAdapters, emojiReactionRetracted);
        }

    }
}
