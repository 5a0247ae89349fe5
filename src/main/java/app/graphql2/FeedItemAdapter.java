package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Despite its name, this adapter reads and writes DarkHighlightStyle: a __typename plus the
 * theme-colour fragment.
 */
public final class FeedItemAdapter implements e9.a_2 {
    public static final FeedItemAdapter INSTANCE = new FeedItemAdapter();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Each result of 0 from z0 reads __typename again, so a repeated key keeps the last value.
        // Any other result ends the loop.
        while (reader.z0(fieldNames) == 0) {
            __typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        reader.A0();
        ThemeColorsFields themeColors = ThemeColorsAdapter.read(reader, customScalarAdapters);
        // Throws NullPointerException when no __typename was read.
        Intrinsics.checkNotNull(__typename);
        return new DarkHighlightStyle(__typename, themeColors);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        // The cast throws ClassCastException for any value that is not a DarkHighlightStyle.
        DarkHighlightStyle darkHighlightStyle = (DarkHighlightStyle) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(darkHighlightStyle, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, darkHighlightStyle.__typename);
        ThemeColorsAdapter.write(writer, customScalarAdapters, darkHighlightStyle.themeColors);
    }
}
