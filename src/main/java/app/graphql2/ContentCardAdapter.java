/*
 * Reads and writes a Profile3 made of a __typename plus two fragments, core profile fields and job
 * fields, both always read and written. fromJson first scans for __typename, then rewinds twice so
 * that each fragment reader sees the full object; toJson writes __typename followed by the two
 * fragments in the same order.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ContentCardAdapter implements Adapter {
    public static final ContentCardAdapter INSTANCE = new ContentCardAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reads only __typename; a repeat of the key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Both fragments are read from the start of the same object.
        reader.rewind();
        CoreProfileFields coreProfileFields = CoreProfileFieldsAdapter
                .readCoreProfileFields(reader, customScalarAdapters);
        reader.rewind();
        JobFields jobFields = WorkInfoAdapter.readWorkInfo(reader, customScalarAdapters);
        // Checked only after both fragment reads, so a missing __typename fails here even if the
        // fragments parsed.
        Intrinsics.checkNotNull(typename);
        return new Profile3(typename, coreProfileFields, jobFields);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of the wrong type fails with
        // ClassCastException.
        Profile3 profile = (Profile3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(profile, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, profile.__typename);
        // Fragment fields go into the same object right after __typename, with no nesting.
        CoreProfileFieldsAdapter.writeCoreProfileFields(writer, customScalarAdapters,
                profile.coreProfileFields);
        WorkInfoAdapter.writeWorkInfo(writer, customScalarAdapters, profile.jobFields);
    }
}
