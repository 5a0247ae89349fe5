/*
 * Reads and writes an Author as an object with one field, profile. profile is a nullable nested
 * object handled by DisplayNameAdapter through an unbuffered ObjectAdapter; both directions use
 * this same adapter chain.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ProfileAdapter implements Adapter {
    public static final ProfileAdapter INSTANCE = new ProfileAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("profile");

    /**
     * The reader must already be inside the object; the loop runs once per profile key and stops
     * on any other result from selectName.
     */
    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Profile profile = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null becomes a null profile, and a repeated profile key keeps the last value.
            profile = (Profile) new NullableAdapter(new ObjectAdapter(DisplayNameAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // No null check follows, so a missing profile key yields an Author whose profile is null
        // rather than an exception.
        return new Author(profile);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the checks, so a value that is not an Author throws
        // ClassCastException.
        Author author = (Author) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(author, "value");
        jsonWriter.name("profile");
        // A null author.profile is written as JSON null.
        new NullableAdapter(new ObjectAdapter(DisplayNameAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, author.profile);
    }
}
