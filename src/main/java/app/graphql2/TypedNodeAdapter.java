/*
 * Singleton adapter for a session node made of its __typename plus the AgendaSessionFeedFields
 * fragment. fromJson first collects __typename, rewinds, and then hands the whole object to
 * AgendaSessionFeedFieldsAdapter. toJson writes __typename and then the fragment's keys into the
 * same object.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedNodeAdapter implements Adapter {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is matched. Any other index stops the first pass and leaves the
        // remaining keys for the fragment read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // the fragment fields are read from the same object again
        jsonReader.rewind();
        AgendaSessionFeedFields read = AgendaSessionFeedFieldsAdapter.read(jsonReader, customScalarAdapters);
        // The check comes after the fragment read, so a missing __typename throws
        // NullPointerException only once the fragment has been parsed.
        Intrinsics.checkNotNull(str);
        return new Session5(str, read);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Session5 session5 = (Session5) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(session5, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, session5.typename);
        List list = AgendaSessionFeedFieldsAdapter.responseKeys;
        // The fragment keys follow __typename in the same object, matching the read order.
        AgendaSessionFeedFieldsAdapter.write(jsonWriter, customScalarAdapters, session5.agendaSessionFeedFields);
    }
}
