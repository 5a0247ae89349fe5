/*
 * Singleton adapter that rebuilds a Profile2 by reading one JSON object three times: once for
 * __typename, then after each rewind for one fragment. The reader it is given must therefore
 * support rewind, as the buffered object readers do.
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

/**
 * Reads and writes Profile2: __typename plus the core profile and job fragments. All three
 * come from the same JSON object, and write emits them flat in that one object.
 */
public final class ProfileFragmentAdapter implements Adapter {
    public static final ProfileFragmentAdapter INSTANCE = new ProfileFragmentAdapter();
    public static final List TYPENAME_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Keeps reading while selectName reports __typename; any other result stops the scan.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Each fragment reads the same object again from its start.
        reader.rewind();
        CoreProfileFields coreProfileFields = CoreProfileFieldsAdapter.readCoreProfileFields(reader, customScalarAdapters);
        // A second rewind is needed because the core fragment read has moved the reader through
        // the object.
        reader.rewind();
        JobFields jobFields = WorkInfoAdapter.readWorkInfo(reader, customScalarAdapters);
        // The typename check comes after both fragment reads, so a missing __typename throws only
        // once the whole object has been parsed.
        Intrinsics.checkNotNull(typename);
        return new Profile2(typename, coreProfileFields, jobFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Profile2 profile = (Profile2) value;
        // The enclosing object is not opened here, so typename, then the core fields, then the job
        // fields all go flat into the caller's current object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, profile.__typename);
        List coreKeys = CoreProfileFieldsAdapter.RESPONSE_NAMES;
        CoreProfileFieldsAdapter.writeCoreProfileFields(writer, customScalarAdapters, profile.coreProfileFields);
        List jobKeys = WorkInfoAdapter.RESPONSE_NAMES;
        WorkInfoAdapter.writeWorkInfo(writer, customScalarAdapters, profile.jobFields);
    }
}
