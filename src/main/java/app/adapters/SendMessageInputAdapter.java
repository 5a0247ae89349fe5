/*
 * Serializes a ChatSendPlainTextMessageInput for the sendPlainTextMessage field of
 * EventActionAdapter. That caller wraps it in an ObjectAdapter, so this class writes only the
 * inner pairs. The shared INSTANCE keeps no state, and fromJson refuses to read because this type
 * is only sent.
 */
package app.adapters;

import app.graphql.input.ChatSendPlainTextMessageInput;
import app.graphql.input.UUID2;
import app.ui6.AdapterExceptions;

import com.apollographql.apollo3.api.Optional;

public final class SendMessageInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final SendMessageInputAdapter INSTANCE = new SendMessageInputAdapter();

    private SendMessageInputAdapter() {}

    @Override
    public ChatSendPlainTextMessageInput fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw AdapterExceptions.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }


    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (ChatSendPlainTextMessageInput) value);
    }


    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ChatSendPlainTextMessageInput value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null argument throws before any key is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // idempotencyId and message are written on every call. replyingTo is added only when it
        // holds an Optional.Present.
        writer.name("idempotencyId");
        // The UUID2 adapter is looked up from customScalarAdapters on each call, so the id's
        // encoding depends on that registration.
        customScalarAdapters.responseAdapterFor(UUID2.Companion.getType()).toJson(writer, customScalarAdapters, value.getIdempotencyId());
        writer.name("message");
        // message uses the non-null StringAdapter, so it has no null or absent form here.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        // Optional.Present(null) writes "replyingTo": null because NullableStringAdapter accepts
        // null; Present of a string writes that string.
        if (value.getReplyingTo() instanceof Optional.Present) {
            writer.name("replyingTo");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getReplyingTo());
        }
    }


}
