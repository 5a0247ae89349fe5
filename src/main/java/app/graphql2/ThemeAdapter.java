/*
 * Reads and writes a Theme in two passes over one JSON object. The first pass takes __typename;
 * the reader is then rewound so PublicationAdapter3 reads the theme feed fields from the same
 * object. Writing emits __typename and then delegates to PublicationAdapter3. The Theme
 * constructor takes the feed fields first and the type name second.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeAdapter implements Adapter {
    public static final ThemeAdapter INSTANCE = new ThemeAdapter();
    /**
     * Single-entry name table, so the first pass reacts only to __typename.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at the first name other than __typename.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // the theme fields are read from the same object again
        jsonReader2.rewind();
        ThemeFeedFields themeFeedFields = PublicationAdapter3.read(jsonReader2, customScalarAdapters);
        // The check comes after the second pass, so a missing __typename fails only once the theme
        // fields have been read.
        Intrinsics.checkNotNull(str);
        // The argument order is feed fields first, then type name.
        return new Theme(themeFeedFields, str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast precedes the null checks, so a non-Theme value throws ClassCastException.
        Theme theme = (Theme) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(theme, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, theme.typename);
        List fieldNames = PublicationAdapter3.fieldNames;
        // Writes only names and values; the caller owns the surrounding object.
        PublicationAdapter3.write(jsonWriter, customScalarAdapters, theme.themeFeedFields);
    }
}
