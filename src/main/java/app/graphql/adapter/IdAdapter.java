/*
 * Reads and writes an object whose only field is a non-null integer id, producing a
 * RegisterGoogleToken. RegisterGoogleTokenAdapter uses it for each element of its list.
 */
package app.graphql.adapter;

import app.graphql.RegisterGoogleToken;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdAdapter implements Adapter {
    public static final IdAdapter INSTANCE = new IdAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // IntAdapter is not the nullable variant, so a JSON null here fails instead of
            // yielding null.
            num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing id makes this throw a NullPointerException before the unboxing on the next
        // line is reached.
        Intrinsics.checkNotNull(num);
        // Unboxes to a primitive int for the constructor; for example, {"id": 42} gives id 42.
        int id = num;
        return new RegisterGoogleToken(id);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RegisterGoogleToken data = (RegisterGoogleToken) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, data.id);
    }
}
