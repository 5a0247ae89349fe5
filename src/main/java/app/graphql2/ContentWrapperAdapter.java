/*
 * Reads and writes a HighlightStyle, which is a __typename plus theme-colours fragment fields that
 * ThemeColorsAdapter reads and writes within the same JSON object.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ContentWrapperAdapter implements Adapter {
    public static final ContentWrapperAdapter INSTANCE = new ContentWrapperAdapter();
    public static final List<String> typenameField = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Consumes names while __typename (index 0) is selected, so the last value wins; the first
        // other result stops the loop.
        while (reader.selectName(typenameField) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // then the fragment's fields
        reader.rewind();
        HighlightStyleFields read = ThemeColorsAdapter.read(reader, customScalarAdapters);
        // A missing __typename surfaces here as NullPointerException, after the fragment has
        // already been read.
        Intrinsics.checkNotNull(typename);
        return new HighlightStyle(typename, read);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        HighlightStyle value = (HighlightStyle) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        // Fragment fields are appended inline after __typename, inside the same object.
        ThemeColorsAdapter.write(jsonWriter, customScalarAdapters, value.highlightStyleFields);
    }
}
