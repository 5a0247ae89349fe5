/*
 * Reads a polymorphic resource object: it first collects __typename, then checks the typename
 * against three concrete types. For each match, it rewinds and lets that type's adapter read the
 * same object. The result is a Resource holding the typename and up to three fragments, and
 * unmatched fragments stay null. toJson writes __typename and then each non-null fragment into the
 * same object.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class SummitResourceAdapter implements Adapter {
    public static final SummitResourceAdapter INSTANCE = new SummitResourceAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Resource resource;
        SummitZoomMeeting onSummitResourceZoomMeeting;
        OnSummitResourceUrl onSummitResourceUrl;
        SummitInsightNote onSummitResourceInsightNote = null;
        String typename = null;
        // __typename is the only listed key, so the loop ends at the first index other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If no __typename was found, resource stays null and the method throws
        // IllegalStateException below instead of returning.
        if (typename != null) {
            BooleanExpression possibleTypes = BooleanExpressions.possibleTypes("SummitResourceUrl");
            AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
            // Evaluates the possibleTypes expression against the typename, with the adapter
            // context's variables. For example, typename "SummitResourceUrl" matches here, and the
            // other two checks leave their fragments null.
            if (BooleanExpressions.evaluate(possibleTypes, adapterContext.variables(), typename, adapterContext, null)) {
                // Every fragment read is preceded by a rewind, because the typename loop or an
                // earlier fragment has already consumed the object.
                reader.rewind();
                onSummitResourceUrl = LinkAdapter.read(reader, customScalarAdapters);
            } else {
                onSummitResourceUrl = null;
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SummitResourceZoomMeeting"), adapterContext.variables(), typename, adapterContext, null)) {
                reader.rewind();
                onSummitResourceZoomMeeting = MeetingInfoAdapter.read(reader, customScalarAdapters);
            } else {
                onSummitResourceZoomMeeting = null;
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SummitResourceInsightNote"), adapterContext.variables(), typename, adapterContext, null)) {
                reader.rewind();
                onSummitResourceInsightNote = NoteAdapter.read(reader, customScalarAdapters);
            }
            // A typename that matches none of the three types still yields a Resource, with all
            // three fragments null.
            resource = new Resource(typename, onSummitResourceUrl, onSummitResourceZoomMeeting, onSummitResourceInsightNote);
        } else {
            resource = null;
        }
        if (resource != null) {
            return resource;
        }
        // Reached only when the JSON object had no __typename key.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not a Resource.
        Resource resource = (Resource) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, resource.typename);
        OnSummitResourceUrl onSummitResourceUrl = resource.onSummitResourceUrl;
        // A null fragment writes nothing, so a Resource with no fragments produces only the
        // __typename key.
        if (onSummitResourceUrl != null) {
            LinkAdapter.write(writer, customScalarAdapters, onSummitResourceUrl);
        }
        SummitZoomMeeting onSummitResourceZoomMeeting = resource.onSummitResourceZoomMeeting;
        if (onSummitResourceZoomMeeting != null) {
            MeetingInfoAdapter.write(writer, customScalarAdapters, onSummitResourceZoomMeeting);
        }
        SummitInsightNote onSummitResourceInsightNote = resource.onSummitResourceInsightNote;
        if (onSummitResourceInsightNote != null) {
            NoteAdapter.toJson(writer, customScalarAdapters, onSummitResourceInsightNote);
        }
    }
}
