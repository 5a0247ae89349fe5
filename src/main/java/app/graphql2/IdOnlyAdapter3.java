/*
 * Adapter that maps a JSON object with a single id field to Session3 and back, through one shared
 * instance that has no per-call state.
 */
package app.graphql2;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class IdOnlyAdapter3 implements Adapter {
    public static final IdOnlyAdapter3 instance = new IdOnlyAdapter3();
    public static final List fieldNames = CollectionsKt.listOf("id");

    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next selected name is id; a repeated id keeps the last value, and any
        // other result ends the scan.
        while (jsonReader2.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // id is required: an object without it makes checkNotNull throw NullPointerException.
        Intrinsics.checkNotNull(str);
        return new Session3(str);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast comes first, so a value that is not a Session3 fails with ClassCastException
        // before the null checks run.
        Session3 session3 = (Session3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(session3, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, session3.id);
    }
}
