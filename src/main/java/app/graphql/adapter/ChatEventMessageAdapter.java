package app.graphql.adapter;

import java.util.List;

import app.graphql.ChatRecipientUnavailableMessage;
import app.graphql.ChatPlainTextRejectionMessage;
import app.graphql.IdempotencyClashError;
import app.graphql.OnChatEventPlainTextMessageSent;
import app.graphql.OnChatFunctionalityUnavailable;
import app.graphql.OnChatOptInRequired;
import app.graphql.OnChatRecipientBlocked3;
import app.graphql.OnChatTermsAndConditionsAcceptanceRequired;
import app.graphql.SendPlainTextMessageResult;

/**
 * Reads a result whose shape depends on its __typename. Each variant field is filled only when its
 * condition holds for that typename; the others stay null.
 */
public final class ChatEventMessageAdapter implements e9.a_2 {

    public static final ChatEventMessageAdapter INSTANCE = new ChatEventMessageAdapter();

    public static final List RESPONSE_NAMES = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        OnChatRecipientBlocked3 onChatRecipientBlocked = null;
        String typename = null;
        // Each pass overwrites typename, so the last value read is kept. If none is read, typename
        // stays null and the method throws below.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        if (typename != null) {
            OnChatEventPlainTextMessageSent onChatEventPlainTextMessageSent = null;

            OnChatFunctionalityUnavailable onChatFunctionalityUnavailable = null;

            OnChatOptInRequired onChatOptInRequired = null;

            ChatRecipientUnavailableMessage onChatRecipientUnavailable = null;

            ChatPlainTextRejectionMessage onChatSendPlainTextMessageRejection = null;

            OnChatTermsAndConditionsAcceptanceRequired onChatTermsAndConditionsAcceptanceRequired = null;

            IdempotencyClashError onClientIdempotencyIdClash = null;
            // These are separate ifs, not an else-if chain, so every condition that holds gets its
            // fragment read and no branch stops the later ones. Each read follows reader.A0();
            // keep the two together when adding a variant.
            if (yh.f_2.a0(yh.f_2.M0("ChatEventPlainTextMessageSent"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onChatEventPlainTextMessageSent = ChatEventMessageAdapter_2.read(reader, customScalarAdapters);
            }
            if (yh.f_2.a0(yh.f_2.M0("ChatFunctionalityUnavailable"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onChatFunctionalityUnavailable = MessageAdapter.readMessage(reader, customScalarAdapters);
            }
            if (yh.f_2.a0(yh.f_2.M0("ChatOptInRequired"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onChatOptInRequired = MessagePayloadAdapter2.read(reader, customScalarAdapters);
            }
            if (yh.f_2.a0(yh.f_2.M0("ChatRecipientUnavailable"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onChatRecipientUnavailable = ResultErrorAdapter.readMessage(reader, customScalarAdapters);
            }
            if (yh.f_2.a0(yh.f_2.M0("ChatSendPlainTextMessageRejection"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onChatSendPlainTextMessageRejection = MutationErrorAdapter.readMessage(reader, customScalarAdapters);
            }
            if (yh.f_2.a0(yh.f_2.M0("ChatTermsAndConditionsAcceptanceRequired"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onChatTermsAndConditionsAcceptanceRequired = MessageHtmlAdapter3.read(reader, customScalarAdapters);
            }
            if (yh.f_2.a0(yh.f_2.M0("ClientIdempotencyIdClash"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onClientIdempotencyIdClash = MessageValueAdapter.read(reader, customScalarAdapters);
            }
            // Checked last, although declared before the typename test. It is also the last
            // constructor argument below.
            if (yh.f_2.a0(yh.f_2.M0("ChatRecipientBlocked"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onChatRecipientBlocked = SimpleMessageAdapter.read(reader, customScalarAdapters);
            }
            // Argument order must follow the constructor: typename first, then the variants in the
            // order they are checked above.
            return new SendPlainTextMessageResult(typename, onChatEventPlainTextMessageSent, onChatFunctionalityUnavailable, onChatOptInRequired, onChatRecipientUnavailable, onChatSendPlainTextMessageRejection, onChatTermsAndConditionsAcceptanceRequired, onClientIdempotencyIdClash, onChatRecipientBlocked);
        }
        // Reached only when no __typename was read; there is no fallback value.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        SendPlainTextMessageResult data = (SendPlainTextMessageResult) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(data, "value");
        // __typename is always written first, before any variant fields.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, data.typename);
        // Null variants are skipped and write nothing. Only variants filled on read reappear, in
        // the same order fromJson checks them.
        OnChatEventPlainTextMessageSent onChatEventPlainTextMessageSent = data.onChatEventPlainTextMessageSent;
        if (onChatEventPlainTextMessageSent != null) {
            ChatEventMessageAdapter_2.write(writer, customScalarAdapters, onChatEventPlainTextMessageSent);
        }
        OnChatFunctionalityUnavailable onChatFunctionalityUnavailable = data.onChatFunctionalityUnavailable;
        if (onChatFunctionalityUnavailable != null) {
            MessageAdapter.writeMessage(writer, customScalarAdapters, onChatFunctionalityUnavailable);
        }
        OnChatOptInRequired onChatOptInRequired = data.onChatOptInRequired;
        if (onChatOptInRequired != null) {
            MessagePayloadAdapter2.write(writer, customScalarAdapters, onChatOptInRequired);
        }
        ChatRecipientUnavailableMessage onChatRecipientUnavailable = data.onChatRecipientUnavailable;
        if (onChatRecipientUnavailable != null) {
            ResultErrorAdapter.writeMessage(writer, customScalarAdapters, onChatRecipientUnavailable);
        }
        ChatPlainTextRejectionMessage onChatSendPlainTextMessageRejection = data.onChatSendPlainTextMessageRejection;
        if (onChatSendPlainTextMessageRejection != null) {
            MutationErrorAdapter.writeMessage(writer, customScalarAdapters, onChatSendPlainTextMessageRejection);
        }
        OnChatTermsAndConditionsAcceptanceRequired onChatTermsAndConditionsAcceptanceRequired = data.onChatTermsAndConditionsAcceptanceRequired;
        if (onChatTermsAndConditionsAcceptanceRequired != null) {
            MessageHtmlAdapter3.write(writer, customScalarAdapters, onChatTermsAndConditionsAcceptanceRequired);
        }
        IdempotencyClashError onClientIdempotencyIdClash = data.onClientIdempotencyIdClash;
        if (onClientIdempotencyIdClash != null) {
            MessageValueAdapter.write(writer, customScalarAdapters, onClientIdempotencyIdClash);
        }
        OnChatRecipientBlocked3 onChatRecipientBlocked = data.onChatRecipientBlocked;
        if (onChatRecipientBlocked != null) {
            SimpleMessageAdapter.write(writer, customScalarAdapters, onChatRecipientBlocked);
        }
    }
}
