package app.graphql2;

import java.util.List;

public final class ChatAvailabilityAdapter implements e9.a_2 {

    public static final ChatAvailabilityAdapter INSTANCE = new ChatAvailabilityAdapter();
    public static final List fieldNames = yh.f_2.y0("__typename");

    /**
     * Reads an object whose shape depends on __typename. The type name comes first, then one
     * fragment for each type check that passes.
     */
    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {

        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        while (reader.z0(fieldNames) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }

        // Unlike the other adapters here, a missing __typename throws IllegalStateException, so
        // every object read must carry it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        // Each of the six checks below runs on its own, with no else, so a fragment stays null
        // unless its own check passes. Every passing check calls reader.A0() before its fragment
        // reader.
        OnChatFunctionalityUnavailable functionalityUnavailable = null;
        if (yh.f_2.a0(yh.f_2.M0("ChatFunctionalityUnavailable"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
            reader.A0();
            functionalityUnavailable = MessageOnlyAdapter.read(reader, customScalarAdapters);
        }

        OnChatOptInRequired optInRequired = null;
        if (yh.f_2.a0(yh.f_2.M0("ChatOptInRequired"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
            reader.A0();
            optInRequired = MessageAdapter2.read(reader, customScalarAdapters);
        }

        OnChatRecipientUnavailable recipientUnavailable = null;
        if (yh.f_2.a0(yh.f_2.M0("ChatRecipientUnavailable"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
            reader.A0();
            recipientUnavailable = MessageAdapter4.read(reader, customScalarAdapters);
        }

        OnChatFunctionalityAvailable functionalityAvailable = null;
        if (yh.f_2.a0(yh.f_2.M0("ChatFunctionalityAvailable"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
            reader.A0();
            functionalityAvailable = MessageFieldsAdapter2.read(reader, customScalarAdapters);
        }

        OnChatRecipientBlocked recipientBlocked = null;
        if (yh.f_2.a0(yh.f_2.M0("ChatRecipientBlocked"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
            reader.A0();
            recipientBlocked = MessageAdapter3.read(reader, customScalarAdapters);
        }

        ChatTermsAcceptance termsAcceptanceRequired = null;
        if (yh.f_2.a0(yh.f_2.M0("ChatTermsAndConditionsAcceptanceRequired"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
            reader.A0();
            termsAcceptanceRequired = MessageHtmlAdapter.read(reader, customScalarAdapters);
        }

        // Argument order follows the order of the checks above.
        return new SendingAvailability(typename, functionalityUnavailable, optInRequired, recipientUnavailable, functionalityAvailable, recipientBlocked, termsAcceptanceRequired);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {

        SendingAvailability sendingAvailability = (SendingAvailability) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(sendingAvailability, "value");

        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, sendingAvailability.typename);

        // Only non-null fragments are written. They follow __typename in the same order fromJson
        // checks them, and all go into the same object.
        if (sendingAvailability.functionalityUnavailable != null) {
            MessageOnlyAdapter.write(writer, customScalarAdapters, sendingAvailability.functionalityUnavailable);
        }
        if (sendingAvailability.optInRequired != null) {
            MessageAdapter2.write(writer, customScalarAdapters, sendingAvailability.optInRequired);
        }
        if (sendingAvailability.recipientUnavailable != null) {
            MessageAdapter4.write(writer, customScalarAdapters, sendingAvailability.recipientUnavailable);
        }
        if (sendingAvailability.functionalityAvailable != null) {
            MessageFieldsAdapter2.write(writer, customScalarAdapters, sendingAvailability.functionalityAvailable);
        }
        if (sendingAvailability.recipientBlocked != null) {
            MessageAdapter3.write(writer, customScalarAdapters, sendingAvailability.recipientBlocked);
        }
        if (sendingAvailability.termsAcceptanceRequired != null) {
            MessageHtmlAdapter.write(writer, customScalarAdapters, sendingAvailability.termsAcceptanceRequired);
        }
    }
}
