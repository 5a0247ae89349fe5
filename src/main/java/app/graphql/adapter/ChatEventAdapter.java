package app.graphql.adapter;

import java.util.List;

import app.graphql.ChatOptInRequiredFragment2;
import app.graphql.ChatRecipientUnavailableTwo;
import app.graphql.EmojiReactionRetracted;
import app.graphql.IdempotencyClash2Error;
import app.graphql.OnChatFunctionalityUnavailable2;
import app.graphql.OnChatRecipientBlocked2;
import app.graphql.OnChatTermsAndConditionsAcceptanceRequired2;
import app.graphql.RetractEmojiReactionNode;

/**
 * Reads the event returned for retractEmojiReaction in ChatActionsAdapter. __typename is required
 * and selects which of seven fragments are filled.
 */
public final class ChatEventAdapter implements e9.a_2 {
    public static final ChatEventAdapter instance = new ChatEventAdapter();

    public static final List fieldNames = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        // Only __typename is taken in this loop. The fragment checks below decide what else is
        // read from the reader.
        while (reader.z0(fieldNames) == 0) {
            __typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }

        // An event without __typename fails here instead of producing a node whose fragments can
        // never match.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        // Each fragment is read only when __typename satisfies its type condition.
        EmojiReactionRetracted emojiReactionRetracted = null;
        // Each condition is tested on its own, so a type matching several conditions fills several
        // fields, each after its own reader.A0(). The checks must stay in the same order as the
        // writes in toJson.
        if (yh.f_2.a0(yh.f_2.M0("ChatEventEmojiReactionRetracted"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            emojiReactionRetracted = IdFieldsAdapter.readFields(reader, customScalarAdapters);
        }

        OnChatFunctionalityUnavailable2 onChatFunctionalityUnavailable = null;
        if (yh.f_2.a0(yh.f_2.M0("ChatFunctionalityUnavailable"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            onChatFunctionalityUnavailable = MessageDataAdapter.readFrom(reader, customScalarAdapters);
        }

        ChatOptInRequiredFragment2 onChatOptInRequired = null;
        if (yh.f_2.a0(yh.f_2.M0("ChatOptInRequired"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            onChatOptInRequired = TextMessageAdapter.readTextMessage(reader, customScalarAdapters);
        }

        ChatRecipientUnavailableTwo onChatRecipientUnavailable = null;
        if (yh.f_2.a0(yh.f_2.M0("ChatRecipientUnavailable"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            onChatRecipientUnavailable = ErrorMessageAdapter2.readMessage(reader, customScalarAdapters);
        }

        OnChatTermsAndConditionsAcceptanceRequired2 onChatTermsAndConditionsAcceptanceRequired = null;
        if (yh.f_2.a0(yh.f_2.M0("ChatTermsAndConditionsAcceptanceRequired"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            onChatTermsAndConditionsAcceptanceRequired = ShortMessageHtmlAdapter.readShortMessageHtml(reader, customScalarAdapters);
        }

        IdempotencyClash2Error onClientIdempotencyIdClash = null;
        if (yh.f_2.a0(yh.f_2.M0("ClientIdempotencyIdClash"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            onClientIdempotencyIdClash = MessageAdapter3.read(reader, customScalarAdapters);
        }

        OnChatRecipientBlocked2 onChatRecipientBlocked = null;
        if (yh.f_2.a0(yh.f_2.M0("ChatRecipientBlocked"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            onChatRecipientBlocked = MessageStatusAdapter.read(reader, customScalarAdapters);
        }

        // Fragments whose condition did not match are null. For example, "ChatRecipientBlocked"
        // fills only onChatRecipientBlocked if no other condition matches.
        return new RetractEmojiReactionNode(__typename, emojiReactionRetracted, onChatFunctionalityUnavailable, onChatOptInRequired, onChatRecipientUnavailable, onChatTermsAndConditionsAcceptanceRequired, onClientIdempotencyIdClash, onChatRecipientBlocked);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        RetractEmojiReactionNode event = (RetractEmojiReactionNode) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(event, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, event.__typename);
        // Only fragments present on the event are written. __typename always goes first so a
        // reader can test the conditions again.
        EmojiReactionRetracted emojiReactionRetracted = event.onChatEventEmojiReactionRetracted;
        if (emojiReactionRetracted != null) {
            IdFieldsAdapter.writeFields(writer, customScalarAdapters, emojiReactionRetracted);
        }
        OnChatFunctionalityUnavailable2 onChatFunctionalityUnavailable = event.onChatFunctionalityUnavailable;
        if (onChatFunctionalityUnavailable != null) {
            MessageDataAdapter.writeTo(writer, customScalarAdapters, onChatFunctionalityUnavailable);
        }
        ChatOptInRequiredFragment2 onChatOptInRequired = event.onChatOptInRequired;
        if (onChatOptInRequired != null) {
            TextMessageAdapter.writeTextMessage(writer, customScalarAdapters, onChatOptInRequired);
        }
        ChatRecipientUnavailableTwo onChatRecipientUnavailable = event.onChatRecipientUnavailable;
        if (onChatRecipientUnavailable != null) {
            ErrorMessageAdapter2.writeMessage(writer, customScalarAdapters, onChatRecipientUnavailable);
        }
        OnChatTermsAndConditionsAcceptanceRequired2 onChatTermsAndConditionsAcceptanceRequired = event.onChatTermsAndConditionsAcceptanceRequired;
        if (onChatTermsAndConditionsAcceptanceRequired != null) {
            ShortMessageHtmlAdapter.writeShortMessageHtml(writer, customScalarAdapters, onChatTermsAndConditionsAcceptanceRequired);
        }
        IdempotencyClash2Error onClientIdempotencyIdClash = event.onClientIdempotencyIdClash;
        if (onClientIdempotencyIdClash != null) {
            MessageAdapter3.write(writer, customScalarAdapters, onClientIdempotencyIdClash);
        }
        OnChatRecipientBlocked2 onChatRecipientBlocked = event.onChatRecipientBlocked;
        if (onChatRecipientBlocked != null) {
            MessageStatusAdapter.write(writer, customScalarAdapters, onChatRecipientBlocked);
        }
    }
}
