/*
 * Reads and writes a Profile, whose only field is a nullable displayName string.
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

public final class DisplayNameAdapter implements Adapter {

    /**
     * Shared instance; nothing is stored between calls.
     */
    public static final DisplayNameAdapter INSTANCE = new DisplayNameAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("displayName");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String displayName = null;
        // No rewind follows because this adapter reads nothing else from the object. A repeated
        // displayName key leaves the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable adapter accepts JSON null, and an absent key also leaves displayName
            // null. So an empty object gives Profile(null) rather than an error.
            displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new Profile(displayName);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Profile profile = (Profile) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(profile, "value");
        // displayName is always written, as JSON null when the profile has none.
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, profile.displayName);
    }
}
