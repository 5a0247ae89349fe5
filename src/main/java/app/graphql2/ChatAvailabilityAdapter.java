/*
 * Decodes a chat availability result whose shape depends on its GraphQL __typename. fromJson first
 * scans for __typename. Then, for each of six concrete types, it asks BooleanExpressions whether
 * the typename matches; on a match it rewinds the reader and lets that type's adapter read the
 * same object. The outcome is a SendingAvailability carrying the typename plus one field per type,
 * and a field is set only when its type matched. toJson reverses this by writing __typename and
 * then the fields of every non-null fragment, flat in the same object.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ChatAvailabilityAdapter implements Adapter {

    public static final ChatAvailabilityAdapter INSTANCE = new ChatAvailabilityAdapter();
    /**
     * Only __typename is selected here. The fragment adapters read the remaining keys after the
     * rewind.
     */
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        // The loop ends at the first key that selectName does not map to index 0. A repeated
        // __typename keeps the last value read.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing __typename cannot be matched against any type, so decoding stops here with
        // IllegalStateException before any fragment is read.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        // Each of the six checks below runs on its own, with no else, so a fragment stays null
        // unless its own check passes. Every passing check calls reader.rewind() before its fragment
        // reader.
        OnChatFunctionalityUnavailable functionalityUnavailable = null;
        // evaluate receives the typename and the adapter context's variables, and it is true when
        // the typename is among the listed possible types. For example, a typename of
        // ChatOptInRequired passes only the second check, which leaves the other five fragments
        // null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ChatFunctionalityUnavailable"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            functionalityUnavailable = MessageOnlyAdapter.read(reader, customScalarAdapters);
        }

        OnChatOptInRequired optInRequired = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ChatOptInRequired"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            optInRequired = MessageAdapter2.read(reader, customScalarAdapters);
        }

        OnChatRecipientUnavailable recipientUnavailable = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ChatRecipientUnavailable"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            recipientUnavailable = MessageAdapter4.read(reader, customScalarAdapters);
        }

        OnChatFunctionalityAvailable functionalityAvailable = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ChatFunctionalityAvailable"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            functionalityAvailable = MessageFieldsAdapter2.read(reader, customScalarAdapters);
        }

        OnChatRecipientBlocked recipientBlocked = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ChatRecipientBlocked"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            recipientBlocked = MessageAdapter3.read(reader, customScalarAdapters);
        }

        ChatTermsAcceptance termsAcceptanceRequired = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ChatTermsAndConditionsAcceptanceRequired"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            termsAcceptanceRequired = MessageHtmlAdapter.read(reader, customScalarAdapters);
        }

        return new SendingAvailability(typename, functionalityUnavailable, optInRequired, recipientUnavailable, functionalityAvailable, recipientBlocked, termsAcceptanceRequired);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        // The cast runs before the null checks. A null value passes the cast and is then rejected
        // by checkNotNullParameter.
        SendingAvailability sendingAvailability = (SendingAvailability) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sendingAvailability, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, sendingAvailability.__typename);

        // Each fragment writer adds its keys beside __typename rather than under a nested name,
        // which matches how fromJson reads them after rewinding. A null fragment writes nothing.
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
