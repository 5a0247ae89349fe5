package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import collections.CollectionsKt;

/**
 * Reads and writes the single "profile" field of a ProfileNode.
 */
public final class ProfileResponseAdapter implements Adapter {
    public static final ProfileResponseAdapter INSTANCE = new ProfileResponseAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("profile");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        runtime.Intrinsics.checkNotNullParameter(reader, "reader");
        runtime.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Profile profile = null;

        // The loop ends on the first result other than 0. A missing profile yields a ProfileNode
        // with a null profile and no failure. A repeated field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            profile = (Profile) Adapters.nullable(Adapters.list(TypenameFragmentsAdapter.instance, true)).fromJson(reader, customScalarAdapters);
        }

        return new ProfileNode(profile);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProfileNode profileNode = (ProfileNode) value;
        runtime.Intrinsics.checkNotNullParameter(writer, "writer");
        runtime.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        runtime.Intrinsics.checkNotNullParameter(profileNode, "value");
        // Always written, as null when unset, inside an object the caller opens.
        writer.name("profile");
        Adapters.nullable(Adapters.list(TypenameFragmentsAdapter.instance, true)).toJson(writer, customScalarAdapters, profileNode.profile);
    }
}
