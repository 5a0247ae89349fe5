/*
 * Singleton adapter that builds a Video4 from one JSON object. It first scans for __typename, then
 * rewinds so VideoAdapter2 can read the session video fields from that same object. Writing puts
 * the typename and the video fields side by side in the caller's object.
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
 * Reads and writes Video4: __typename plus SessionVideoFields taken from the same JSON object.
 */
public final class ProfileTypenameAdapter implements Adapter {
    public static final ProfileTypenameAdapter INSTANCE = new ProfileTypenameAdapter();
    public static final List TYPENAME_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Any result other than the __typename index stops the scan.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object.
        reader.rewind();
        SessionVideoFields profileFields = VideoAdapter2.readVideo(reader, customScalarAdapters);
        // A missing __typename throws here, after the video fields have already been read.
        Intrinsics.checkNotNull(typename);
        return new Video4(typename, profileFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Video4 profile = (Video4) value;
        writer.name("__typename");
        // Typename is written first, then VideoAdapter2 adds its fields to the same open object.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, profile.typename);
        List fieldKeys = VideoAdapter2.fieldNames;
        VideoAdapter2.writeVideo(writer, customScalarAdapters, profile.sessionVideoFields);
    }
}
