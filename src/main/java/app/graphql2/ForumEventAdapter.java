/*
 * Reads and writes an Event2, a polymorphic value whose __typename decides which fragments are
 * filled. fromJson first scans the object for __typename. Then, for each type condition that
 * matches, it rewinds the reader and hands the whole object to EventParser or EventFieldsAdapter.
 * toJson writes __typename and then the fields of each fragment that is present.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.io.IOException;

public final class ForumEventAdapter implements Adapter {
    /**
     * Shared instance with no instance state; fieldNames is the list selectName indexes into, so
     * index 0 is __typename.
     */
    public static final ForumEventAdapter instance = new ForumEventAdapter();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SummitListFields summitListFields = null;
        String typename = null;
        // Loops while selectName reports __typename (index 0); any other result ends the scan.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename != null) {
            ForumListFields forumListFields = null;
            // Each fragment is read only when the typename matches its type condition.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ForumEvent"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                forumListFields = EventParser.readEvent(reader, customScalarAdapters);
            }
            // Both checks run independently, so a typename matched by both conditions fills both
            // fragments, and one matched by neither yields an Event2 with two null fragments.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SummitEvent"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                summitListFields = EventFieldsAdapter.read(reader, customScalarAdapters);
            }
            return new Event2(typename, forumListFields, summitListFields);
        }
        // Reached when the object had no __typename; the value is required to choose fragments.
        throw new IllegalStateException("__typename was not found".toString());
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Event2 event = (Event2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(event, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, event.typename);
        ForumListFields forumListFields = event.forumListFields;
        // Fragment fields are written into the same JSON object as __typename, with no nested
        // name, mirroring how fromJson read them.
        if (forumListFields != null) {
            EventParser.writeEvent(writer, customScalarAdapters, forumListFields);
        }
        SummitListFields summitListFields = event.summitListFields;
        if (summitListFields != null) {
            EventFieldsAdapter.write(writer, customScalarAdapters, summitListFields);
        }
    }
}
