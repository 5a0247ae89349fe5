/*
 * Converts between a JSON object with one profile key and an AuthorProfile. The profile value is
 * read and written through IdAdapter, wrapped first in an ObjectAdapter and then in a
 * NullableAdapter. As a result, the value may be either a nested object or a JSON null.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ProfileWrapperAdapter implements Adapter {

    public static final ProfileWrapperAdapter INSTANCE = new ProfileWrapperAdapter();
    public static final List fieldNames = CollectionsKt.listOf("profile");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ProfileId profile = null;

        while (reader.selectName(fieldNames) == 0) {
            // The false flag tells ObjectAdapter not to buffer the nested object. A JSON null
            // yields a null ProfileId and never reaches IdAdapter.
            profile = (ProfileId) new NullableAdapter(new ObjectAdapter(IdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // No non-null check is made here. Both a missing profile key and an explicit null give an
        // AuthorProfile with a null profile.
        return new AuthorProfile(profile);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        AuthorProfile authorProfile = (AuthorProfile) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(authorProfile, "value");

        writer.name("profile");
        // The same adapter chain writes the value, and it emits null when profile is null.
        new NullableAdapter(new ObjectAdapter(IdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, authorProfile.profile);
    }
}
