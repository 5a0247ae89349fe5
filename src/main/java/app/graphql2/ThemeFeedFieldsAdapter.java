/*
 * Reads and writes a Person by combining two fragments found on the same JSON object. Read takes
 * __typename first, then rewinds so CoreProfileFieldsAdapter and WorkInfoAdapter can each read
 * their fields from the start of that object. Write emits __typename and lets both fragment
 * writers add their fields flat into the same object, in the same fragment order.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ThemeFeedFieldsAdapter implements Adapter {
    /**
     * No per-call state is kept, so the shared instance can be reused across calls.
     */
    public static final ThemeFeedFieldsAdapter instance = new ThemeFeedFieldsAdapter();

    public static final List fieldNames = CollectionsKt.listOf("__typename");

    public ThemeFeedFieldsAdapter() {
    }

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Collects __typename, keeping the last value if it repeats, until selectName returns
        // anything but 0.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Each fragment read is preceded by reader.rewind() on the same reader. Keep that pairing when
        // adding or reordering fragments.
        reader.rewind();
        CoreProfileFields coreProfileFields = CoreProfileFieldsAdapter.readCoreProfileFields(reader, customScalarAdapters);
        reader.rewind();
        JobFields jobFields = WorkInfoAdapter.readWorkInfo(reader, customScalarAdapters);
        // The typename check runs only after both fragment reads, so an object without __typename
        // still has both fragments parsed before this throws.
        Intrinsics.checkNotNull(typename);
        return new Person(typename, coreProfileFields, jobFields);
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Person person = (Person) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(person, "value");
        // The caller must already have opened the object; nothing here writes the braces.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, person.__typename);
        List responseNames = CoreProfileFieldsAdapter.RESPONSE_NAMES;
        CoreProfileFieldsAdapter.writeCoreProfileFields(writer, customScalarAdapters, person.coreProfileFields);
        List workInfoNames = WorkInfoAdapter.RESPONSE_NAMES;
        WorkInfoAdapter.writeWorkInfo(writer, customScalarAdapters, person.jobFields);
    }
}
