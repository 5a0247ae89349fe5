/*
 * Singleton Apollo Adapter converting between ProfileNode and a JSON object with one optional
 * profile field. The nested profile object goes to TypenameFragmentsAdapter through a buffered
 * ObjectAdapter wrapped in NullableAdapter. A JSON null or a missing key therefore yields a null
 * profile.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ProfileResponseAdapter implements Adapter {
    public static final ProfileResponseAdapter INSTANCE = new ProfileResponseAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("profile");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProfileRef profile = null;

        // Only index 0 (profile) keeps the loop going. A later duplicate overwrites an earlier
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            profile = (ProfileRef) new NullableAdapter(new ObjectAdapter(TypenameFragmentsAdapter.instance, true)).fromJson(reader, customScalarAdapters);
        }

        // No null check follows, so a ProfileNode is built even when profile is null.
        return new ProfileNode(profile);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ProfileNode profileNode = (ProfileNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(profileNode, "value");
        // The profile key is always written, with JSON null when there is no profile.
        writer.name("profile");
        new NullableAdapter(new ObjectAdapter(TypenameFragmentsAdapter.instance, true)).toJson(writer, customScalarAdapters, profileNode.profile);
    }
}
