package app.graphql2;

import app.json.JsonReader2;
import app.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes Session3, which carries only an id. No fragment is read after the loop.
 */
public final class IdOnlyAdapter3 implements Adapter {
    public static final IdOnlyAdapter3 instance = new IdOnlyAdapter3();
    public static final List fieldNames = CollectionsKt.listOf("id");

    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated id key keeps its last value, and any other name ends the loop.
        while (jsonReader2.z0(fieldNames) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // A missing id fails here instead of yielding a Session3 with a null id.
        Intrinsics.checkNotNull(str);
        return new Session3(str);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Session3 session3 = (Session3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(session3, "value");
        jsonWriter.G0("id");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, session3.id);
    }
}
