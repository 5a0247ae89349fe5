/*
 * Singleton Apollo Adapter converting a JSON object to a Session and back. Reading captures
 * __typename, then rewinds so that SessionAdapter2 parses the ForumSessionListFields fragment from
 * the same object. Writing puts __typename first, then lets SessionAdapter2 append the fragment
 * fields to the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class SessionFragmentAdapter implements Adapter {
    public static final SessionFragmentAdapter INSTANCE = new SessionFragmentAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // Only __typename (index 0) is matched. The first other result ends the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from its start.
        reader.rewind();
        ForumSessionListFields forumSessionListFields = SessionAdapter2.read(reader, customScalarAdapters);
        // The check follows the fragment read, so a missing __typename throws only after
        // SessionAdapter2 has parsed.
        Intrinsics.checkNotNull(typename);
        return new Session(typename, forumSessionListFields);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value that is not a Session fails with a
        // ClassCastException.
        Session session = (Session) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(session, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, session.typename);
        SessionAdapter2.write(writer, customScalarAdapters, session.forumSessionListFields);
    }
}
