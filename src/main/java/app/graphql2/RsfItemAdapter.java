/*
 * Converts a ThemeFields to and from response JSON through one shared INSTANCE. A ThemeFields
 * holds a required __typename, a nullable rsf string and ThemeFeedFields. fromJson collects the
 * two plain keys, then rewinds and lets PublicationAdapter3.read parse the same object into the
 * fragment. toJson writes __typename, rsf and then the fragment's keys, in that order, into one
 * object.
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

public final class RsfItemAdapter implements Adapter {
    public static final RsfItemAdapter INSTANCE = new RsfItemAdapter();
    /**
     * Index 0 is __typename and index 1 is rsf; fromJson's branches follow this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "rsf");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rsf = null;
        String typename = null;
        while (true) {
            // Keys can arrive in any order, and a later duplicate overwrites an earlier value. An
            // index outside 0 and 1 starts the fragment read.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    reader.rewind();
                    ThemeFeedFields themeFeedFields = PublicationAdapter3.read(reader, customScalarAdapters);
                    // Only __typename is required, and this check runs after the fragment read;
                    // rsf may be absent or JSON null and then stays null.
                    Intrinsics.checkNotNull(typename);
                    return new ThemeFields(typename, rsf, themeFeedFields);
                }
                rsf = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ThemeFields themeFields = (ThemeFields) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(themeFields, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, themeFields.typename);
        writer.name("rsf");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, themeFields.rsf);
        List list = PublicationAdapter3.fieldNames;
        PublicationAdapter3.write(writer, customScalarAdapters, themeFields.themeFeedFields);
    }
}
