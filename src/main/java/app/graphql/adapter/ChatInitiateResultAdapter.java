/*
 * Reads and writes the polymorphic result of starting a chat, where __typename decides which of
 * five type-specific parts are filled. fromJson first finds __typename, then checks it against
 * ChatFunctionalityUnavailable, ChatOptInRequired, ChatRecipientUnavailable, Chat and
 * ChatTermsAndConditionsAcceptanceRequired. For each match it rewinds and hands the whole object
 * to that type's reader. The reader must be rewindable, which ChatInitiateAdapter ensures by
 * wrapping this adapter in a buffered ObjectAdapter. toJson writes __typename followed by every
 * non-null part.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ChatInitiate;
import app.graphql.ChatItem;
import app.graphql.ChatTermsRequiredError;
import app.graphql.OnChatFunctionalityUnavailable3;
import app.graphql.OnChatOptInRequired2;
import app.graphql.OnChatRecipientUnavailable;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class ChatInitiateResultAdapter implements Adapter<ChatInitiate> {

    public static final ChatInitiateResultAdapter instance = new ChatInitiateResultAdapter();

    /**
     * selectName returns 0 for __typename and -1 once no listed key remains, skipping unknown keys
     * on the way.
     */
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public ChatInitiate fromJson(JsonReader reader, CustomScalarAdapters scalars) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");

        String typename = null;

        while(true) {
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    Adapter<String> adapter = Adapters.StringAdapter;
                    typename = adapter.fromJson(reader, scalars);
                    break;
                default:
                    // A type condition cannot be decided without __typename, so an object lacking
                    // it is rejected here rather than yielding a result with every part null.
                    if (typename == null) {
                        throw new IllegalStateException("__typename was not found".toString());
                    }

                    OnChatFunctionalityUnavailable3 functionalityUnavailable = null;
                    // evaluate with a possibleTypes list holds when __typename is among the listed
                    // types, and each list here has one name. Example: __typename "Chat" passes
                    // only the Chat check below, so the other four parts stay null.
                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatFunctionalityUnavailable"), scalars.getAdapterContext().variables(), typename, scalars.getAdapterContext(), null)) {
                        // Rewind moves back to the object's first field, because the __typename
                        // scan has already passed it; each matching reader then parses the whole
                        // object again.
                        reader.rewind();
                        functionalityUnavailable = MessageOnlyAdapter.readFrom(reader, scalars);
                    }

                    OnChatOptInRequired2 optInRequired = null;
                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatOptInRequired"), scalars.getAdapterContext().variables(), typename, scalars.getAdapterContext(), null)) {
                        reader.rewind();
                        optInRequired = MessagePayloadAdapter.readFrom(reader, scalars);
                    }

                    OnChatRecipientUnavailable recipientUnavailable = null;

                    boolean matches3 = com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatRecipientUnavailable"), scalars.getAdapterContext().variables(), typename, scalars.getAdapterContext(), null);
                    if (matches3) {
                        reader.rewind();
                        recipientUnavailable = MessageContainerAdapter.readFrom(reader, scalars);
                    }

                    ChatItem chat = null;
                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("Chat"), scalars.getAdapterContext().variables(), typename, scalars.getAdapterContext(), null)) {
                        reader.rewind();
                        chat = NodeWrapperAdapter3.readFields(reader, scalars);
                    }

                    ChatTermsRequiredError chatTerms = null;
                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatTermsAndConditionsAcceptanceRequired"), scalars.getAdapterContext().variables(), typename, scalars.getAdapterContext(), null)) {
                        reader.rewind();
                        chatTerms = MessageHtmlAdapter.read(reader, scalars);
                    }

                    // Parts whose type check failed are passed as null.
                    return new ChatInitiate(typename, functionalityUnavailable, optInRequired, recipientUnavailable, chat, chatTerms);
            }
        }
    }


    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ChatInitiate chatInitiate) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chatInitiate, "value");
        // __typename goes first and is required; the type-specific writers below add their fields
        // to this same object.
        jsonWriter.name("__typename");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, chatInitiate.typename);
        OnChatFunctionalityUnavailable3 onChatFunctionalityUnavailable = chatInitiate.onChatFunctionalityUnavailable;
        // A null part means its type did not match on read, so nothing is written for it. If
        // several parts are non-null, each one's fields are written in turn.
        if (onChatFunctionalityUnavailable != null) {
            MessageOnlyAdapter.writeTo(jsonWriter, customScalarAdapters, onChatFunctionalityUnavailable);
        }

        OnChatOptInRequired2 onChatOptInRequired = chatInitiate.onChatOptInRequired;
        if (onChatOptInRequired != null) {
            MessagePayloadAdapter.writeTo(jsonWriter, customScalarAdapters, onChatOptInRequired);
        }

        OnChatRecipientUnavailable onChatRecipientUnavailable = chatInitiate.onChatRecipientUnavailable;
        if (onChatRecipientUnavailable != null) {
            MessageContainerAdapter.writeTo(jsonWriter, customScalarAdapters, onChatRecipientUnavailable);
        }

        ChatItem chat = chatInitiate.onChat;
        if (chat != null) {
            NodeWrapperAdapter3.writeFields(jsonWriter, customScalarAdapters, chat);
        }

        ChatTermsRequiredError chatTermsRequiredError = chatInitiate.onChatTermsAndConditionsAcceptanceRequired;
        if (chatTermsRequiredError != null) {
            MessageHtmlAdapter.write(jsonWriter, customScalarAdapters, chatTermsRequiredError);
        }

    }


}
