package app.graphql.adapter;

import java.util.List;

import app.graphql.ChatOptInRequiredFragment1;
import app.graphql.EmojiReaction;
import app.graphql.IdempotencyClash1Error;
import app.graphql.OnChatEventEmojiReaction;
import app.graphql.OnChatFunctionalityUnavailable1;
import app.graphql.OnChatRecipientBlocked;
import app.graphql.ChatRecipientUnavailableOne;
import app.graphql.TermsAndConditionsAcceptanceMessage;

/**
 * Same __typename dispatch as ChatEventMessageAdapter. It has no ChatSendPlainTextMessageRejection
 * variant, and each variant uses its own fragment reader.
 */
public final class ChatReactionEventAdapter implements e9.a_2 {

    public static final ChatReactionEventAdapter INSTANCE = new ChatReactionEventAdapter();

    public static final List RESPONSE_NAMES = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        OnChatRecipientBlocked onChatRecipientBlocked = null;
        String typename = null;
        // The last __typename read is kept. If none is read, the method throws below.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        if (typename != null) {
            OnChatEventEmojiReaction onChatEventEmojiReaction = null;

            OnChatFunctionalityUnavailable1 onChatFunctionalityUnavailable = null;

            ChatOptInRequiredFragment1 onChatOptInRequired = null;

            ChatRecipientUnavailableOne onChatRecipientUnavailable = null;

            TermsAndConditionsAcceptanceMessage onChatTermsAndConditionsAcceptanceRequired = null;

            IdempotencyClash1Error onClientIdempotencyIdClash = null;
            // These are separate ifs, not else-if, so every condition that holds gets its fragment
            // read, each after reader.A0(). Keep each pair together and keep this order matching
            // toJson.
            if (yh.f_2.a0(yh.f_2.M0("ChatEventEmojiReaction"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onChatEventEmojiReaction = IdFieldAdapter.read(reader, customScalarAdapters);
            }
            if (yh.f_2.a0(yh.f_2.M0("ChatFunctionalityUnavailable"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onChatFunctionalityUnavailable = MessageHolderAdapter.readFrom(reader, customScalarAdapters);
            }
            if (yh.f_2.a0(yh.f_2.M0("ChatOptInRequired"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onChatOptInRequired = ErrorMessageAdapter.readErrorMessage(reader, customScalarAdapters);
            }
            if (yh.f_2.a0(yh.f_2.M0("ChatRecipientUnavailable"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onChatRecipientUnavailable = MessagePayloadAdapter3.read(reader, customScalarAdapters);
            }
            if (yh.f_2.a0(yh.f_2.M0("ChatTermsAndConditionsAcceptanceRequired"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onChatTermsAndConditionsAcceptanceRequired = MessageHtmlAdapter2.readMessageHtml(reader, customScalarAdapters);
            }
            if (yh.f_2.a0(yh.f_2.M0("ClientIdempotencyIdClash"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onClientIdempotencyIdClash = MessageAdapter2.read(reader, customScalarAdapters);
            }
            // Checked last, though declared first. It is also the last constructor argument.
            if (yh.f_2.a0(yh.f_2.M0("ChatRecipientBlocked"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onChatRecipientBlocked = MessageResultAdapter.read(reader, customScalarAdapters);
            }
            // Argument order must match the EmojiReaction constructor: typename first, then the
            // seven variants in the order read above.
            return new EmojiReaction(typename, onChatEventEmojiReaction, onChatFunctionalityUnavailable, onChatOptInRequired, onChatRecipientUnavailable, onChatTermsAndConditionsAcceptanceRequired, onClientIdempotencyIdClash, onChatRecipientBlocked);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        EmojiReaction data = (EmojiReaction) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(data, "value");
        // __typename is always written. Each variant below is written only when non-null, in the
        // order fromJson checks them.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, data.typename);
        OnChatEventEmojiReaction onChatEventEmojiReaction = data.onChatEventEmojiReaction;
        if (onChatEventEmojiReaction != null) {
            IdFieldAdapter.write(writer, customScalarAdapters, onChatEventEmojiReaction);
        }
        OnChatFunctionalityUnavailable1 onChatFunctionalityUnavailable = data.onChatFunctionalityUnavailable;
        if (onChatFunctionalityUnavailable != null) {
            MessageHolderAdapter.writeTo(writer, customScalarAdapters, onChatFunctionalityUnavailable);
        }
        ChatOptInRequiredFragment1 onChatOptInRequired = data.onChatOptInRequired;
        if (onChatOptInRequired != null) {
            ErrorMessageAdapter.writeErrorMessage(writer, customScalarAdapters, onChatOptInRequired);
        }
        ChatRecipientUnavailableOne onChatRecipientUnavailable = data.onChatRecipientUnavailable;
        if (onChatRecipientUnavailable != null) {
            MessagePayloadAdapter3.write(writer, customScalarAdapters, onChatRecipientUnavailable);
        }
        TermsAndConditionsAcceptanceMessage onChatTermsAndConditionsAcceptanceRequired = data.onChatTermsAndConditionsAcceptanceRequired;
        if (onChatTermsAndConditionsAcceptanceRequired != null) {
            MessageHtmlAdapter2.writeMessageHtml(writer, customScalarAdapters, onChatTermsAndConditionsAcceptanceRequired);
        }
        IdempotencyClash1Error onClientIdempotencyIdClash = data.onClientIdempotencyIdClash;
        if (onClientIdempotencyIdClash != null) {
            MessageAdapter2.write(writer, customScalarAdapters, onClientIdempotencyIdClash);
        }
        OnChatRecipientBlocked onChatRecipientBlocked = data.onChatRecipientBlocked;
        if (onChatRecipientBlocked != null) {
            MessageResultAdapter.write(writer, customScalarAdapters, onChatRecipientBlocked);
        }
    }
}
