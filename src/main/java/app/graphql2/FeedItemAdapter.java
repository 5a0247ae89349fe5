/*
 * Apollo adapter that turns a JSON object into a DarkHighlightStyle and back. fromJson first scans
 * the object only for __typename, then rewinds the reader so ThemeColorsAdapter.read can parse the
 * same object into its HighlightStyleFields. toJson writes __typename and then lets
 * ThemeColorsAdapter.write add the fragment's fields to the same object.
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

public final class FeedItemAdapter implements Adapter {
    /**
     * Shared instance; the adapter keeps no per-call state.
     */
    public static final FeedItemAdapter INSTANCE = new FeedItemAdapter();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // The loop ends as soon as selectName returns anything other than 0, the index of
        // __typename; a repeated __typename keeps the last value read.
        while (reader.selectName(fieldNames) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The loop has already consumed the object's fields, so the reader must be moved back
        // before the fragment reader can see them.
        reader.rewind();
        HighlightStyleFields themeColors = ThemeColorsAdapter.read(reader, customScalarAdapters);
        // __typename is required: if the object had none, this throws NullPointerException and no
        // DarkHighlightStyle is built.
        Intrinsics.checkNotNull(__typename);
        return new DarkHighlightStyle(__typename, themeColors);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // value must be a DarkHighlightStyle; anything else fails this cast with
        // ClassCastException.
        DarkHighlightStyle darkHighlightStyle = (DarkHighlightStyle) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(darkHighlightStyle, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, darkHighlightStyle.typename);
        ThemeColorsAdapter.write(writer, customScalarAdapters, darkHighlightStyle.highlightStyleFields);
    }
}
