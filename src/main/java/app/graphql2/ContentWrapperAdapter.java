package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for HighlightStyle: __typename plus the fragment read by ThemeColorsAdapter.
 */
public final class ContentWrapperAdapter implements e9.a_2 {
    public static final ContentWrapperAdapter INSTANCE = new ContentWrapperAdapter();
    public static final List<String> typenameField = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String typename = null;
        // Only __typename is matched, and the first other result ends the loop.
        while (reader.z0(typenameField) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // then the fragment's fields
        reader.A0();
        HighlightStyleFields read = ThemeColorsAdapter.read(reader, customScalarAdapters);
        // Throws if __typename never arrived.
        Intrinsics.checkNotNull(typename);
        return new HighlightStyle(typename, read);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        HighlightStyle value = (HighlightStyle) obj;
        jsonWriter.G0("__typename");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, value.typename);
        // The fragment fields follow __typename in the same object.
        ThemeColorsAdapter.write(jsonWriter, customScalarAdapters, value.highlightStyleFields);
    }
}
